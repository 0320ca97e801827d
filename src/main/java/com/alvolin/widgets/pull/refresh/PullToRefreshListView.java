package com.alvolin.widgets.pull.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.Adapter;

import com.alvolin.widgets.jazzy.listview.JazzyListView;

/**
 * Pull-to-refresh around a JazzyListView. The pull header is the list's first header row, so a
 * screen's own header comes second. Reaching the end of the list calls the
 * OnLastItemVisibleListener.
 */
public class PullToRefreshListView extends PullToRefreshBase<JazzyListView> implements
		AbsListView.OnScrollListener {

	private OnLastItemVisibleListener mOnLastItemVisibleListener;

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected JazzyListView createRefreshableView(Context context, AttributeSet attrs) {
		JazzyListView listView = new JazzyListView(context, attrs);
		listView.setId(android.R.id.list);
		mHeader.setLayoutParams(new AbsListView.LayoutParams(
				AbsListView.LayoutParams.MATCH_PARENT, 0));
		listView.addHeaderView(mHeader, null, false);
		listView.setOnScrollListener(this);
		return listView;
	}

	@Override
	protected boolean isReadyForPull() {
		JazzyListView listView = getRefreshableView();
		return listView.getFirstVisiblePosition() == 0
				&& (listView.getChildCount() == 0 || listView.getChildAt(0).getTop() >= listView
						.getPaddingTop());
	}

	public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
		mOnLastItemVisibleListener = listener;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		Adapter adapter = view.getAdapter();
		if (scrollState == SCROLL_STATE_IDLE && mOnLastItemVisibleListener != null
				&& adapter != null && !adapter.isEmpty()
				&& view.getLastVisiblePosition() >= view.getCount() - 1) {
			mOnLastItemVisibleListener.onLastItemVisible();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			int totalItemCount) {
	}
}
