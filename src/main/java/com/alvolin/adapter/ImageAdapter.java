package com.alvolin.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.alvolin.app.PhotoViewPagerActivity;
import com.alvolin.app.R;
import com.alvolin.utils.ImageOptions;
import com.v210.frame.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Image URLs in a grid; a tap opens the photo viewer on that image.
 */
public class ImageAdapter extends BaseAdapter {
	private BaseActivity context;
	private List<String> data;

	public ImageAdapter(BaseActivity context, List<String> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {
		return data == null ? 0 : data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_list_image, null);
		}
		context.getImageLoader().displayImage(data.get(position), (ImageView) convertView, ImageOptions.imageLoadFail());
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, PhotoViewPagerActivity.class);
				intent.putStringArrayListExtra("key_img_list", new ArrayList<String>(data));
				intent.putExtra("key_index", position);
				context.startActivity(intent);
			}
		});
		return convertView;
	}
}
