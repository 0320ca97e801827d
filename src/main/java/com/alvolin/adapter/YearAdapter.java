package com.alvolin.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvolin.app.R;
import com.alvolin.utils.Constants;
import com.v210.frame.BaseActivity;

import java.util.List;

/**
 * Year picker ("2015年"). A tap stores the chosen year in Constants.yearStr and closes the activity.
 */
public class YearAdapter extends BaseAdapter {
	private BaseActivity context;
	private List<String> data;

	public YearAdapter(BaseActivity context, List<String> data) {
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
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_list_text, null);
		}
		final String item = data.get(position);
		((TextView) convertView).setText(item);
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Constants.yearStr = item;
				context.finish();
			}
		});
		return convertView;
	}
}
