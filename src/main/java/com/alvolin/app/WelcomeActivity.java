/*
 * Splash screen that waits one second, then opens the guide, login or main screen. When the
 * "first_run" preference reads true, it loads the cached "user_info" object: a positive user ID
 * goes to the main screen, anything else goes to login. A false preference goes to the guide.
 */
package com.alvolin.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.alvolin.beans.UserInfoBean;
import com.v210.frame.BaseActivity;
import com.v210.frame.FrameApplication;

public class WelcomeActivity extends BaseActivity {
	@SuppressWarnings("unused")
	private TextView ver;
	private Handler handler;

	public WelcomeActivity() {
		// The handler is created in the constructor, so it is bound to the main looper. The
		// delayed runnables below therefore run on the UI thread, where starting activities is
		// allowed.
		handler = new Handler();
	}

	@Override
	protected void onInitVariable() {

	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_welcome);
	}

	@Override
	protected void onRequestData() {
		boolean notFirst = FrameApplication.getInstance().getPrefsManager()
				.getBoolean("first_run");
		if (notFirst) {
			UserInfoBean userInfo = (UserInfoBean) FrameApplication
					.getInstance().getFileCache().getAsObject("user_info");
			if (userInfo != null && userInfo.getUserID() > 0) {
				// Puts the cached login sign into the shared request header as "sid", so later
				// HTTP requests carry it.
				FrameApplication.REQUEST_HEADER.put("sid",
						String.valueOf(userInfo.getLoginSign()));
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						Intent i = new Intent(WelcomeActivity.this,
								MainActivity.class);
						startActivity(i);
						WelcomeActivity.this.finish();
					}
				}, 1000);

			} else {
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						Intent i = new Intent(WelcomeActivity.this,
								LoginActivity.class);
						startActivity(i);
						WelcomeActivity.this.finish();
					}
				}, 1000);
			}
		} else {
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					Intent i = new Intent(WelcomeActivity.this,
							GuideActivity.class);
					startActivity(i);
					WelcomeActivity.this.finish();
				}
			}, 1000);
		}
	}

	@Override
	protected void onLoadData() {

	}

	@Override
	protected void onUnLoadData() {

	}
}
