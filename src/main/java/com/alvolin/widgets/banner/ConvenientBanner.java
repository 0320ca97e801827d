/*
 * Stacks a ViewPager and a dot row in a frame, with the dots at the bottom centre over the pages.
 * setPages installs a new adapter and setPageIndicator the two dot drawables; the dots appear once
 * both are set, in either order, and are rebuilt on each page selection. Turning runs on a Handler
 * tied to the looper of the thread that built the view.
 */
package com.alvolin.widgets.banner;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvolin.app.R;

import java.util.List;

/**
 * Pages of banners with a row of dots. startTurning moves to the next page (after the last, the
 * first) at a fixed interval until stopTurning.
 */
public class ConvenientBanner extends FrameLayout {

	/** Builds and fills one banner page. */
	public interface Holder<T> {
		View createView(Context context);

		void updateUI(Context context, int position, T data);
	}

	/** Page transition. The support library in use turns pages in the pager's own way only. */
	public enum Transformer {
		DefaultTransformer
	}

	private final ViewPager viewPager;
	private final LinearLayout dots;
	private final Handler handler = new Handler();
	private CBViewHolderCreator<? extends Holder> creator;
	private List<?> data;
	private int[] indicatorIds;
	private long interval;

	private final Runnable turning = new Runnable() {
		@Override
		public void run() {
			// Advances one page and wraps: with 3 pages, page 2 goes to 0. With one page or none,
			// it stays but still reschedules itself.
			int count = data == null ? 0 : data.size();
			if (count > 1) {
				viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
			}
			handler.postDelayed(this, interval);
		}
	};

	public ConvenientBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
		viewPager = new ViewPager(context);
		// A view saves its state only when it has an id.
		viewPager.setId(R.id.cbLoopViewPager);
		addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		dots = new LinearLayout(context);
		dots.setId(R.id.loPageTurningPoint);
		int pad = (int) (8 * getResources().getDisplayMetrics().density);
		dots.setPadding(pad, pad, pad, pad);
		addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		// Takes the pager's single listener slot, so each selected page redraws the dots.
		viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showDots();
			}
		});
	}

	public void setPages(CBViewHolderCreator<? extends Holder> creator, List<?> data) {
		this.creator = creator;
		this.data = data;
		viewPager.setAdapter(new BannerAdapter());
		showDots();
	}

	/** Drawables of the dots: not selected, then selected. */
	public void setPageIndicator(int[] drawableIds) {
		indicatorIds = drawableIds;
		showDots();
	}

	public void setPageTransformer(Transformer transformer) {
	}

	public void startTurning(long ms) {
		interval = ms;
		// Drops a pending step first, so repeated calls never run two cycles at once.
		handler.removeCallbacks(turning);
		handler.postDelayed(turning, ms);
	}

	public void stopTurning() {
		handler.removeCallbacks(turning);
	}

	private void showDots() {
		dots.removeAllViews();
		if (indicatorIds == null || data == null) {
			return;
		}
		for (int i = 0; i < data.size(); i++) {
			ImageView dot = new ImageView(getContext());
			// Index 1 marks the current page and index 0 every other page, so the array needs
			// both.
			dot.setImageResource(indicatorIds[i == viewPager.getCurrentItem() ? 1 : 0]);
			// Raw 4 px, not scaled by density.
			dot.setPadding(4, 0, 4, 0);
			dots.addView(dot);
		}
	}

	private class BannerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// A fresh holder per page, so each page keeps its own view and listener.
			Holder holder = creator.createHolder();
			View view = holder.createView(getContext());
			holder.updateUI(getContext(), position, data.get(position));
			container.addView(view);
			// The page view itself is the key that isViewFromObject compares and destroyItem
			// removes.
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}
}
