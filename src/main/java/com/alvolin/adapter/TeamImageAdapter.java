/*
 * Shows team photos in grid rows whose root is the ImageView, loading each photo's path with a
 * fallback image. A tap sends the full photo objects and the tapped index to the team viewer.
 */
package com.alvolin.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alvolin.app.PhotoViewPagerTeamActivity;
import com.alvolin.app.R;
import com.alvolin.beans.GroupShowImage;
import com.alvolin.utils.ImageOptions;
import com.v210.frame.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The team photos on the team's basic page; a tap opens the team photo viewer.
 */
public class TeamImageAdapter extends HolderBaseAdapter<GroupShowImage> {
	private BaseActivity context;

	public TeamImageAdapter(BaseActivity context, List<GroupShowImage> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public ViewHolder getViewHolder(View convertView, ViewGroup parent, final int position) {
		ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.item_team_image);
		context.getImageLoader().displayImage(data.get(position).getShowImagePath(), (ImageView) holder.getConvertView(), ImageOptions.imageLoadFail());
		holder.getConvertView().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, PhotoViewPagerTeamActivity.class);
				// The ArrayList copy matches putExtra's Serializable overload; its elements must
				// also be serializable for the intent to be delivered.
				intent.putExtra("key_img_list", new ArrayList<GroupShowImage>(data));
				intent.putExtra("key_index", position);
				context.startActivity(intent);
			}
		});
		return holder;
	}
}
