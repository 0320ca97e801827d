/*
 * Binds each team photo into a poster row made of an image and its caption, both found through the
 * holder's id cache. A tap opens the team photo viewer at that index with the whole list. Because
 * the row's root is a container here, the image view is looked up by id.
 */
package com.alvolin.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.app.PhotoViewPagerTeamActivity;
import com.alvolin.app.R;
import com.alvolin.beans.GroupShowImage;
import com.alvolin.utils.ImageOptions;
import com.v210.frame.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Team photos in the staggered grid: the photo and its caption; a tap opens the team photo viewer.
 */
public class TeamPosterAdapter extends HolderBaseAdapter<GroupShowImage> {
	private BaseActivity context;

	public TeamPosterAdapter(BaseActivity context, List<GroupShowImage> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public ViewHolder getViewHolder(View convertView, ViewGroup parent, final int position) {
		ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.item_team_poster);
		GroupShowImage bean = data.get(position);
		context.getImageLoader().displayImage(bean.getShowImagePath(), (ImageView) holder.findViewById(R.id.imageView), ImageOptions.imageLoadFail());
		((TextView) holder.findViewById(R.id.desc)).setText(bean.getImageName());
		holder.getConvertView().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, PhotoViewPagerTeamActivity.class);
				// Same extras as the grid version: a copy of the full list plus the tapped index,
				// so the viewer can page on from that photo.
				intent.putExtra("key_img_list", new ArrayList<GroupShowImage>(data));
				intent.putExtra("key_index", position);
				context.startActivity(intent);
			}
		});
		return holder;
	}
}
