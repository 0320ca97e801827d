package com.alvolin.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvolin.app.R;
import com.alvolin.beans.ScoreDetail;
import com.v210.frame.BaseActivity;

import java.util.List;

/**
 * Score entries of a group: score, memo and time.
 */
public class ItemScoreAdapter extends BaseAdapter {
	private BaseActivity context;
	private List<ScoreDetail> data;

	public ItemScoreAdapter(BaseActivity context, List<ScoreDetail> data) {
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
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_score, null);
			holder = new ViewHolder();
			holder.score = (TextView) convertView.findViewById(R.id.scoreText);
			holder.desc = (TextView) convertView.findViewById(R.id.desc);
			holder.time = (TextView) convertView.findViewById(R.id.time);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		ScoreDetail bean = data.get(position);
		holder.score.setText(String.valueOf(bean.getScore()));
		holder.desc.setText(bean.getMemo());
		holder.time.setText(bean.getCreateTime());
		return convertView;
	}

	static class ViewHolder {
		TextView score, desc, time;
	}
}
