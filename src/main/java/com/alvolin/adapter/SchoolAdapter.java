package com.alvolin.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvolin.app.R;
import com.alvolin.beans.SchoolBean;
import com.alvolin.utils.Constants;
import com.v210.frame.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * School picker. A tap stores the chosen school in Constants.schoolBean and closes the activity; in a list
 * whose host listens for item clicks (a dialog) the tap goes to that listener instead.
 */
public class SchoolAdapter extends BaseAdapter {
	private BaseActivity context;
	private List<SchoolBean> data;
	
	private List<SchoolBean> filterData;
	

	public SchoolAdapter(BaseActivity context, List<SchoolBean> data) {
		this.context = context;
		this.data = data;
		
		// The filtered list starts as a copy of all schools, so the full list shows before any
		// filtering.
		this.filterData = new ArrayList<SchoolBean>();
		this.filterData.addAll(data);
	}
	
	public void filterData(String key){
		// The list is cleared before the null check, so a null key leaves it empty. An empty key
		// matches every school, because contains("") is always true.
		filterData.clear();
		if(data!=null && key!=null && filterData!=null){
			for(SchoolBean b:data){
				if(b.getSchoolName().contains(key)){
					filterData.add(b);
				}
			}
		}
		
		SchoolAdapter.this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return filterData != null && filterData.size()>0 
				? filterData.size()
				: 0;
	}

	@Override
	public Object getItem(int position) {
		return filterData != null && filterData.size()>0
				? filterData.get(position)
				: null;
	}

	@Override
	public long getItemId(int position) {
		return filterData != null && filterData.size()>0
				? filterData.get(position).getSchoolID()
				: 0;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_list_text, null);
		}

		final SchoolBean bean = filterData.get(position);
		
		((TextView)convertView).setText(bean.getSchoolName());

		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// In a dialog's list (its host listens for the item) the tap goes to that host, which must not close.
				if (parent instanceof AdapterView && ((AdapterView<?>) parent).getOnItemClickListener() != null) {
					((AdapterView<?>) parent).performItemClick(v, position, getItemId(position));
					return;
				}
				Constants.schoolBean = bean;
				context.finish();
			}
		});

		return convertView;
	}
}
