package com.alvolin.widgets.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alvolin.beans.BannerData;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Banner page that shows the banner's image.
 */
public class NetworkImageHolderView implements ConvenientBanner.Holder<BannerData> {

	private ImageView imageView;

	@Override
	public View createView(Context context) {
		imageView = new ImageView(context);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		return imageView;
	}

	@Override
	public void updateUI(Context context, int position, BannerData data) {
		ImageLoader.getInstance().displayImage(data.getImagePath(), imageView);
	}
}
