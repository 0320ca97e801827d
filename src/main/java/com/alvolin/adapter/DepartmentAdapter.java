package com.alvolin.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvolin.app.R;
import com.alvolin.beans.DepartmentBean;
import com.alvolin.utils.Constants;
import com.v210.frame.BaseActivity;

import java.util.List;

/**
 * Department picker. A tap stores the chosen department in Constants.departmentBean and closes the activity.
 */
public class DepartmentAdapter extends BaseAdapter {
	private BaseActivity context;
	private List<DepartmentBean> data;

	public DepartmentAdapter(BaseActivity context, List<DepartmentBean> data) {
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
		final DepartmentBean bean = data.get(position);
		((TextView) convertView).setText(bean.getDepartmentName());
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Constants.departmentBean = bean;
				context.finish();
			}
		});
		return convertView;
	}
}
