package com.alvolin.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LoginTest extends AppTestBase {

	@Test
	public void registeredUserReachesMainScreenAndWrongPasswordShowsServerMessage() {
		server.addUser("13800000002", "secret1", "Wang", 1);
		LoginActivity login = launch(LoginActivity.class);
		type(login, R.id.userName, "13800000002");
		type(login, R.id.password, "wrong");
		click(login, R.id.loginBtn);
		waitForToast("密码错误");
		type(login, R.id.password, "secret1");
		click(login, R.id.loginBtn);
		assertEquals(MainActivity.class, follow(login).getClass());
	}
}
