/*
 * Lays tags out as bordered labels in horizontal rows, starting a new row when the next label
 * would pass the usable width. setWidth and setTags only store values; drawTags removes the old
 * labels and builds new ones. A tap reports the tag and its list index and leaves the label as
 * drawn, since its look comes from isSelected at build time.
 */
package com.alvolin.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolin.beans.TagListBean;

import java.util.List;

/**
 * Tags as tappable labels in rows that wrap at the width given by setWidth. Selected tags are
 * filled. drawTags rebuilds the labels from the current tags.
 */
public class TagCloudLinkView extends LinearLayout {

	public interface OnTagSelectListener {
		void onTagSelected(TagListBean tag, int selected);
	}

	private static final int TAG_COLOR = Color.parseColor("#33B5E5");

	private List<TagListBean> tags;
	private OnTagSelectListener listener;
	private int width;

	public TagCloudLinkView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setTags(List<TagListBean> tags) {
		this.tags = tags;
	}

	public void setOnTagSelectListener(OnTagSelectListener listener) {
		this.listener = listener;
	}

	public void drawTags() {
		removeAllViews();
		if (tags == null) {
			return;
		}
		float dp = getResources().getDisplayMetrics().density;
		int margin = (int) (4 * dp);
		// With width left at 0 this is negative, so every label gets a row of its own.
		int available = width - getPaddingLeft() - getPaddingRight();
		LinearLayout row = null;
		int used = 0;
		for (int i = 0; i < tags.size(); i++) {
			final TagListBean tag = tags.get(i);
			final int position = i;
			TextView label = new TextView(getContext());
			label.setText(tag.getTagName());
			label.setPadding((int) (10 * dp), (int) (4 * dp), (int) (10 * dp), (int) (4 * dp));
			GradientDrawable bg = new GradientDrawable();
			bg.setCornerRadius(12 * dp);
			bg.setStroke((int) dp, TAG_COLOR);
			bg.setColor(tag.isSelected() ? TAG_COLOR : Color.TRANSPARENT);
			label.setBackground(bg);
			label.setTextColor(tag.isSelected() ? Color.WHITE : TAG_COLOR);
			label.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onTagSelected(tag, position);
					}
				}
			});
			// Measured without limits to get the label's natural width before choosing a row.
			label.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
			int labelWidth = label.getMeasuredWidth() + 2 * margin;
			// && binds before ||: a row starts when none exists or when the label overflows a row
			// that already holds one. With 300 px free and labels of 136 px including margins, two
			// fit in 272 px and the third opens a new row; a label wider than a fresh row still
			// goes in it.
			if (row == null || used + labelWidth > available && used > 0) {
				row = new LinearLayout(getContext());
				addView(row);
				used = 0;
			}
			LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			lp.setMargins(margin, margin, margin, margin);
			row.addView(label, lp);
			used += labelWidth;
		}
	}
}
