package com.alvolin.widgets.pull.refresh.stag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ScrollView;

/**
 * The adapter's views in two scrolling columns, each item under the previous one of its column,
 * so the columns can differ in height. An empty view set with setEmptyView shows instead while
 * the adapter is empty.
 */
public class StaggeredGridView extends ScrollView {

	private static final int COLUMN_COUNT = 2;

	private final LinearLayout columns;
	private ListAdapter adapter;
	private View emptyView;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			fill();
		}

		@Override
		public void onInvalidated() {
			fill();
		}
	};

	public StaggeredGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		columns = new LinearLayout(context);
		for (int i = 0; i < COLUMN_COUNT; i++) {
			LinearLayout column = new LinearLayout(context);
			column.setOrientation(LinearLayout.VERTICAL);
			columns.addView(column, new LinearLayout.LayoutParams(0,
					LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		}
		addView(columns, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public void setEmptyView(View emptyView) {
		this.emptyView = emptyView;
		fill();
	}

	public void setAdapter(ListAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		fill();
	}

	private void fill() {
		int count = adapter == null ? 0 : adapter.getCount();
		for (int c = 0; c < COLUMN_COUNT; c++) {
			((LinearLayout) columns.getChildAt(c)).removeAllViews();
		}
		for (int i = 0; i < count; i++) {
			LinearLayout column = (LinearLayout) columns.getChildAt(i % COLUMN_COUNT);
			column.addView(adapter.getView(i, null, column));
		}
		if (emptyView != null) {
			emptyView.setVisibility(count == 0 ? VISIBLE : GONE);
			setVisibility(count == 0 ? GONE : VISIBLE);
		}
	}
}
