package com.alvolin.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewPager whose pages turn slightly around their vertical axis while they are swiped.
 */
public class ViewPager3D extends ViewPager {

	private static final float MAX_ROTATION = 15f;

	public ViewPager3D(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onPageScrolled(int position, float offset, int offsetPixels) {
		super.onPageScrolled(position, offset, offsetPixels);
		int width = getWidth();
		if (width == 0) {
			return;
		}
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// -1 .. 1: how far the page is from the centre of the screen.
			float pos = Math.max(-1f, Math.min(1f, (child.getLeft() - getScrollX()) / (float) width));
			child.setPivotX(pos < 0 ? child.getWidth() : 0);
			child.setPivotY(child.getHeight() / 2f);
			child.setRotationY(-MAX_ROTATION * pos);
		}
	}
}
