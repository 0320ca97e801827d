package com.alvolin.widgets.jazzy.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list inside PullToRefreshListView. It behaves as a plain ListView.
 */
public class JazzyListView extends ListView {

	public JazzyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
