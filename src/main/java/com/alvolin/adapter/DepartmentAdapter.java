/*
 * Shows each department's name in a one-text row whose root view is the TextView itself. The
 * choice leaves this screen through a shared static field, not through an activity result.
 */
package com.alvolin.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolin.app.R;
import com.alvolin.beans.DepartmentBean;
import com.alvolin.utils.Constants;
import com.v210.frame.BaseActivity;

import java.util.List;

/**
 * Department picker. A tap stores the chosen department in Constants.departmentBean and closes the activity.
 */
public class DepartmentAdapter extends HolderBaseAdapter<DepartmentBean> {
	private BaseActivity context;

	public DepartmentAdapter(BaseActivity context, List<DepartmentBean> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public ViewHolder getViewHolder(View convertView, ViewGroup parent, final int position) {
		ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.item_list_text);
		// Final so the click listener below keeps the bean of this position; a recycled row gets a
		// new listener bound to its current item.
		final DepartmentBean bean = data.get(position);
		((TextView) holder.getConvertView()).setText(bean.getDepartmentName());
		holder.getConvertView().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Constants.departmentBean = bean;
				context.finish();
			}
		});
		return holder;
	}
}
