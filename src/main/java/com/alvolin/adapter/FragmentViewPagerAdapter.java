/*
 * Feeds a ViewPager from caller-supplied fragments and optional titles, both looked up by
 * position.
 */
package com.alvolin.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.v210.frame.BaseFragment;

import java.util.ArrayList;

public class FragmentViewPagerAdapter extends FragmentPagerAdapter{
	private ArrayList<BaseFragment> fragments = new ArrayList<BaseFragment>();
	
	private ArrayList<String> titleList = null;

	public FragmentViewPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	public FragmentViewPagerAdapter(FragmentManager fm,ArrayList<BaseFragment> list, ArrayList<String> title) {
		super(fm);
		fragments = list;
		titleList = title;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		// A null or short title list gives an empty title, for example a third fragment with only
		// two titles.
		return titleList != null && titleList.size() > position ? titleList.get(position) : "";
	}
}
