package com.alvolin.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alvolin.utils.Constants;

import org.junit.Before;

import java.io.File;
import java.io.FileOutputStream;

/** Helpers of the team job tests (issue 9). */
public abstract class TeamTestBase extends AppTestBase {

	@Before
	public void freshProcess() {
		Constants.groupIDs.clear();
		Constants.schoolBean = null;
	}

	/** A user on the server who logs in through the app; returns the main screen. */
	protected MainActivity user(String mobile, String name) {
		server.addUser(mobile, "secret1", name, 1);
		return login(mobile, "secret1");
	}

	protected int id(String mobile) {
		for (com.alvolin.server.Store.User u : server.store.users.values())
			if (u.mobile.equals(mobile))
				return u.id;
		throw new AssertionError(mobile);
	}

	/** The row the list shows at the position (headers included). */
	protected View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	protected void tapItem(ListView list, int position) {
		ListAdapter a = list.getAdapter();
		list.performItemClick(row(list, position), position, a.getItemId(position));
	}

	/** Types into the latest prompt (PromptDialog) and presses its first button. */
	protected void answerPrompt(String text) {
		Dialog d = latestDialog();
		((EditText) d.findViewById(R.id.edit)).setText(text);
		d.findViewById(R.id.button_left).performClick();
	}

	protected void confirm() {
		latestDialog().findViewById(R.id.confirm_button).performClick();
	}

	/** Taps row i of the latest drop-down menu (PopMenu). */
	protected void tapMenu(int i) {
		PopupWindow w = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		ListView list = (ListView) w.getContentView().findViewById(R.id.listView);
		row(list, i).performClick();
	}

	/** Taps the named team's row on the home tab, once the list shows it, and returns the team page it opens. */
	protected TeamDetailActivity teamFromHome(MainActivity main, String name) {
		ListView home = pullList(child(main.findViewById(R.id.container), 0));
		waitFor(() -> home.getAdapter().getCount() > 2 && deepTexts(row(home, 2)).contains(name));
		tapItem(home, 2);
		return (TeamDetailActivity) follow(main);
	}

	/** The team page as a home row opens it. */
	protected TeamDetailActivity teamPage(int groupId, String name) {
		Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TeamDetailActivity.class);
		i.putExtra("group_id", groupId);
		i.putExtra("group_name", name);
		return launch(i);
	}

	protected View find(Activity a, int id) {
		return a.getWindow().getDecorView().findViewById(id);
	}

	/** Picks a picture file in ImageChooserActivity (opened by from) and hands its result back to from. */
	protected void pickImage(Activity from, int requestCode) throws Exception {
		Intent open = waitForStarted(from);
		Activity chooser = launch(open);
		click(chooser, R.id.button2);
		File png = new File(chooser.getCacheDir(), "pick" + System.nanoTime() + ".png");
		android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
		try (FileOutputStream out = new FileOutputStream(png)) {
			bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(chooser).receiveResult(shadowOf(chooser).getNextStartedActivity(), Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(png)));
		shadowOf(from).receiveResult(open, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
	}

	/** The first view under root that shows the text. */
	protected static View withText(View root, String text) {
		if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString()))
			return root;
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View v = withText(((ViewGroup) root).getChildAt(i), text);
				if (v != null)
					return v;
			}
		return null;
	}

	/** Picks a school in the picker (ContainerActivity + SelectSchoolFragment) that from opened. */
	protected void pickSchool(Activity from, String name) {
		Intent open = waitForStarted(from);
		Activity picker = launch(open);
		ListView list = (ListView) picker.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = row(list, i);
			if (texts(row).contains(name))
				row.performClick();
		}
		org.junit.Assert.assertTrue(picker.isFinishing());
		shadowOf(from).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
	}

	/** The texts of a view with the rows of its nested lists (nested lists are not laid out here). */
	protected static java.util.List<String> deepTexts(View v) {
		java.util.List<String> out = new java.util.ArrayList<String>();
		if (v instanceof android.widget.TextView)
			out.addAll(texts(v));
		else if (v instanceof ListView && ((ListView) v).getAdapter() != null)
			for (int i = 0; i < ((ListView) v).getAdapter().getCount(); i++)
				out.addAll(deepTexts(((ListView) v).getAdapter().getView(i, null, (ListView) v)));
		else if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				out.addAll(deepTexts(((ViewGroup) v).getChildAt(i)));
		return out;
	}

	protected static ListView pullList(View root) {
		return ((com.alvolin.widgets.pull.refresh.PullToRefreshListView) root.findViewById(R.id.pull_refresh_list)).getRefreshableView();
	}

	/** Destroys a finished activity, as the system does (AddTeamPictureActivity clears its static slots then). */
	protected void destroy(Activity a) {
		android.app.Instrumentation in = org.robolectric.util.ReflectionHelpers.callStaticMethod(
				org.robolectric.util.ReflectionHelpers.loadClass(getClass().getClassLoader(),
						"androidx.test.platform.app.InstrumentationRegistry"), "getInstrumentation");
		in.callActivityOnDestroy(a);
	}

	protected static View child(View v, int index) {
		return ((ViewGroup) v).getChildAt(index);
	}
}
