/*
 * Restyles each RadioButton child once, after inflation, with a state-dependent box and text
 * colour in the tint; other children are skipped, and buttons added later keep their own look.
 */
package com.alvolin.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * RadioGroup drawn as a segmented control: its radio buttons become joined boxes, the checked one
 * filled.
 */
public class SegmentedGroup extends RadioGroup {

	private static final int TINT = Color.parseColor("#33B5E5");

	public SegmentedGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		float dp = getResources().getDisplayMetrics().density;
		int[] checked = { android.R.attr.state_checked };
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (!(child instanceof RadioButton)) {
				continue;
			}
			RadioButton button = (RadioButton) child;
			StateListDrawable bg = new StateListDrawable();
			// Checked must come first: a StateListDrawable takes the first matching entry, and the
			// empty set matches every state, so the other order would never show the filled box.
			bg.addState(checked, box(TINT, dp));
			bg.addState(new int[0], box(Color.TRANSPARENT, dp));
			button.setBackground(bg);
			button.setButtonDrawable(null);
			button.setGravity(Gravity.CENTER);
			// The same first-match rule applies to the text: white on the filled box, tint
			// otherwise.
			button.setTextColor(new ColorStateList(new int[][] { checked, new int[0] },
					new int[] { Color.WHITE, TINT }));
		}
	}

	private static GradientDrawable box(int color, float dp) {
		GradientDrawable d = new GradientDrawable();
		d.setColor(color);
		// A 1 dp outline and 3 dp corners: at density 2, that is a 2 px stroke and a 6 px radius.
		d.setStroke((int) dp, TINT);
		d.setCornerRadius(3 * dp);
		return d;
	}
}
