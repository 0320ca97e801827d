/*
 * Builds the five tab fragments once and adds them hidden to one container. Switching hides the
 * current fragment and shows the chosen one, so each keeps its state. current holds the shown
 * index, or -1 before the first switch. On each load, a logged-in user gets the summed unread
 * count on the notify badge.
 */
package com.alvolin.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.alvolin.app.fragment.ActivitiesFragment;
import com.alvolin.app.fragment.DiscoveryFragment;
import com.alvolin.app.fragment.HomeFragment;
import com.alvolin.app.fragment.PersonFragment;
import com.alvolin.app.fragment.TeamSquareFragment;
import com.alvolin.beans.NofityData;
import com.alvolin.beans.NotifyCountBean;
import com.alvolin.utils.Constants;
import com.v210.frame.BaseActivity;
import com.v210.frame.BaseFragment;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;

/**
 * Main screen: a bottom tab bar over the home, team square, activities (crowdfunding), discovery and
 * person pages. The notify tab opens the notification centre and shows the unread count.
 */
public class MainActivity extends BaseActivity {

	private BaseFragment[] fragments;
	private View[] tabs;
	private View redBall;
	private TextView redBall2;
	private int current = -1;

	@Override
	protected void onInitVariable() {
		// An optional extra names an activity class to open on top of this screen at once; an
		// unknown name is ignored.
		String jumpTo = getIntent().getStringExtra(Constants.KEY_JUMP_TO);
		if (jumpTo != null) {
			try {
				startActivity(new Intent(this, Class.forName(jumpTo)));
			} catch (ClassNotFoundException e) {
			}
		}
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_main);
		fragments = new BaseFragment[] { new HomeFragment(), new TeamSquareFragment(),
				new ActivitiesFragment(), new DiscoveryFragment(), new PersonFragment() };
		// Must be in the same order as fragments, because both arrays share one index.
		tabs = new View[] { findViewById(R.id.home), findViewById(R.id.square),
				findViewById(R.id.news), findViewById(R.id.discovery), findViewById(R.id.person) };
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		for (int i = 0; i < fragments.length; i++) {
			fragments[i].setContext(this);
			ft.add(R.id.container, fragments[i]);
			// Added hidden, so no page shows until showTab picks one.
			ft.hide(fragments[i]);
			// Copied into a final local because the listener cannot capture the changing loop
			// variable.
			final int index = i;
			tabs[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showTab(index);
				}
			});
		}
		ft.commit();
		redBall = findViewById(R.id.redBall);
		redBall2 = (TextView) findViewById(R.id.redBall2);
		findViewById(R.id.notifiy).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, NotifyCenterActivity.class));
			}
		});
		// current is still -1 here, so this shows the home page without hiding anything.
		showTab(0);
	}

	private void showTab(int index) {
		// Tapping the tab already shown does nothing.
		if (index == current) {
			return;
		}
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		if (current >= 0) {
			ft.hide(fragments[current]);
			tabs[current].setSelected(false);
		}
		ft.show(fragments[index]);
		ft.commit();
		tabs[index].setSelected(true);
		current = index;
	}

	/** Hides the new chat message mark of the discovery tab. */
	public void setDiscoveryGone() {
		redBall.setVisibility(View.GONE);
	}

	@Override
	protected void onRequestData() {

	}

	@Override
	protected void onLoadData() {
		// Logged out: the badge is hidden and no request is made.
		if (!Constants.isLogin()) {
			redBall2.setVisibility(View.GONE);
			return;
		}
		HttpAsyncTask request = new HttpAsyncTask(NotifyCountBean.class, new HttpAsyncCallback() {
			@Override
			public void onSuccess(Object obj) {
				NotifyCountBean bean = (NotifyCountBean) obj;
				NofityData data = bean.getData();
				int count = 0;
				if (bean.getSuccess() && data != null) {
					// The badge shows the sum of the three unread counts, for example 2 + 0 + 3 =
					// 5; a failed or empty reply gives 0 and hides it.
					count = data.getPlazaNotifyUnreadCount() + data.getGroupNotifyUnreadCount()
							+ data.getApplyNotifyUnreadCount();
				}
				redBall2.setText(String.valueOf(count));
				redBall2.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
			}

			// On failure the badge keeps whatever it last showed.
			@Override
			public void onFail(int errorCode) {

			}
		});
		request.execute("http://203.0.113.7:8080/user/UserNotifyUnreadCount.api");
	}

	@Override
	protected void onUnLoadData() {

	}
}
