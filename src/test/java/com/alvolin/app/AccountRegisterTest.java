/*
 * Covers registration and forgotten-password reset, both opened from the login screen. pickSchool
 * narrows the server's three schools to one match by searching and picks it. sendCode asks for an
 * SMS code, checks the resend countdown and types the code the backend recorded. The tests check
 * toasts together with the backend's users, sessions and request lines, so each refused step is
 * shown to leave the server unchanged.
 */
package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListView;

import com.alvolin.server.Store.User;
import com.alvolin.utils.Constants;

import org.junit.Before;
import org.junit.Test;

/** J4 register (with the J50 school picker) and J5 reset a forgotten password, from the login screen. */
public class AccountRegisterTest extends AppTestBase {

	@Before
	public void noPick() {
		// The school pick is static and would otherwise carry over from an earlier test.
		Constants.schoolBean = null;
	}

	private Activity fromLogin(int button) {
		LoginActivity login = launch(LoginActivity.class);
		click(login, button);
		return follow(login);
	}

	/** Opens the school picker from the screen, searches, taps the first match and comes back. */
	private void pickSchool(Activity screen, String search) {
		click(screen, R.id.school);
		Activity picker = follow(screen);
		ListView list = (ListView) picker.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null);
		// The backend serves three schools, and the search must leave exactly one.
		assertEquals(3, list.getAdapter().getCount());
		type(picker, R.id.search, search);
		click(picker, R.id.searchBtn);
		assertEquals(1, list.getAdapter().getCount());
		list.getAdapter().getView(0, null, list).performClick();
		assertTrue(picker.isFinishing());
		backTo(screen);
	}

	private void sendCode(Activity screen, String mobile) {
		type(screen, R.id.phone, mobile);
		click(screen, R.id.vCodeBtn);
		waitForToast("发送短信验证码已经发送!");
		// One second of main-looper time in, the button shows the countdown at 119.
		idleFor(1000);
		assertEquals("再次获取(119)", texts(screen.findViewById(R.id.vCodeBtn)).get(0));
		// lastSmsCode returns the code the backend generated for that number, so no real SMS is
		// needed.
		type(screen, R.id.vCode, server.lastSmsCode(mobile));
	}

	@Test
	public void registerLandsInMainAndOpensTeamCreation() {
		Activity reg = fromLogin(R.id.regBtn);
		assertEquals(RegSetpTwoActivity.class, reg.getClass());
		// This link opens the policy web page, passing its title and URL as the title and key_url
		// extras.
		click(reg, R.id.textView1);
		Intent policy = waitForStarted(reg);
		assertEquals("用户协议", policy.getStringExtra("title"));
		assertEquals("http://203.0.113.7:8080/page/policy.html", policy.getStringExtra("key_url"));

		type(reg, R.id.name, "Zhang");
		pickSchool(reg, "师范");
		assertEquals("样板师范大学", texts(reg.findViewById(R.id.school)).get(0));
		sendCode(reg, "13800000021");
		type(reg, R.id.password, "pw1234");
		type(reg, R.id.passwordCheck, "pw1234");
		type(reg, R.id.inviteCode, "CAMPUS2015");
		click(reg, R.id.next);
		Activity main = follow(reg);
		assertEquals("已经注册成功，去创建你的团队吧!", latestToast());
		// The main screen itself starts team creation right after registration.
		assertEquals(CreateTeamActivity.class.getName(), waitForStarted(main).getComponent().getClassName());
		User u = server.store.users.values().iterator().next();
		// The password is stored as typed, and school id 3 is the school the search matched.
		assertEquals("13800000021 Zhang pw1234 3", u.mobile + " " + u.name + " " + u.password + " " + u.schoolId);
		// Neither the SMS code nor the password appears in either query string.
		assertEquals("POST http://203.0.113.7:8080/Utility/VerifyMessageCode.api?mobile=13800000021", server.lastRequestLine("Utility/VerifyMessageCode.api"));
		assertEquals("POST http://203.0.113.7:8080/user/Register.api?mobile=13800000021&name=Zhang&SchoolID=3&InviteCode=CAMPUS2015",
				server.lastRequestLine("user/Register.api"));
		// Registering also logs the user in, leaving one session.
		assertEquals(1, server.store.sessions.size());
	}

	@Test
	public void registerChecksNameSchoolAndPasswordsInOrder() {
		Activity reg = fromLogin(R.id.regBtn);
		// The checks run as name, then school, then matching passwords; each toast names the first
		// failing check.
		click(reg, R.id.next);
		assertEquals(reg.getString(R.string.str_input_name), latestToast());
		type(reg, R.id.name, "Zhang");
		click(reg, R.id.next);
		assertEquals(reg.getString(R.string.str_input_school), latestToast());
		pickSchool(reg, "样板");
		type(reg, R.id.password, "pw1234");
		type(reg, R.id.passwordCheck, "pw12345");
		click(reg, R.id.next);
		assertEquals("您的密码校验不一致,请重新输入!", latestToast());
		// None of the refused attempts reached the register call.
		assertTrue(server.store.users.isEmpty());
	}

	@Test
	public void registerRefusesKnownNumberWrongCodeAndServerRefusal() {
		server.addUser("13800000022", "secret1", "Li", 1);
		Activity reg = fromLogin(R.id.regBtn);
		click(reg, R.id.vCodeBtn);
		// With no phone typed, the button stays enabled, so no countdown has started.
		assertTrue(reg.findViewById(R.id.vCodeBtn).isEnabled());
		type(reg, R.id.phone, "13800000022");
		click(reg, R.id.vCodeBtn);
		waitForToast("您的手机号码已经注册过,如果忘记密码请选择找回密码!");
		// A registered number is refused before any code is sent.
		assertNull(server.lastSmsCode("13800000022"));

		type(reg, R.id.name, "Zhang");
		pickSchool(reg, "样板");
		sendCode(reg, "13800000023");
		type(reg, R.id.password, "pw1234");
		type(reg, R.id.passwordCheck, "pw1234");
		type(reg, R.id.vCode, "x");
		click(reg, R.id.next);
		waitForToast("验证码验证失败!");
		type(reg, R.id.vCode, server.lastSmsCode("13800000023"));
		// Registering the number on the server between sending the code and submitting makes
		// Register refuse it; the user count of two shows nothing was added.
		server.addUser("13800000023", "other", "Wang", 1);
		click(reg, R.id.next);
		waitForToast("注册失败:该手机号已注册");
		assertEquals(2, server.store.users.size());
	}

	@Test
	public void resetForgottenPasswordThenLogIn() {
		server.addUser("13800000024", "secret1", "Li", 1);
		Activity find = fromLogin(R.id.forgetPwd);
		assertEquals("找回密码", texts(find.findViewById(R.id.title)).get(0));
		sendCode(find, "13800000024");
		type(find, R.id.password, "newpw1");
		type(find, R.id.passwordCheck, "newpw1");
		click(find, R.id.next);
		waitForToast("密码重置成功");
		// A successful reset closes the screen.
		assertTrue(find.isFinishing());
		assertEquals("POST http://203.0.113.7:8080/user/ResetPassword.api?mobile=13800000024", server.lastRequestLine("user/ResetPassword.api"));
		// Logging in with the new password must reach the main screen.
		assertEquals(MainActivity.class, login("13800000024", "newpw1").getClass());
	}

	@Test
	public void resetRefusesUnknownNumberDifferingPasswordsAndWrongCode() {
		server.addUser("13800000025", "secret1", "Li", 1);
		Activity find = fromLogin(R.id.forgetPwd);
		ConnectivityManager cm = (ConnectivityManager) find.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo on = cm.getActiveNetworkInfo();
		// With no network, the code request fails inside the app and the button is enabled again
		// for another try.
		shadowOf(cm).setActiveNetworkInfo(null);
		type(find, R.id.phone, "13800000025");
		click(find, R.id.vCodeBtn);
		waitForToast("网络请求失败,请检查网络连接!");
		assertTrue(find.findViewById(R.id.vCodeBtn).isEnabled());
		shadowOf(cm).setActiveNetworkInfo(on);
		type(find, R.id.phone, "13800000026");
		click(find, R.id.vCodeBtn);
		// An unregistered number is refused and no code is sent.
		waitForToast("您的手机号码还没有注册过,请先注册手机号码!");
		assertNull(server.lastSmsCode("13800000026"));
		sendCode(find, "13800000025");
		type(find, R.id.password, "newpw1");
		type(find, R.id.passwordCheck, "newpw2");
		click(find, R.id.next);
		// Differing passwords are caught before the code is checked.
		assertEquals("密码校验不一致,请从新输入!", latestToast());
		type(find, R.id.passwordCheck, "newpw1");
		type(find, R.id.vCode, "x");
		click(find, R.id.next);
		waitForToast("验证码验证失败!");
		assertFalse(find.isFinishing());
		// The refused reset leaves the stored password unchanged.
		assertEquals("secret1", server.store.users.values().iterator().next().password);
	}
}
