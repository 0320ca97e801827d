/*
 * Shows the departments of the school held in Constants.schoolBean. onInitView builds a title bar
 * with a back arrow and an empty list. onRequestData shows a progress dialog, requests that
 * school's department list and, on success, fills the list through a DepartmentAdapter.
 */
package com.alvolin.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.adapter.DepartmentAdapter;
import com.alvolin.app.R;
import com.alvolin.beans.DepartmentListBean;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseFragment;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

public class SelectDepartmentFragment extends BaseFragment
{
	private ImageView leftImg;
	private ListView listView;
	private TextView title;
	private DepartmentAdapter departmentAdapter;
	private SweetAlertDialog loadingDlg;
	@Override
	protected void onInitVariable()
	{
	}
	@Override
	protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState)
	{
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
		title.setText("选择院系");
		return v;
	}

	@Override
	protected void onRequestData()
	{
		// The dialog is created before any request so that each way out below can dismiss it:
		// success, failure or no school chosen.
		loadingDlg= Constants.createProgressDialog(context);
		loadingDlg.show();
		HttpAsyncTask requestCollege=new HttpAsyncTask(DepartmentListBean.class, new HttpAsyncCallback()
		{
			@Override
			public void onSuccess(Object obj)
			{
				loadingDlg.dismiss();
				DepartmentListBean departmentList=(DepartmentListBean) obj;
				// A new adapter is built for each response instead of updating an old one, so a
				// repeated request replaces the list contents entirely.
				departmentAdapter=new DepartmentAdapter(context,departmentList.getData());
				listView.setAdapter(departmentAdapter);
			}
			@Override
			public void onFail(int errorCode)
			{
				loadingDlg.dismiss();
			}
		});
		// With no school chosen, no request is sent and the dialog closes at once, which leaves
		// the list empty.
		if (Constants.schoolBean!=null)
		{
			// The school ID is passed as the value for the {0} placeholder in the URL template.
			requestCollege.execute(Utils.GetURLParams("http://203.0.113.7:8080/Utility/DepartmentList.api?schoolID={0}", String.valueOf(Constants.schoolBean.getSchoolID())));
		}
		else
		{
			loadingDlg.dismiss();
		}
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
