package com.alvolin.widgets.pull.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The comment list inside a PullToRefreshLayout. It scrolls by itself; the layout starts a pull
 * only when the list is at its top or bottom.
 */
public class MyListView extends ListView {

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
