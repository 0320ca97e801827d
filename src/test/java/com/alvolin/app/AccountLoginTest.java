/*
 * Drives the login screen against the in-process backend through the shared test base. One test
 * goes from the welcome screen through the guide to login, fails once with a wrong password, then
 * logs in. It checks that the session id is stored and reused when the app starts again. The other
 * test walks the checks the screen makes before sending, in order.
 */
package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.v210.frame.FrameApplication;

import org.junit.Test;

/** J3 log in: a wrong password, the checks before sending, the password kept out of the URL, and the login kept for the next start. */
public class AccountLoginTest extends AppTestBase {

	@Test
	public void loginFromTheGuideIsKeptAtTheNextStart() {
		server.addUser("13800000011", "secret1", "Li", 1);
		WelcomeActivity welcome = launch(WelcomeActivity.class);
		idleFor(1000);
		Activity guide = follow(welcome);
		click(guide, R.id.skip);
		Activity login = follow(guide);
		// The surrounding spaces are typed on purpose: the request line below shows them
		// URL-encoded as "+", and login still succeeds.
		type(login, R.id.userName, " 13800000011 ");
		type(login, R.id.password, "wrong");
		click(login, R.id.loginBtn);
		waitForToast("密码错误");
		type(login, R.id.password, "secret1");
		click(login, R.id.loginBtn);
		assertEquals(MainActivity.class, follow(login).getClass());
		// The query carries only the mobile number; the password is not in the URL.
		assertEquals("POST http://203.0.113.7:8080/user/login.api?mobile=+13800000011+", server.lastRequestLine("user/login.api"));
		// remove both reads the sid and clears it from the shared header map. The second launch
		// below can therefore only get the sid back from the saved login.
		String sid = FrameApplication.REQUEST_HEADER.remove("sid");
		// The session must map to the id of the only registered user.
		assertEquals(Integer.valueOf(server.store.users.keySet().iterator().next()), server.store.sessions.get(sid));

		WelcomeActivity again = launch(WelcomeActivity.class);
		idleFor(1000);
		// With a saved login, the welcome screen goes straight to the main screen, skipping the
		// guide and the login screen.
		assertEquals(MainActivity.class, follow(again).getClass());
		assertEquals(sid, FrameApplication.REQUEST_HEADER.get("sid"));
	}

	@Test
	public void phoneMustStartWith1PasswordMustBeGivenAndTheNumberRegistered() {
		server.addUser("13800000012", "secret1", "Li", 1);
		LoginActivity login = launch(LoginActivity.class);
		click(login, R.id.loginBtn);
		assertEquals("亲,请输入正确的手机号码!", latestToast());
		// A number that does not start with 1 fails the same phone check as an empty field.
		type(login, R.id.userName, "23800000012");
		type(login, R.id.password, "secret1");
		click(login, R.id.loginBtn);
		assertEquals("亲,请输入正确的手机号码!", latestToast());
		type(login, R.id.userName, "13800000012");
		type(login, R.id.password, "");
		click(login, R.id.loginBtn);
		assertEquals("亲,请输入正确的密码!", latestToast());
		type(login, R.id.userName, "13900000000");
		type(login, R.id.password, "secret1");
		click(login, R.id.loginBtn);
		waitForToast("该手机号尚未注册");
		// An unregistered number keeps the login screen open and creates no session.
		assertFalse(login.isFinishing());
		assertEquals(0, server.store.sessions.size());
	}
}
