/*
 * Lets the user pick a school from a list fetched from the server and narrow it with a search box.
 * onRequestData loads the full list into a SchoolAdapter. The search button's listener then hands
 * the trimmed query to that adapter's filterData, so search only works once the adapter exists.
 * onUnLoadData hides the soft keyboard tied to the search field.
 */
package com.alvolin.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.adapter.SchoolAdapter;
import com.alvolin.app.R;
import com.alvolin.beans.SchoolListBean;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseFragment;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;

public class SelectSchoolFragment extends BaseFragment
{
	private ImageView leftImg;
	private EditText search;
	private Button searchBtn;
	private ListView listView;
	private TextView title;
	private SweetAlertDialog loadingDlg;
	private SchoolAdapter adapter;	
	
	/**
	 * The search button's handler reads the field each time it is clicked; typing alone filters
	 * nothing.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener()
	{		
		@Override
		public void onClick(View view)
		{
			String s = search.getText().toString().trim();
			// An empty query, or a list not yet loaded (adapter is still null until onSuccess),
			// makes the click do nothing. Clearing the field and clicking therefore does not by
			// itself undo an earlier filter.
			if(s == null || s.equals("") || adapter == null) return;
			adapter.filterData(s);
		}
	};
	
	@Override
	protected void onInitVariable()
	{
	}
	@Override
	protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState)
	{
		View v=inflater.inflate(R.layout.frag_school_list, null);
		leftImg=(ImageView) v.findViewById(R.id.leftImg);
		search = (EditText) v.findViewById(R.id.search);
		searchBtn = (Button) v.findViewById(R.id.searchBtn);
		searchBtn.setOnClickListener(clickListener);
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
		title.setText("选择学校");
		return v;
	}

	@Override
	protected void onRequestData()
	{
		// Both callbacks dismiss this dialog, so it closes whether the request succeeds or fails.
		loadingDlg= Constants.createProgressDialog(context);
		loadingDlg.show();
		HttpAsyncTask requestSchool=new HttpAsyncTask(SchoolListBean.class, new HttpAsyncCallback()
		{
			@Override
			public void onSuccess(Object obj)
			{
				loadingDlg.dismiss();
				SchoolListBean bean=(SchoolListBean) obj;
				// Assigning the adapter here is also what enables search, since the click handler
				// returns early while it is null.
				adapter=new SchoolAdapter(context,bean.getData());
				listView.setAdapter(adapter);
			}

			@Override
			public void onFail(int errorCode)
			{
				loadingDlg.dismiss();
			}
		});
		// The request has no parameters: the whole school list is fetched at once and any
		// narrowing happens locally in the adapter.
		requestSchool.execute("http://203.0.113.7:8080/Utility/SchoolList.api");
	}

	@Override
	protected void onLoadData()
	{
	}
	@Override
	protected void onUnLoadData()
	{
		// Passes the search field's window token so the keyboard opened for that field is
		// dismissed when the fragment unloads; HIDE_NOT_ALWAYS leaves it up if it was shown with
		// SHOW_FORCED.
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	    imm.hideSoftInputFromWindow(search.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	@Override
	protected void onRelease()
	{
	}
}
