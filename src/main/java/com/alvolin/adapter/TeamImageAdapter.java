package com.alvolin.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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
public class TeamImageAdapter extends BaseAdapter {
	private BaseActivity context;
	private List<GroupShowImage> data;

	public TeamImageAdapter(BaseActivity context, List<GroupShowImage> data) {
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
			convertView = View.inflate(context, R.layout.item_team_image, null);
		}
		context.getImageLoader().displayImage(data.get(position).getShowImagePath(), (ImageView) convertView, ImageOptions.imageLoadFail());
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, PhotoViewPagerTeamActivity.class);
				intent.putExtra("key_img_list", new ArrayList<GroupShowImage>(data));
				intent.putExtra("key_index", position);
				context.startActivity(intent);
			}
		});
		return convertView;
	}
}
