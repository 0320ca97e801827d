/*
 * Starts each test from a logged-in main screen and its profile tab. The tab helper also stores
 * the MainActivity in main, which later started-activity checks read. assertLoggedOut sets what
 * logging out must do on both sides: show a toast, start the login screen, drop the cached
 * user_info and the sid header, and end the server session. The update tests change the backend's
 * AppInfo so that the server offers a newer version, then follow the dialogs and the download.
 */
package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.AsyncTask;
import android.view.View;

import com.v210.frame.FrameApplication;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicBoolean;

/** J48 settings and log out, J49 about, J44 check for an update; all from the profile tab. */
public class AccountSettingsTest extends AppTestBase {

	/**
	 * Set by tab(); the tests that call tab() read it afterwards.
	 */
	private MainActivity main;

	private View tab(String mobile) {
		server.addUser(mobile, "secret1", "Li", 1);
		main = login(mobile, "secret1");
		View tab = personTab(main);
		assertEquals("Li", texts(tab.findViewById(R.id.title)).get(0));
		assertEquals(1, server.store.sessions.size());
		return tab;
	}

	private void assertLoggedOut(Activity from) {
		waitForToast("退出登录成功");
		assertEquals(LoginActivity.class.getName(), waitForStarted(from).getComponent().getClassName());
		assertNull(FrameApplication.getInstance().getFileCache().getAsObject("user_info"));
		assertNull(FrameApplication.REQUEST_HEADER.get("sid"));
		assertTrue(server.store.sessions.isEmpty());
	}

	@Test
	public void logOutFromSettings() {
		tab("13800000041").findViewById(R.id.setting).performClick();
		Activity setting = follow(main);
		assertEquals("设置", texts(setting.findViewById(R.id.title)).get(0));
		assertEquals(View.VISIBLE, setting.findViewById(R.id.exit_btn).getVisibility());
		click(setting, R.id.exit_btn);
		assertLoggedOut(setting);
		// A fresh settings screen after logout hides the exit button, so its visibility depends on
		// being logged in.
		assertEquals(View.GONE, launch(SettingActivity.class).findViewById(R.id.exit_btn).getVisibility());
	}

	@Test
	public void logOutFromTheProfileTabAndTheServerRefusal() {
		View tab = tab("13800000042");
		// With the server's sessions cleared, the logout request fails and the cached user stays
		// in place.
		server.store.sessions.clear();
		Activity setting = launch(SettingActivity.class);
		click(setting, R.id.exit_btn);
		waitForToast("登出除错,请稍后重试!");
		assertTrue(FrameApplication.getInstance().getFileCache().getAsObject("user_info") != null);

		// Logging in again gives a live session for the profile tab's own exit button.
		main = login("13800000042", "secret1");
		tab = personTab(main);
		tab.findViewById(R.id.exit_btn).performClick();
		assertLoggedOut(main);
		// After logout, the head view leads to the login screen instead of the profile.
		tab.findViewById(R.id.heanView).performClick();
		assertEquals(LoginActivity.class.getName(), waitForStarted(main).getComponent().getClassName());
	}

	@Test
	public void aboutShowsTheVersion() {
		tab("13800000043").findViewById(R.id.about).performClick();
		Activity about = follow(main);
		assertEquals("关于", texts(about.findViewById(R.id.title)).get(0));
		assertEquals("1.0.0", texts(about.findViewById(R.id.ver)).get(0));
	}

	@Test
	public void newerVersionIsOfferedOnOpeningAndFromTheProfileTab() {
		// Version 1.0.1 against the app's 1.0.0 makes the check on opening offer an update. The
		// APK URL is a path the backend does not serve.
		server.store.data.getAsJsonObject("AppInfo").addProperty("Version", "1.0.1");
		server.store.data.getAsJsonObject("AppInfo").addProperty("ApkUrl", "http://203.0.113.7:8080/files/gone.apk");
		View tab = tab("13800000044");
		waitFor(() -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
		AlertDialog onOpen = (AlertDialog) latestDialog();
		assertEquals("发现新的版本,是否要更新?", shadowOf(onOpen).getMessage());
		// The negative button only dismisses; the check from the tab below opens a new dialog.
		onOpen.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		waitFor(() -> !onOpen.isShowing());
		tab.findViewById(R.id.newVer).performClick();
		waitFor(() -> latestDialog() != onOpen && latestDialog().isShowing());
		AlertDialog dlg = (AlertDialog) latestDialog();
		assertEquals("新版本 发现新的版本,是否要更新?", shadowOf(dlg).getTitle() + " " + shadowOf(dlg).getMessage());
		dlg.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitForToast("转入后台下载,完成后会提示您更新.");
		AtomicBoolean downloaded = new AtomicBoolean(); // the download (answered 404) runs before this on the serial executor
		AsyncTask.SERIAL_EXECUTOR.execute(() -> downloaded.set(true));
		waitFor(downloaded::get);
		idleFor(100);
		// The failed download starts no installer activity.
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void sameVersionIsTheNewest() {
		tab("13800000045").findViewById(R.id.newVer).performClick();
		waitForToast("已经是最新版本了!");
		// Equal versions give a toast and no update dialog.
		assertTrue(!(latestDialog() instanceof AlertDialog));
	}
}
