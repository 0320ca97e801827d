/*
 * Shows four intro pages in a 3D pager with a dot indicator. The last page's button and the skip
 * text each mark the intro as seen and move on to login. Both exits write the first_run preference
 * as true, start LoginActivity, and finish so back does not return to the guide.
 */
package com.alvolin.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alvolin.adapter.ViewPagerDefaultAdapter;
import com.alvolin.widgets.CirclePageIndicator;
import com.alvolin.widgets.ViewPager3D;
import com.v210.frame.BaseActivity;
import com.v210.frame.FrameApplication;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity {

	private CirclePageIndicator circleIndicator;

	private ArrayList<View> pages = new ArrayList<View>(4);
	private ViewPagerDefaultAdapter adapter;
	private ViewPager3D viewPager3D;

	@Override
	protected void onInitVariable() {

	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_guide);
		viewPager3D = (ViewPager3D) findViewById(R.id.viewPager);
		circleIndicator = (CirclePageIndicator) findViewById(R.id.circleIndicator);
		View v1 = View.inflate(this, R.layout.item_guide1, null);
		View v2 = View.inflate(this, R.layout.item_guide2, null);
		View v3 = View.inflate(this, R.layout.item_guide3, null);
		View v4 = View.inflate(this, R.layout.item_guide5, null);
		// The start button sits inside the last page, while skip is looked up in the activity
		// layout and can be tapped from any page.
		Button btn = (Button)v4.findViewById(R.id.button);
		TextView skip = (TextView)findViewById(R.id.skip);
		pages.add(v1);
		pages.add(v2);
		pages.add(v3);
		// The pager follows list order, so the item_guide5 layout is the fourth and last page.
		pages.add(v4);

		adapter = new ViewPagerDefaultAdapter(pages);
		viewPager3D.setAdapter(adapter);
		// The indicator is bound to the pager after the adapter is set.
		circleIndicator.setViewPager(viewPager3D);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				FrameApplication.getInstance().getPrefsManager().putBoolean("first_run", true);
				Intent i= new Intent(GuideActivity.this,LoginActivity.class);
				startActivity(i);
				finish();
			}
		});
		skip.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				FrameApplication.getInstance().getPrefsManager().putBoolean("first_run", true);
				Intent i= new Intent(GuideActivity.this,LoginActivity.class);
				startActivity(i);
				finish();
			}
		});
	}

	@Override
	protected void onLoadData() {

	}

	@Override
	protected void onRequestData() {

	}

	@Override
	protected void onUnLoadData() {

	}

}
