package com.alvolin.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alvolin.server.BackendServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app's screens in Robolectric against the backend replacement in the same JVM.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	protected BackendServer server;

	@Before
	public void startBackend() {
		server = BackendServer.startShared();
		server.reset();
	}

	protected <T extends Activity> T launch(Class<T> cls) {
		return launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls));
	}

	@SuppressWarnings("unchecked")
	protected <T extends Activity> T launch(Intent intent) {
		try {
			Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(cls, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs the main looper until the condition holds (background requests finish on real threads). */
	protected void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	protected void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Waits until the activity starts another one and returns its intent. */
	protected Intent waitForStarted(Activity from) {
		final Intent[] found = new Intent[1];
		waitFor(() -> (found[0] = shadowOf(from).getNextStartedActivity()) != null);
		return found[0];
	}

	/** Follows the activity that the given one starts next. */
	protected Activity follow(Activity from) {
		return launch(waitForStarted(from));
	}

	protected void waitForToast(String text) {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	protected String latestToast() {
		return ShadowToast.getTextOfLatestToast();
	}

	protected Dialog latestDialog() {
		return ShadowDialog.getLatestDialog();
	}

	protected void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	protected void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	/** Logs in through the login screen and returns the main screen it opens. */
	protected MainActivity login(String mobile, String password) {
		LoginActivity login = launch(LoginActivity.class);
		type(login, R.id.userName, mobile);
		type(login, R.id.password, password);
		click(login, R.id.loginBtn);
		return (MainActivity) follow(login);
	}

	/** Registers a user on the server and logs in through the app; returns the user id. */
	protected int loggedInUser(String mobile, String name) {
		int id = server.addUser(mobile, "secret1", name, 1);
		login(mobile, "secret1");
		return id;
	}

	/** Sends a request to the backend as another user's app would (logs in with password secret1); returns the reply. */
	protected static String asUser(String mobile, String pathAndQuery) {
		String sid = com.google.gson.JsonParser.parseString(com.github.kevinsawicki.http.HttpRequest.post(
				"http://203.0.113.7:8080/user/login.api?mobile=" + mobile + "&password=secret1").body())
				.getAsJsonObject().getAsJsonObject("Data").get("LoginSign").getAsString();
		return com.github.kevinsawicki.http.HttpRequest.post("http://203.0.113.7:8080/" + pathAndQuery).header("sid", sid).body();
	}

	/** The texts a screen shows, in layout order. */
	public static List<String> texts(View root) {
		List<String> out = new ArrayList<String>();
		collect(root, out);
		return out;
	}

	private static void collect(View v, List<String> out) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView) {
			CharSequence t = ((TextView) v).getText();
			if (t != null && t.toString().trim().length() > 0) {
				out.add(t.toString().trim());
			}
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				collect(g.getChildAt(i), out);
			}
		}
	}

	/** Pauses and resumes the activity, as when the user comes back to it from a screen it opened. */
	protected void backTo(Activity activity) {
		android.app.Instrumentation in = org.robolectric.util.ReflectionHelpers.callStaticMethod(
				org.robolectric.util.ReflectionHelpers.loadClass(getClass().getClassLoader(),
						"androidx.test.platform.app.InstrumentationRegistry"), "getInstrumentation");
		in.callActivityOnPause(activity);
		in.callActivityOnResume(activity);
	}

	/** Shows the main screen's profile tab and returns the tab's view. */
	protected View personTab(MainActivity main) {
		click(main, R.id.person);
		View v = main.findViewById(R.id.newVer);
		while (((View) v.getParent()).getId() != R.id.container) {
			v = (View) v.getParent();
		}
		return v;
	}

	/** Shows a tab of the main screen and returns the page it shows. */
	protected View tab(MainActivity main, int tabId) {
		click(main, tabId);
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup container = (ViewGroup) main.findViewById(R.id.container);
		for (int i = 0; i < container.getChildCount(); i++) {
			if (container.getChildAt(i).getVisibility() == View.VISIBLE) {
				return container.getChildAt(i);
			}
		}
		throw new AssertionError("no page shown");
	}

	/** Whether a thread that the screen started (its code on the thread's stack) still runs. */
	protected static boolean threadRuns(Class<?> screen) {
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values())
			for (StackTraceElement f : stack)
				if (f.getClassName().startsWith(screen.getName() + "$"))
					return true;
		return false;
	}
}
