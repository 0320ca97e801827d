/*
 * Each row's root view is the TextView itself, so the year string is set on it directly. The
 * choice leaves the screen only through the shared static field.
 */
package com.alvolin.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolin.app.R;
import com.alvolin.utils.Constants;
import com.v210.frame.BaseActivity;

import java.util.List;

/**
 * Year picker ("2015年"). A tap stores the chosen year in Constants.yearStr and closes the activity.
 */
public class YearAdapter extends HolderBaseAdapter<String> {
	private BaseActivity context;

	public YearAdapter(BaseActivity context, List<String> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public ViewHolder getViewHolder(View convertView, ViewGroup parent, final int position) {
		ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.item_list_text);
		// Final so the listener keeps the string of this row's current position.
		final String item = data.get(position);
		((TextView) holder.getConvertView()).setText(item);
		holder.getConvertView().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Constants.yearStr = item;
				context.finish();
			}
		});
		return holder;
	}
}
