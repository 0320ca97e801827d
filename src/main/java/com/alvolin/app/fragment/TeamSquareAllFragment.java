/*
 * Shows one paged list of shares fetched over HTTP. It loads page 1 on pull-to-refresh or after
 * the parent's share screen returns, and loads the next page when the last row scrolls into view.
 * All these paths share pageIndex, dataList and loadingStatus and go through requestData. Its
 * callbacks append rows, set loadingStatus back to Loaded or on to LoadMax, and end the refresh
 * animation. Each caller checks loadingStatus first, so no new request starts while one is
 * Loading.
 */
package com.alvolin.app.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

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

public class TeamSquareAllFragment extends BaseFragment {

	/**
	 * Last page number requested. It starts at 0, so the callers' pre-increment asks for page 1
	 * first.
	 */
	int pageIndex = 0;
	private GroupListAdapter adapter;
	private JazzyListView listView;
	private PullToRefreshListView pull_refresh_list;
	/**
	 * The adapter holds this same list instance, so the screen changes by clearing or appending
	 * here and then calling notifyDataSetChanged.
	 */
	private ArrayList<ShareList> dataList = new ArrayList<ShareList>();

	private ImageView rightImg;
	/**
	 * Loaded allows the next page, Loading blocks new requests, and LoadMax stops paging once the
	 * last page has arrived.
	 */
	private LoadingStatus loadingStatus = LoadingStatus.Loaded;

	@Override
	protected void onInitVariable() {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 100 is the one the parent fragment uses to open the share-creation screen.
		// On this result the list restarts from page 1 unless a request is still running.
		if (requestCode == 100 && resultCode == 110) {
			if (loadingStatus != LoadingStatus.Loading) {
				pageIndex = 0;
				dataList.clear();
				adapter.notifyDataSetChanged();
				requestData(++pageIndex);
			}
			
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Pull-to-refresh handler. When online and idle it resets to page 1; otherwise it only ends
	 * the refresh animation, so the header does not stay open.
	 */
	public void updateData() {
		if (Utils.isNetworkAvailable()) {
			if (loadingStatus != LoadingStatus.Loading) {
				pageIndex = 0;
				dataList.clear();
				adapter.notifyDataSetChanged();
				requestData(++pageIndex);
			}else{
				finishRefuesh();
			}
		} else {
			// Sleeps 500 ms off the main thread, then onPostExecute calls onRefreshComplete back
			// on the main thread.
			class FinishRefresh extends AsyncTask<Void, Void, Void> {
				@Override
				protected void onPostExecute(Void result) {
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
	}
	private void finishRefuesh(){
		class FinishRefresh extends AsyncTask<Void, Void, Void> {
			@Override
			protected void onPostExecute(Void result) {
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
		if (loadingStatus == LoadingStatus.Loaded) {
			requestData(++pageIndex);
		}
	}

	/**
	 * The parameter shadows the field. Callers have already incremented the field, so both hold
	 * the same page number when the URL is built.
	 */
	private void requestData(final int pageIndex) {
		// Set before the network call so the scroll, refresh and result paths refuse to start a
		// second request in the meantime.
		loadingStatus = LoadingStatus.Loading;
		final SweetAlertDialog dlg = Constants.createProgressDialog(context);
		dlg.show();
		HttpAsyncTask requestData = new HttpAsyncTask(
				GroupShareListBean.class, new HttpAsyncCallback() {

					@Override
					public void onSuccess(Object obj) {
						GroupShareListBean data = (GroupShareListBean) obj;
						List<ShareList> listData = data.getData()
								.getShareList();
						if (null != listData && listData.size() > 0) {
							dataList.addAll(listData);
						}
						adapter.notifyDataSetChanged();
						loadingStatus = LoadingStatus.Loaded;
						// Reaching the server's total page count switches to LoadMax. For example,
						// with 3 pages, the success for page 3 stops any further scroll loads.
						if (data.getData().getTotalPageCount() == pageIndex) {
							loadingStatus = LoadingStatus.LoadMax;
						}
						finishRefuesh();
						dlg.dismiss();
					}

					@Override
					public void onFail(int errorCode) {
						// Undoes the caller's increment so the next attempt asks for the same
						// page. A failed page 2 leaves the field at 1, and the next scroll
						// requests 2 again.
						TeamSquareAllFragment.this.pageIndex--;
						dlg.dismiss();
						loadingStatus = LoadingStatus.Loaded;
						adapter.notifyDataSetChanged();
						finishRefuesh();
					}
				});
		// The group id placeholder gets 0 and the page placeholder gets the requested page.
		requestData.execute(Utils
				.GetURLParams(
						"http://203.0.113.10:8080/share/sharelist.api?groupid={0}&pageIndex={1}",String.valueOf(0), String.valueOf(pageIndex)));
	}

	@Override
	protected void onUnLoadData() {
	}

	@Override
	protected void onLoadData() {
	}

	@Override
	protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.frag_team_square,
				null);
		View empty = v.findViewById(R.id.nodata);
		pull_refresh_list = (PullToRefreshListView) v
				.findViewById(R.id.pull_refresh_list);
		listView = pull_refresh_list.getRefreshableView();
		listView.setDivider(new ColorDrawable(getResources().getColor(R.color.grayLine)));
		listView.setDividerHeight(1);
		listView.setEmptyView(empty);

		adapter = new GroupListAdapter(context, this, dataList);
		adapter.setIsTeamSquare(true);
		adapter.setFragmentType(1);
		adapter.setTitleStr("团队广场");
		listView.setAdapter(adapter);
		
		
		pull_refresh_list
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<JazzyListView>() {
					@Override
					public void onRefresh(
							PullToRefreshBase<JazzyListView> refreshView) {
						updateData();
					}
				});
		pull_refresh_list.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
					@Override
					public void onLastItemVisible() {
						// Ignored while Loading or LoadMax, so reaching the bottom repeatedly
						// neither stacks requests nor goes past the last page.
						if (loadingStatus == LoadingStatus.Loaded) {
							requestData(++pageIndex);
						}
					}
				});

		return v;
	}

	@Override
	protected void onRelease() {
	}

}
