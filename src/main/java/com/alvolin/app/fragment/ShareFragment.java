/*
 * Shows a paged share feed for the group in groupId in a pull-to-refresh list. loadingStatus keeps
 * requests from overlapping: requestData sets it to Loading, and the callbacks set it back to
 * Loaded, or to LoadMax once the page fetched equals the server's total page count. Pulling down
 * and onLoadData reload page 1 and replace the items, while reaching the last item appends the
 * next page. pageIndex records the last page loaded and is rolled back when an append fails.
 */
package com.alvolin.app.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alvolin.adapter.GroupListAdapter;
import com.alvolin.app.R;
import com.alvolin.beans.GroupShareListBean;
import com.alvolin.beans.ShareList;
import com.alvolin.utils.Constants;
import com.alvolin.utils.LoadingStatus;
import com.alvolin.widgets.jazzy.listview.JazzyListView;
import com.alvolin.widgets.pull.refresh.PullToRefreshBase;
import com.alvolin.widgets.pull.refresh.PullToRefreshListView;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseFragment;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShareFragment extends BaseFragment
{

	private PullToRefreshListView refreshListView;
	private GroupListAdapter adapter;
	private JazzyListView listView;
	
	
	private SweetAlertDialog loadingDlg;
	/**
	 * The last page loaded successfully. It is incremented before an append request and
	 * decremented again if that request fails.
	 */
	int pageIndex=0;
	/**
	 * The adapter built in onInitView holds this list. Requests clear or append to it in place and
	 * then call notifyDataSetChanged, so the field must never be pointed at a new list.
	 */
	private ArrayList<ShareList> dataList=new ArrayList<>();
	private LoadingStatus loadingStatus=LoadingStatus.Loaded;
	

	
	/**
	 * Set this through setGroupId before the first load; left at 0, the requests ask for group 0.
	 */
	private int groupId=0;
	

	public int getGroupId()
	{
		return groupId;
	}

	public void setGroupId(int groupId)
	{
		this.groupId=groupId;
	}

	

	@Override
	protected void onInitVariable()
	{
	
	
	}

	@Override
	protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState)
	{
		View view=inflater.inflate(R.layout.frag_share, null);
		refreshListView=(PullToRefreshListView) view.findViewById(R.id.pull_refresh_list);
		listView=refreshListView.getRefreshableView();
		
		View empty=view.findViewById(R.id.nodata);
		listView.setEmptyView(empty);
		
		adapter=new GroupListAdapter(context,dataList);
		adapter.setTitleStr("朋友圈");
		listView.setAdapter(adapter);
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<JazzyListView>()
		{

			@Override
			public void onRefresh(PullToRefreshBase<JazzyListView> refreshView)
			{
				updateData();

			}

		});
		refreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener()
		{

			@Override
			public void onLastItemVisible()
			{
				// Only Loaded allows an append. LoadMax stops paging after the last page, and
				// Loading prevents a second request while the list rests at its end.
				if (loadingStatus==LoadingStatus.Loaded)
				{
					pageIndex+=1;
					requestData(pageIndex, false, false);
				}

			}
		});

		return view;
	}
	public void updateData()
	{
		
		// Once the last page has been reached, a background task waits 500 ms and then ends the
		// pull indicator. The reload below still runs, because LoadMax also passes that test.
		if (loadingStatus==LoadingStatus.LoadMax)
		{
			class FinishRefresh extends AsyncTask<Void, Void, Void>
			{

				@Override
				protected void onPostExecute(Void result)
				{
					refreshListView.onRefreshComplete();

				}

				@Override
				protected Void doInBackground(Void... params)
				{
					try
					{
						Thread.sleep(500);
					}
					catch (InterruptedException e)
					{

					}
					return null;
				}

			}
			new FinishRefresh().execute();
		}
		// While a request is Loading, a pull starts nothing new; the pending request's callback
		// ends the indicator.
		if (loadingStatus==LoadingStatus.Loaded||loadingStatus==LoadingStatus.LoadMax)
		{
			if (Utils.isNetworkAvailable())
			{
				// Reloads page 1 and clears the old items. No dialog is shown here, since the pull
				// indicator already shows progress.
				requestData(1, false, true);
			}
			else
				Utils.makeToast(context, "无法访问网络,请稍后重试!");
		}

	}
	public void refreshData()
	{
		// Unlike updateData, this shows the progress dialog and skips the network check.
		requestData(1, true, true);
	}

	@Override
	protected void onRequestData()
	{

	}

	@Override
	protected void onLoadData()
	{
		if (loadingStatus==LoadingStatus.Loaded||loadingStatus==LoadingStatus.LoadMax)
			refreshData();
	}

	private void requestData(int pageIndex,boolean showLoading,final boolean clearData)
	{
		// Set before the request starts so the scroll and refresh listeners see Loading and do not
		// start a second request.
		loadingStatus=LoadingStatus.Loading;
		if (showLoading)
		{
			loadingDlg=Constants.createProgressDialog(context);
			loadingDlg.show();
		}
		HttpAsyncTask requestData=new HttpAsyncTask(GroupShareListBean.class, new HttpAsyncCallback()
		{

			@Override
			public void onSuccess(Object obj)
			{
				GroupShareListBean data=(GroupShareListBean) obj;
				List<ShareList> listData=	data.getData().getShareList();
				// A null page list leaves the shown items untouched, even when clearData asked for
				// a reset; pageIndex and the status are still updated.
				if (listData!=null)
				{
					if (clearData)
					{
						dataList.clear();
					}
					dataList.addAll(listData);
					adapter.notifyDataSetChanged();
				}
				// Records the page just fetched (the parameter, not the field).
				ShareFragment.this.pageIndex=pageIndex;
				Constants.closeDlg(loadingDlg);
				loadingStatus=LoadingStatus.Loaded;
				// For example, with a total page count of 3, loading page 3 sets LoadMax and
				// further scrolling appends nothing. A later pull loads page 1 and goes back to
				// Loaded, unless the total is 1.
				if(data.getData().getTotalPageCount()==pageIndex)
				{
					loadingStatus=LoadingStatus.LoadMax;
				}
				refreshListView.onRefreshComplete();
			}

			@Override
			public void onFail(int errorCode)
			{
				// Only appends advance the counter before the request, so only they undo it; a
				// failed page-1 reload leaves pageIndex as it was.
				if (!clearData)
					ShareFragment.this.pageIndex--;
				Constants.closeDlg(loadingDlg);
				loadingStatus=LoadingStatus.Loaded;
				refreshListView.onRefreshComplete();
			}
		});
		// groupId and pageIndex fill the {0} and {1} placeholders.
		requestData.execute(Utils.GetURLParams("http://203.0.113.7:8080/share/sharelist.api?groupid={0}&pageIndex={1}", String.valueOf(groupId),String.valueOf(pageIndex)));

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
