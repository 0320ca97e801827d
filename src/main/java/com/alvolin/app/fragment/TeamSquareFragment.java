/*
 * Hosts two list pages in a ViewPager behind a two-button title bar. It keeps the button colours
 * and bar background in step with the visible page, whether the page changes by tap or by swipe. A
 * camera button opens the share-creation screen with request code 100, and the result is passed
 * down to both child pages so each can reload itself. The child fragments are built in onInitView
 * and kept in the fragments list, which MyAdapter serves by position.
 */
package com.alvolin.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolin.app.CreateShareInfoActivity;
import com.alvolin.app.R;
import com.v210.frame.BaseFragment;

import java.util.ArrayList;

public class TeamSquareFragment extends BaseFragment {

	private ViewPager pager;
	/**
	 * Index 0 holds the TeamSquareGoodFragment and index 1 the TeamSquareAllFragment. The title
	 * buttons, onPageSelected and MyAdapter all rely on this order.
	 */
	private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

	private TextView titleLeft;
	private TextView titleRight;
	private ImageView rightImg;
	private LinearLayout titleLy;

	private MyAdapter adapter;
	@Override
	protected void onInitVariable() {
	}

	public void updateData() {
	}

	@Override
	protected void onRequestData() {
	}

	@Override
	protected void onUnLoadData() {
	}

	@Override
	protected void onLoadData() {
	}

	@Override
	protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.act_team_square,
				null);
		titleLy = (LinearLayout) v.findViewById(R.id.titleLy);
		titleLeft = (TextView) v.findViewById(R.id.titleLeft);
		titleRight = (TextView) v.findViewById(R.id.titleRight);
		rightImg = (ImageView) v.findViewById(R.id.rightImg);
		rightImg.setImageResource(R.drawable.take_photo);
		rightImg.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, CreateShareInfoActivity.class);
				// Started from this fragment, so the result comes back to this fragment's
				// onActivityResult, which forwards it to the children.
				startActivityForResult(intent, 100);
			}
		});
		pager = (ViewPager) v.findViewById(R.id.pager);
		adapter = new MyAdapter(context.getSupportFragmentManager());
		pager.setAdapter(adapter);
		// Cleared first so that building the view again still leaves exactly two entries, instead
		// of appending a second pair after the first.
		fragments.clear();
		TeamSquareGoodFragment goodFragment = new TeamSquareGoodFragment();
		goodFragment.setContext(context);
		TeamSquareAllFragment allFragment = new TeamSquareAllFragment();
		allFragment.setContext(context);
		fragments.add(goodFragment);
		fragments.add(allFragment);
		
		titleLeft.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Tapping the left title jumps to page 0 and applies the page-0 styling right
				// away. A swipe gets the same styling through onPageSelected.
				pager.setCurrentItem(0);
				titleLeft.setTextColor(getResources().getColor(R.color.fontBlue));
				titleRight.setTextColor(getResources().getColor(R.color.fontWhite));
				titleLy.setBackgroundResource(R.drawable.team_nav_select);
			}
		});
		
		titleRight.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Mirror of the left button: selects page 1 and applies the page-1 colours and
				// background.
				pager.setCurrentItem(1);
				titleLeft.setTextColor(getResources().getColor(R.color.fontWhite));
				titleRight.setTextColor(getResources().getColor(R.color.fontBlue));
				titleLy.setBackgroundResource(R.drawable.team_nav_select2);
			}
		});
		
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Any position other than 0 gets the page-1 styling. That covers every case
				// because getCount returns 2.
				if(position==0){
					titleLeft.setTextColor(getResources().getColor(R.color.fontBlue));
					titleRight.setTextColor(getResources().getColor(R.color.fontWhite));
					titleLy.setBackgroundResource(R.drawable.team_nav_select);
				}else{
					titleLeft.setTextColor(getResources().getColor(R.color.fontWhite));
					titleRight.setTextColor(getResources().getColor(R.color.fontBlue));
					titleLy.setBackgroundResource(R.drawable.team_nav_select2);
				}
			}
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		
		return v;
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The camera button's result (a new share) comes back here; both list pages refresh on it.
		for (Fragment fragment : fragments) {
			fragment.onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onRelease() {
	}
	
	/**
	 * Returns the pre-built fragments instead of creating them in getItem, so getCount must stay
	 * equal to the size of the fragments list.
	 */
	class MyAdapter extends FragmentPagerAdapter {

		public MyAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Titles are just the position as text, for example "0" and "1".
			return "" + position;
		}

		@Override
		public int getCount() {
			return 2;
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

	}
}
