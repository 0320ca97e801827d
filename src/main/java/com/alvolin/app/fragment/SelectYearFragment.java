/*
 * Shows a list of enrollment years built locally, with no network call. onRequestData fills the
 * list with the current calendar year and the 49 years before it, each followed by "年", and hands
 * the list to a YearAdapter.
 */
package com.alvolin.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.adapter.YearAdapter;
import com.alvolin.app.R;
import com.v210.frame.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;

public class SelectYearFragment extends BaseFragment
{
	private ImageView leftImg;
	private ListView listView;
	private TextView title;
	private ArrayList<String> yearList;
	@Override
	protected void onInitVariable()
	{
	}
	@Override
	protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState)
	{
		// Reuses the department-list layout, so this fragment depends on that layout keeping the
		// leftImg, title and listView ids.
		View v=inflater.inflate(R.layout.frag_deaprtment_list, null);
		leftImg=(ImageView) v.findViewById(R.id.leftImg);
		leftImg.setImageResource(R.drawable.arrow_left);
		leftImg.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				backToStackView();
			}
		});
		listView=(ListView) v.findViewById(R.id.listView);
		title=(TextView) v.findViewById(R.id.title);
		title.setText("选择入学年份");
		return v;
	}

	@Override
	protected void onRequestData()
	{
		yearList=new ArrayList<>();
		int year=Calendar.getInstance().get(Calendar.YEAR);
		// Fifty entries, newest first, because year is post-decremented. If the calendar year is
		// Y, the entries run Y年, Y-1年 and so on down to Y-49年.
		for (int i=50; i > 0; i--)
		{
			yearList.add((year--)+"年");
		}
		YearAdapter adapter=new YearAdapter(context,yearList);
		listView.setAdapter(adapter);
	}

	@Override
	protected void onLoadData()
	{
	}

	@Override
	protected void onUnLoadData()
	{
	}

	@Override
	protected void onRelease()
	{
	}
}
