/*
 * Sets up the title bar, two fragments sharing one argument bundle that carries the user id, and a
 * pager whose page changes and title taps are kept in step. The profile request runs separately
 * and fills the header when its reply arrives.
 */
package com.alvolin.app;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.adapter.FragmentViewPagerAdapter;
import com.alvolin.app.fragment.GroupFragment;
import com.alvolin.app.fragment.MyPublishPostFragment;
import com.alvolin.beans.RegBean;
import com.alvolin.beans.UserInfoBean;
import com.alvolin.utils.Constants;
import com.alvolin.utils.ImageOptions;
import com.v210.frame.BaseActivity;
import com.v210.frame.BaseFragment;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.ArrayList;

/**
 * Another user's page for the extra "user_id": head image, name, sex and school, then two pages
 * with that user's teams and posts.
 */
public class PersonActivity extends BaseActivity {

	private int userID;
	private TextView titleView;
	private ImageView headImage;
	private TextView name;
	private TextView school;
	private TextView titleLeft;
	private TextView titleRight;
	private ViewPager pager;

	@Override
	protected void onInitVariable() {
		// A missing extra gives 0, which is still used for both the fragments and the request.
		userID = getIntent().getIntExtra(Constants.KEY_USER_ID, 0);
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_person);
		ImageView back = (ImageView) findViewById(R.id.leftImg);
		back.setImageResource(R.drawable.arrow_left);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		titleView = (TextView) findViewById(R.id.title);
		headImage = (ImageView) findViewById(R.id.headImage);
		name = (TextView) findViewById(R.id.name);
		school = (TextView) findViewById(R.id.school);
		titleLeft = (TextView) findViewById(R.id.titleLeft);
		titleRight = (TextView) findViewById(R.id.titleRight);
		pager = (ViewPager) findViewById(R.id.pager);

		// One bundle serves as both fragments' arguments and is not changed after this point.
		Bundle bundle = new Bundle();
		bundle.putInt(Constants.KEY_USER_ID, userID);
		GroupFragment groupFragment = new GroupFragment();
		groupFragment.setArguments(bundle);
		// Both fragments get this activity through setContext, as the main screen's tabs do.
		groupFragment.setContext(this);
		MyPublishPostFragment postFragment = new MyPublishPostFragment();
		postFragment.setArguments(bundle);
		postFragment.setContext(this);
		ArrayList<BaseFragment> fragments = new ArrayList<BaseFragment>();
		fragments.add(groupFragment);
		fragments.add(postFragment);
		ArrayList<String> titles = new ArrayList<String>();
		titles.add("团队");
		titles.add("帖子");
		pager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
		// The pager starts on page 0 and the listener below fires only on a change, so the left
		// title is selected by hand.
		titleLeft.setSelected(true);
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Exactly one of the two titles is selected for each page.
				titleLeft.setSelected(position == 0);
				titleRight.setSelected(position == 1);
			}
		});
		// Title taps move the pager, which then fires onPageSelected to update the selection.
		titleLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pager.setCurrentItem(0);
			}
		});
		titleRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pager.setCurrentItem(1);
			}
		});
	}

	@Override
	protected void onRequestData() {
		HttpAsyncTask requestUserinfo = new HttpAsyncTask(RegBean.class, new HttpAsyncCallback() {
			@Override
			public void onSuccess(Object obj) {
				UserInfoBean userInfo = ((RegBean) obj).getData();
				// A reply without user data leaves the header blank; only the data object is
				// tested here.
				if (userInfo == null) {
					return;
				}
				// The name appears both in the title bar and in the header.
				titleView.setText(userInfo.getName());
				name.setText(userInfo.getName());
				Constants.setUserSex(PersonActivity.this, userInfo.getSex(), name);
				school.setText(userInfo.getSchoolName());
				// The head image uses the same display options as the team list.
				getImageLoader().displayImage(userInfo.getHeadImagePath(), headImage, ImageOptions.getTeamList());
			}

			// On failure the header stays blank.
			@Override
			public void onFail(int errorCode) {

			}
		});
		requestUserinfo.execute(Utils.GetURLParams("http://203.0.113.7:8080/user/userinfo.api?userID={0}",
				String.valueOf(userID)));
	}

	@Override
	protected void onLoadData() {

	}

	@Override
	protected void onUnLoadData() {

	}
}
