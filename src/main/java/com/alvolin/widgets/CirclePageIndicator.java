/*
 * Draws one dot per adapter page and fills the dot at currentPage. setViewPager makes this view
 * the pager's page listener, so a selected page updates currentPage and redraws, and a listener
 * set here gets each event passed on. getCount reads the adapter on every measure and draw.
 */
package com.alvolin.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * One circle per page of the pager, the current page's circle filled. It follows the pager
 * through the pager's page listener and forwards the events to a listener set on it.
 */
public class CirclePageIndicator extends View implements PageIndicator {

	private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float radius;
	private ViewPager viewPager;
	private ViewPager.OnPageChangeListener listener;
	private int currentPage;

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 4 dp in pixels: at density 2 the radius is 8 px and the outline stroke is radius / 4 = 2
		// px.
		radius = 4 * getResources().getDisplayMetrics().density;
		pagePaint.setStyle(Paint.Style.STROKE);
		pagePaint.setStrokeWidth(radius / 4);
		pagePaint.setColor(Color.WHITE);
		fillPaint.setColor(Color.WHITE);
	}

	/**
	 * 0 without a pager or adapter, so the view is measured with no dots and draws nothing.
	 */
	private int getCount() {
		return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter()
				.getCount();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int count = getCount();
		// Dots of 2 * radius with gaps of 2 * radius between them, plus padding and 2 px: 3 pages
		// at radius 8 need 48 + 32 + 2 = 82 px.
		int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius
				+ Math.max(0, count - 1) * 2 * radius) + 2;
		int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius) + 2;
		setMeasuredDimension(resolveSize(width, widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = getCount();
		float step = 4 * radius;
		// Centre of the first dot, with the row centred on the full width: a width of 82 with 3
		// dots of radius 8 gives (82 - 80) / 2 + 8 = 9, then 41 and 73.
		float left = (getWidth() - (count * step - 2 * radius)) / 2 + radius;
		float cy = getHeight() / 2f;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(left + i * step, cy, radius, i == currentPage ? fillPaint : pagePaint);
		}
	}

	@Override
	public void setViewPager(ViewPager view) {
		viewPager = view;
		// The pager holds a single listener, so this replaces any earlier one; other code
		// registers through setOnPageChangeListener here instead.
		viewPager.setOnPageChangeListener(this);
		currentPage = viewPager.getCurrentItem();
		requestLayout();
		invalidate();
	}

	@Override
	public void setViewPager(ViewPager view, int initialPosition) {
		setViewPager(view);
		setCurrentItem(initialPosition);
	}

	@Override
	public void setCurrentItem(int item) {
		viewPager.setCurrentItem(item);
		currentPage = item;
		invalidate();
	}

	@Override
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.listener = listener;
	}

	@Override
	public void notifyDataSetChanged() {
		requestLayout();
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (listener != null) {
			listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		currentPage = position;
		invalidate();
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
