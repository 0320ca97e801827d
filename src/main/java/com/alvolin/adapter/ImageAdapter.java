/*
 * Loads each URL into a row whose root view is the ImageView, with a fallback image if loading
 * fails. A tap passes the whole list and the tapped position to the viewer, so it can page through
 * every image.
 */
package com.alvolin.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
public class ImageAdapter extends HolderBaseAdapter<String> {
	private BaseActivity context;

	public ImageAdapter(BaseActivity context, List<String> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public ViewHolder getViewHolder(View convertView, ViewGroup parent, final int position) {
		ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.item_list_image);
		context.getImageLoader().displayImage(data.get(position), (ImageView) holder.getConvertView(), ImageOptions.imageLoadFail());
		holder.getConvertView().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, PhotoViewPagerActivity.class);
				// The list is copied into an ArrayList because putStringArrayListExtra needs that
				// type; the position below is the index the viewer opens on.
				intent.putStringArrayListExtra("key_img_list", new ArrayList<String>(data));
				intent.putExtra("key_index", position);
				context.startActivity(intent);
			}
		});
		return holder;
	}
}
