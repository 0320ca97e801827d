/*
 * Logs in, opens my profile from the profile tab and edits it. School, department and year come
 * from picker screens, and the head image comes back from ImageChooserActivity as activity results
 * that the test feeds by hand. Saving sends the changes to the backend, and the tests then check
 * the stored user, the screen and the cached user_info. The @Before step clears the static
 * Constants pick fields so that one test's choices cannot carry into the next.
 */
package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.beans.UserInfoBean;
import com.alvolin.server.Store.User;
import com.alvolin.utils.Constants;
import com.v210.frame.FrameApplication;

import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;

/** J41 view and edit my profile, with the J50 school / department / year pickers and the head image. */
public class AccountProfileTest extends AppTestBase {

	@Before
	public void noPick() {
		Constants.schoolBean = null;
		Constants.departmentBean = null;
		Constants.yearStr = null;
	}

	private MyPersonActivity myProfile(String mobile) {
		server.addUser(mobile, "secret1", "Li", 1);
		MainActivity main = login(mobile, "secret1");
		// Tapping the tab's head view opens the profile screen.
		personTab(main).findViewById(R.id.heanView).performClick();
		MyPersonActivity me = (MyPersonActivity) follow(main);
		// The profile loads in the background; waiting for the school text makes sure the server's
		// data has arrived before any field is read.
		waitFor(() -> text(me, R.id.school_text).equals("示例大学"));
		assertEquals("Li", text(me, R.id.name));
		return me;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Opens a picker row of the screen, checks its row count, taps a row and comes back. */
	private void pick(Activity screen, int row, int rows, int index) {
		click(screen, row);
		Activity picker = follow(screen);
		ListView list = (ListView) picker.findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null);
		assertEquals(rows, list.getAdapter().getCount());
		// getView builds a fresh row for the index, and clicking it must pick that entry and
		// finish the picker.
		list.getAdapter().getView(index, null, list).performClick();
		assertTrue(picker.isFinishing());
		// Replays pause and resume, as on return from the picker; the new values asserted below
		// are read after this.
		backTo(screen);
	}

	@Test
	public void editProfileWithPickersAndHeadImage() {
		MyPersonActivity me = myProfile("13800000031");
		assertEquals("个人信息", text(me, R.id.title));
		// The right title button switches to edit mode and shows the save label; a later tap
		// saves.
		click(me, R.id.rightText);
		assertEquals("保存", text(me, R.id.rightText));
		type(me, R.id.name, "Li Lei");
		pick(me, R.id.school, 3, 1);
		pick(me, R.id.college, 2, 1);
		// Fifty year rows; the year string below shows that index 2 is the current year minus 2.
		pick(me, R.id.classes, 50, 2);
		String year = (Calendar.getInstance().get(Calendar.YEAR) - 2) + "年";
		assertEquals("测试理工学院 外国语学院 " + year,
				text(me, R.id.school_new) + " " + text(me, R.id.college_new) + " " + text(me, R.id.classes_new));
		click(me, R.id.woman);

		click(me, R.id.heanView);
		// The head tap starts the chooser with img_type_head set; the test launches the chooser
		// itself from that intent.
		Intent choose = waitForStarted(me);
		assertTrue(choose.getBooleanExtra("img_type_head", false));
		ImageChooserActivity chooser = (ImageChooserActivity) launch(choose);
		click(chooser, R.id.button2);
		Intent gallery = waitForStarted(chooser);
		Uri uri = Uri.parse("content://media/external/images/1");
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// An 8 by 6 PNG is registered on the shadow content resolver as the gallery's picked
		// image.
		Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		shadowOf(chooser.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
		shadowOf(chooser).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(uri));
		// The chooser answers with result code 110, which is then delivered to the profile screen
		// as if the chooser had returned.
		assertEquals(110, shadowOf(chooser).getResultCode());
		shadowOf(me).receiveResult(choose, 110, shadowOf(chooser).getResultIntent());

		click(me, R.id.rightText);
		waitForToast("上传头像成功");
		User u = server.store.users.values().iterator().next();
		// Picker row 1 of each list is stored as school id 2 and department id 4; the year is
		// stored as a number.
		assertEquals("Li Lei 女 2 4 " + year, u.name + " " + u.sex + " " + u.schoolId + " " + u.departmentId + " " + u.year + "年");
		assertTrue(u.head.startsWith("http://"));
		waitFor(() -> text(me, R.id.classes_text).equals(year) && text(me, R.id.sex_text).equals("女"));
		assertEquals("Li Lei 测试理工学院 外国语学院", text(me, R.id.name) + " " + text(me, R.id.school_text) + " " + text(me, R.id.college_text));
		// Saving also refreshes the user_info object in the app's file cache.
		assertEquals("Li Lei", ((UserInfoBean) FrameApplication.getInstance().getFileCache().getAsObject("user_info")).getName());
	}

	@Test
	public void saveNeedsANameSchoolBeforeDepartmentAndALiveSession() {
		MyPersonActivity me = myProfile("13800000032");
		click(me, R.id.rightText);
		// Choosing a department before a school is refused with a toast.
		click(me, R.id.college);
		assertEquals("请先选择学校后再选择院系!", latestToast());
		type(me, R.id.name, "");
		click(me, R.id.rightText);
		assertEquals("请输入您的昵称!", latestToast());
		click(me, R.id.rightText);
		type(me, R.id.name, "Li Lei");
		// Clearing the server's sessions makes the app's sid unknown, so the update is refused and
		// the stored name stays the original one.
		server.store.sessions.clear();
		click(me, R.id.rightText);
		waitForToast("更新用户信息失败!");
		assertEquals("Li", server.store.users.values().iterator().next().name);

		ConnectivityManager cm = (ConnectivityManager) me.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo on = cm.getActiveNetworkInfo();
		// With no active network, the relaunched screen cannot load the profile, but its loading
		// dialog still closes. With no school loaded, saving then stops at the school check.
		shadowOf(cm).setActiveNetworkInfo(null);
		MyPersonActivity offline = launch(me.getIntent());
		Dialog loading = latestDialog();
		waitFor(() -> !loading.isShowing());
		shadowOf(cm).setActiveNetworkInfo(on);
		click(offline, R.id.rightText);
		type(offline, R.id.name, "Li Lei");
		click(offline, R.id.rightText);
		assertEquals("请选择学校", latestToast());
	}
}
