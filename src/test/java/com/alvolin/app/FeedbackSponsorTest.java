/*
 * Checks two forms reached from the profile tab, feedback and the sponsor application, each
 * submitted to the test server and checked in its store. The sponsor test walks the fields in a
 * fixed order and taps submit before filling each one, proving the form names the first empty
 * field each time. The school is picked from a list dialog found by searching the dialog's view
 * tree with listIn, and the two dates are set through pickDate.
 */
package com.alvolin.app;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class FeedbackSponsorTest extends AppTestBase {

	/** J45: feedback from the profile tab: blank text is not sent, typed text is stored and the screen closes. */
	@Test
	public void feedbackIsStoredAndBlankIsNotSent() {
		int me = server.addUser("13800000081", "secret1", "Ma", 1);
		MainActivity main = login("13800000081", "secret1");
		click(main, R.id.person);
		click(main, R.id.helpAndReport);
		ReportActivity report = (ReportActivity) follow(main);
		assertEquals("意见反馈", ((TextView) report.findViewById(R.id.title)).getText().toString());
		// Text made only of spaces counts as blank, so nothing reaches the store.
		type(report, R.id.text, "   ");
		click(report, R.id.send);
		idleFor(500);
		assertEquals(0, server.store.feedback.size());
		type(report, R.id.text, "more teams please");
		click(report, R.id.clear);
		assertEquals("", ((TextView) report.findViewById(R.id.text)).getText().toString());
		type(report, R.id.text, "more teams please");
		click(report, R.id.send);
		waitForToast("成功提交反馈信息,感谢您的参与!");
		assertEquals(true, report.isFinishing());
		assertEquals("more teams please", server.store.feedback.get(0).get("Content"));
		// The stored feedback carries the id of the logged-in user.
		assertEquals(me, server.store.feedback.get(0).get("UserID"));
	}

	/**
	 * Depth-first search that returns the first ListView under v, or null when the tree holds
	 * none.
	 */
	private static ListView listIn(View v) {
		if (v instanceof ListView)
			return (ListView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				ListView l = listIn(((ViewGroup) v).getChildAt(i));
				if (l != null)
					return l;
			}
		return null;
	}

	private void pickDate(SponsorActivity screen, int id, int year, int month, int day) {
		click(screen, id);
		DatePickerDialog picker = (DatePickerDialog) latestDialog();
		// DatePickerDialog months start at 0, so month 2 is March and the field then reads
		// "2015-3-5".
		picker.updateDate(year, month, day);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling lets the date callback write the picked date into the field before the next
		// submit.
		idleFor(100);
	}

	/**
	 * J46: the sponsor form from the profile tab asks for each field in order; the school picked in the dialog fills
	 * the field and leaves the form open; the application is stored with the school's id.
	 */
	@Test
	public void sponsorFormChecksPickSchoolAndSubmit() {
		server.addUser("13800000082", "secret1", "Niu", 1);
		MainActivity main = login("13800000082", "secret1");
		click(main, R.id.person);
		click(main, R.id.applyMoney);
		SponsorActivity form = (SponsorActivity) follow(main);
		// The three arrays match by index; a null value marks the school slot, which is picked
		// from a dialog instead of typed.
		String[] messages = { "请输入您的姓名", "请输团队的名称", "请输电话号码", "请输职务名称", "请选择学校名称", "请输入活动主题", "请输入活动描述" };
		int[] fields = { R.id.userName, R.id.teamName, R.id.phone, R.id.applyDuty, R.id.school, R.id.theme, R.id.desc };
		String[] values = { "Niu", "Kites", "13800000082", "captain", null, "Kite day", "Flying kites on the field" };
		for (int i = 0; i < fields.length; i++) {
			click(form, R.id.rightText);
			assertEquals(messages[i], latestToast());
			if (values[i] != null) {
				type(form, fields[i], values[i]);
				continue;
			}
			click(form, R.id.school);
			// The school list arrives after the dialog opens, so this waits until a shown dialog
			// holds a ListView.
			waitFor(() -> latestDialog() != null && latestDialog().isShowing() && listIn(latestDialog().getWindow().getDecorView()) != null);
			Dialog dialog = latestDialog();
			ListView schools = listIn(dialog.getWindow().getDecorView());
			assertEquals(3, schools.getAdapter().getCount());
			// Row 1 is the second of three schools; its id "2" is what the stored application
			// carries.
			schools.getAdapter().getView(1, null, schools).performClick();
			assertEquals(false, form.isFinishing());
			assertEquals(false, dialog.isShowing());
			assertEquals("测试理工学院", ((TextView) form.findViewById(R.id.school)).getText().toString());
		}
		// With all seven fields filled, submit now asks for the two dates.
		click(form, R.id.rightText);
		assertEquals("请选择活动开始日期", latestToast());
		pickDate(form, R.id.start, 2015, 2, 5);
		assertEquals("2015-3-5", ((TextView) form.findViewById(R.id.start)).getText().toString());
		click(form, R.id.rightText);
		assertEquals("请选择活动结束日期", latestToast());
		pickDate(form, R.id.end, 2015, 2, 6);
		click(form, R.id.rightText);
		waitForToast("提交申请成功，请等待我们联系您!");
		assertEquals(true, form.isFinishing());
		// The application stores the id of the school picked in row 1 and the end date in the same
		// unpadded form as the field.
		assertEquals("2", server.store.sponsorApplies.get(0).get("schoolID"));
		assertEquals("Kite day", server.store.sponsorApplies.get(0).get("theme"));
		assertEquals("2015-3-6", server.store.sponsorApplies.get(0).get("endTime"));
	}
}
