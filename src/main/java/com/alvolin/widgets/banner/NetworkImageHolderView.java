/*
 * Fills one banner page from a BannerData. createView stores the ImageView that updateUI then
 * fills, so each holder needs createView first, which is the order ConvenientBanner uses.
 */
package com.alvolin.widgets.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alvolin.beans.BannerData;
import com.alvolin.utils.Constants;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Banner page that shows the banner's image; a tap follows the banner's link (Constants.JumpTo).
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
	public void updateUI(final Context context, int position, final BannerData data) {
		// No options are passed, so the loader's default display options apply.
		ImageLoader.getInstance().displayImage(data.getImagePath(), imageView);
		// Each update sets a new listener, so a tap follows the latest data.
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Constants.JumpTo(context, data.getProtocol());
			}
		});
	}
}
