package com.alvolin.widgets.pull.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Wraps one content view. Pulling down where nothing in it can scroll further up refreshes,
 * pulling up where nothing can scroll further down loads more.
 * The content moves with the finger and uncovers a header or a footer label behind it.
 * refreshFinish ends whichever of the two runs.
 */
public class PullToRefreshLayout extends FrameLayout {

	public interface OnRefreshListener {
		void onRefresh(PullToRefreshLayout pullToRefreshLayout);

		void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
	}

	private OnRefreshListener mListener;
	private View mContent;
	private TextView mHeader;
	private TextView mFooter;
	private boolean mBusy;
	private int mDirection;
	private float mStartY;
	private float mOffset;
	private int mTouchSlop;
	private int mTriggerHeight;

	public PullToRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mTriggerHeight = (int) (60 * getResources().getDisplayMetrics().density);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		mContent = getChildAt(0);
		mHeader = addLabel(Gravity.TOP);
		mFooter = addLabel(Gravity.BOTTOM);
	}

	private TextView addLabel(int gravity) {
		TextView label = new TextView(getContext());
		label.setGravity(Gravity.CENTER);
		label.setTextColor(Color.GRAY);
		label.setVisibility(INVISIBLE);
		// Index 0 puts the label behind the content.
		addView(label, 0, new LayoutParams(LayoutParams.MATCH_PARENT, mTriggerHeight, gravity));
		return label;
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		mListener = listener;
	}

	/** Ends a running refresh or load-more (result 0: success). Does nothing when neither runs. */
	public void refreshFinish(int result) {
		if (mBusy) {
			mBusy = false;
			move(0);
		}
	}

	private void move(float offset) {
		mOffset = offset;
		mContent.setTranslationY(offset);
		mHeader.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
		mFooter.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
	}

	/** Whether the view, or a visible view inside it, can still scroll in that direction. */
	private static boolean canScroll(View view, int direction) {
		if (view.getVisibility() != VISIBLE) {
			return false;
		}
		if (view.canScrollVertically(direction)) {
			return true;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				if (canScroll(group.getChildAt(i), direction)) {
					return true;
				}
			}
		}
		return false;
	}

	private void checkPullStart(MotionEvent ev) {
		float dy = ev.getY() - mStartY;
		if (dy > mTouchSlop && !canScroll(mContent, -1)) {
			mDirection = 1;
		} else if (dy < -mTouchSlop && !canScroll(mContent, 1)) {
			mDirection = -1;
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (mContent == null || mBusy) {
			return false;
		}
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			mStartY = ev.getY();
			mDirection = 0;
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mDirection == 0) {
			checkPullStart(ev);
		}
		return mDirection != 0;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (mContent == null || mBusy) {
			return super.onTouchEvent(ev);
		}
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mStartY = ev.getY();
			mDirection = 0;
			break;
		case MotionEvent.ACTION_MOVE:
			if (mDirection == 0) {
				checkPullStart(ev);
			} else {
				float offset = (ev.getY() - mStartY) / 2;
				move(mDirection > 0 ? Math.max(0, offset) : Math.min(0, offset));
				mHeader.setText(mOffset >= mTriggerHeight ? "释放立即刷新" : "下拉刷新");
				mFooter.setText(-mOffset >= mTriggerHeight ? "释放立即加载" : "上拉加载更多");
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP && mListener != null;
			if (up && mOffset >= mTriggerHeight) {
				mBusy = true;
				move(mTriggerHeight);
				mHeader.setText("正在刷新...");
				mListener.onRefresh(this);
			} else if (up && -mOffset >= mTriggerHeight) {
				mBusy = true;
				move(-mTriggerHeight);
				mFooter.setText("正在加载...");
				mListener.onLoadMore(this);
			} else if (mDirection != 0) {
				move(0);
			}
			mDirection = 0;
			break;
		}
		return true;
	}
}
