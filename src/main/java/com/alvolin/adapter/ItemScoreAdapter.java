/*
 * Fills the three text views of each score row through the holder's cached lookups; the rows only
 * display data and have no click handling.
 */
package com.alvolin.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolin.app.R;
import com.alvolin.beans.ScoreDetail;
import com.v210.frame.BaseActivity;

import java.util.List;

/**
 * Score entries of a group: score, memo and time.
 */
public class ItemScoreAdapter extends HolderBaseAdapter<ScoreDetail> {
	private BaseActivity context;

	public ItemScoreAdapter(BaseActivity context, List<ScoreDetail> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public ViewHolder getViewHolder(View convertView, ViewGroup parent, final int position) {
		ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.item_score);
		// The score goes through String.valueOf below so that setText receives text; an int passed
		// straight to setText would be read as a resource id.
		ScoreDetail bean = data.get(position);
		((TextView) holder.findViewById(R.id.scoreText)).setText(String.valueOf(bean.getScore()));
		((TextView) holder.findViewById(R.id.desc)).setText(bean.getMemo());
		((TextView) holder.findViewById(R.id.time)).setText(bean.getCreateTime());
		return holder;
	}
}
