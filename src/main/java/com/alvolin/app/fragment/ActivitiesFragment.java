/*
 * Shows a paged list of project items fetched over HTTP for the cached user. Pull-to-refresh
 * reloads from page one, and reaching the last visible row loads the next page. The listeners and
 * HTTP callbacks share pageIndex and loadingStatus. A scroll or initial request starts only while
 * the status is Loaded. It is set to Loading while the request is in flight, then to LoadMax once
 * the server's total page count is reached. Results are appended to listData in place, and the
 * adapter wraps that same list, so listData must exist before onInitView builds the adapter.
 */
package com.alvolin.app.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.alvolin.adapter.ActivitiesAdapter;
import com.alvolin.app.R;
import com.alvolin.beans.ActivitiesBeans;
import com.alvolin.beans.ListItem;
import com.alvolin.beans.UserInfoBean;
import com.alvolin.utils.Constants;
import com.alvolin.utils.LoadingStatus;
import com.alvolin.widgets.jazzy.listview.JazzyListView;
import com.alvolin.widgets.pull.refresh.PullToRefreshBase;
import com.alvolin.widgets.pull.refresh.PullToRefreshListView;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseFragment;
import com.v210.frame.FrameApplication;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesFragment extends BaseFragment {
	private PullToRefreshListView pull_refresh_list;
	private ListView listView;
	private ActivitiesAdapter adapter;
	private List<ListItem> listData;
	int pageIndex = 0;
	/**
	 * Loaded lets the next page be requested, Loading blocks requests from scrolling, and LoadMax
	 * stops them after the final page.
	 */
	private LoadingStatus loadingStatus = LoadingStatus.Loaded;

	/**
	 * -1 means no user ID has been read yet, and onRequestData skips fetching while it holds.
	 */
	private int userID = -1;

	@Override
	protected void onInitVariable() {
		UserInfoBean userInfo = (UserInfoBean) FrameApplication.getInstance()
				.getFileCache().getAsObject("user_info");
		userID = userInfo.getUserID();
		listData = new ArrayList<ListItem>();
	}

	@Override
	protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.frag_activities, null);
		View empty = v.findViewById(R.id.nodata);
		pull_refresh_list = (PullToRefreshListView) v
				.findViewById(R.id.pull_refresh_list);
		listView = pull_refresh_list.getRefreshableView();
		listView.setEmptyView(empty);
		adapter = new ActivitiesAdapter(getContext(), listData);
		listView.setAdapter(adapter);

		pull_refresh_list
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<JazzyListView>() {
					@Override
					public void onRefresh(
							PullToRefreshBase<JazzyListView> refreshView) {
						updateData();
					}
				});

		pull_refresh_list
				.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
					@Override
					public void onLastItemVisible() {
						// The guard prevents a duplicate request while one is pending or after the
						// last page. The pre-increment means page 1 follows the initial 0.
						if (loadingStatus == LoadingStatus.Loaded)
							requestData(++pageIndex);
					}
				});
		return v;
	}

	/**
	 * Empties the visible list right away, then asks for page 1 again.
	 */
	public void updateData() {
		pageIndex = 0;
		listData.clear();
		adapter.notifyDataSetChanged();
		requestData(++pageIndex);
	}

	/**
	 * The parameter shadows the field and fixes the page this callback compares against. For
	 * example, a scroll with the field at 1 requests page 2.
	 */
	private void requestData(final int pageIndex) {
		loadingStatus = LoadingStatus.Loading;
		final SweetAlertDialog dlg = Constants.createProgressDialog(context);
		dlg.show();
		HttpAsyncTask requestData = new HttpAsyncTask(ActivitiesBeans.class,
				new HttpAsyncCallback() {
					@Override
					public void onSuccess(Object obj) {
						ActivitiesBeans data = (ActivitiesBeans) obj;
						int total = data.getData().getTotalPage();
						List<ListItem> list = data.getData().getListData();
						if (list != null && list.size() > 0) {
							listData.addAll(list);
							adapter.notifyDataSetChanged();
						}
						// Reaching the total ends paging. For example, with totalPage 3, receiving
						// page 3 sets LoadMax, and page 2 leaves Loaded.
						if (pageIndex == total) {
							loadingStatus = LoadingStatus.LoadMax;
						} else
							loadingStatus = LoadingStatus.Loaded;
						finishRefuesh();
						dlg.dismiss();
					}

					@Override
					public void onFail(int errorCode) {
						// Rolls the shared counter back so the next trigger retries the same page.
						// For example, a failed page 3 returns the field to 2, and the next scroll
						// asks for 3 again.
						ActivitiesFragment.this.pageIndex--;
						loadingStatus = LoadingStatus.Loaded;
						finishRefuesh();
						dlg.dismiss();
					}
				}, true);
		requestData.setEntry("userID", String.valueOf(userID));
		// {0} is filled with the user ID and {1} with the page number, at 20 items per page.
		requestData.execute(Utils.GetURLParams(
				"http://www.app-host.example:8081/zhongchou/api/project/list?userID={0}&perpage=20&page={1}",
				String.valueOf(userID), String.valueOf(pageIndex)));
	}

	private void finishRefuesh() {
		// Completes the pull-to-refresh after a short delay off the UI thread
		class FinishRefresh extends AsyncTask<Void, Void, Void> {
			@Override
			protected void onPostExecute(Void result) {
				// onPostExecute runs on the UI thread, so the refresh header can safely be reset
				// here after the background sleep.
				pull_refresh_list.onRefreshComplete();
			}

			@Override
			protected Void doInBackground(Void... params) {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
				}
				return null;
			}
		}
		new FinishRefresh().execute();
	}

	@Override
	protected void onRequestData() {
		// Initial load: runs only when a user ID was read and no request is pending. The first
		// call asks for page 1.
		if (userID != -1 && loadingStatus == LoadingStatus.Loaded)
			requestData(++pageIndex);
	}

	@Override
	protected void onLoadData() {

	}

	@Override
	protected void onUnLoadData() {

	}

	@Override
	protected void onRelease() {

	}

}
