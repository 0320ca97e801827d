/*
 * Keeps a row of equal-width text tabs in step with a ViewPager. setViewPager registers this view
 * as the pager's page listener and builds the tabs; a tap moves the pager, the pager reports
 * onPageSelected, and that recolours the tabs before passing the event on to the listener set
 * here. Tabs change only when notifyDataSetChanged rebuilds them from the adapter.
 */
package com.alvolin.widgets;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab per page, titled by the adapter's getPageTitle. Tapping a tab shows its page, and a
 * swipe selects the page's tab. Page events are forwarded to a listener set on it.
 */
public class TabPageIndicator extends HorizontalScrollView implements PageIndicator {

	private static final int SELECTED_COLOR = Color.parseColor("#33B5E5");

	private final LinearLayout tabLayout;
	private ViewPager viewPager;
	private ViewPager.OnPageChangeListener listener;

	public TabPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		// The tab row stretches to the full width when the tabs fit, so the weights have room to
		// share.
		setFillViewport(true);
		tabLayout = new LinearLayout(context);
		addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	@Override
	public void setViewPager(ViewPager view) {
		viewPager = view;
		viewPager.setOnPageChangeListener(this);
		notifyDataSetChanged();
	}

	@Override
	public void setViewPager(ViewPager view, int initialPosition) {
		setViewPager(view);
		setCurrentItem(initialPosition);
	}

	@Override
	public void notifyDataSetChanged() {
		tabLayout.removeAllViews();
		// Reads viewPager, so setViewPager must run first; with no adapter, no tabs are built.
		PagerAdapter adapter = viewPager.getAdapter();
		int count = adapter == null ? 0 : adapter.getCount();
		// 10 dp as pixels: 15 px at density 1.5.
		int pad = (int) (10 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < count; i++) {
			TextView tab = new TextView(getContext());
			CharSequence title = adapter.getPageTitle(i);
			tab.setText(title == null ? "" : title);
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(pad, pad, pad, pad);
			final int index = i;
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					viewPager.setCurrentItem(index);
				}
			});
			// Width 0 with weight 1 splits the row evenly: 3 tabs in 600 px get 200 px each.
			tabLayout.addView(tab, new LinearLayout.LayoutParams(0,
					LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
		// Marks the pager's current page on the new tabs.
		setCurrentItem(viewPager.getCurrentItem());
	}

	@Override
	public void setCurrentItem(int item) {
		// When this is called from onPageSelected, the pager is already on item, so only the tab
		// colours change.
		if (viewPager.getCurrentItem() != item) {
			viewPager.setCurrentItem(item);
		}
		for (int i = 0; i < tabLayout.getChildCount(); i++) {
			TextView tab = (TextView) tabLayout.getChildAt(i);
			tab.setSelected(i == item);
			tab.setTextColor(i == item ? SELECTED_COLOR : Color.GRAY);
		}
	}

	@Override
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.listener = listener;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (listener != null) {
			listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		setCurrentItem(position);
		if (listener != null) {
			listener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (listener != null) {
			listener.onPageScrollStateChanged(state);
		}
	}
}
