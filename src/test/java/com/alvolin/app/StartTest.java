package com.alvolin.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alvolin.beans.UserInfoBean;
import com.v210.frame.FrameApplication;

import org.junit.Test;

public class StartTest extends AppTestBase {

	@Test
	public void firstRunShowsTheGuideOnceThenLogin() {
		WelcomeActivity welcome = launch(WelcomeActivity.class);
		idleFor(1000);
		Activity guide = follow(welcome);
		assertEquals(GuideActivity.class, guide.getClass());
		click(guide, R.id.skip);
		assertEquals(LoginActivity.class, follow(guide).getClass());

		WelcomeActivity again = launch(WelcomeActivity.class);
		idleFor(1000);
		assertEquals(LoginActivity.class, follow(again).getClass());
	}

	@Test
	public void cachedLoginOpensTheMainScreen() {
		FrameApplication.getInstance().getPrefsManager().putBoolean("first_run", true);
		UserInfoBean user = new UserInfoBean();
		user.setUserID(server.addUser("13800000001", "secret1", "Li", 1));
		FrameApplication.getInstance().getFileCache().put("user_info", user);
		WelcomeActivity welcome = launch(WelcomeActivity.class);
		idleFor(1000);
		assertEquals(MainActivity.class, follow(welcome).getClass());
	}
}
