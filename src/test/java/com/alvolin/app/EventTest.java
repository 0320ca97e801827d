/*
 * Drives the team event screens against the in-process test server, creating events, comments and
 * likes straight in its store and then checking both the screens and the store. Most tests call
 * member() first and reach an event through openEvent, which taps the event's row in the team page
 * timeline, so the team page must have loaded that row first. The add flow launches two steps in
 * turn, then hands the second step's result back to the first and the first's back to the team
 * page, in that order, so the first step closes and the timeline refreshes.
 */
package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.alvolin.server.Store.Post;

import cn.sharesdk.onekeyshare.OnekeyShare;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** J18 add a team event with pictures, J19 view an event (comment, like, share out, copy, delete). */
public class EventTest extends ShareBase {

	@Test
	public void j18EventWithPictureAddedFromTeamPageShowsInTimeline() {
		member();
		TeamDetailActivity team = teamPage();
		waitForText(team, "We play");
		click(team, R.id.addEvent);
		Intent first = waitForStarted(team);
		AddTeamEventActivity step1 = launch(first);
		// The type list fills in the background; typing the title before its eight rows arrive
		// would race that load.
		waitFor(() -> ((ListView) step1.findViewById(R.id.type)).getCount() == 8);
		type(step1, R.id.titleText, "Spring match");
		click(step1, R.id.rightText);
		Intent second = waitForStarted(step1);
		AddTeamEventSecondActivity step2 = launch(second);
		pick(step2, R.id.imageView2);
		pick(step2, R.id.imageView3);
		click(step2, R.id.imageView2);
		Intent view = waitForStarted(step2);
		// The viewer gets the whole picture list plus an index, so the entry at key_index must
		// name the file of the tapped slot.
		assertTrue(view.getStringArrayListExtra("key_img_list").get(view.getIntExtra("key_index", -1)).endsWith("/filename2.jpg"));
		type(step2, R.id.text, "We won 3:1");
		click(step2, R.id.rightText);
		waitForToast("发布成功");
		waitFor(step2::isFinishing);
		// The store holds exactly one record at this point, so the first value is the event just
		// published.
		Post p = server.store.records.values().iterator().next();
		// Joining the fields gives one compare: title, text, type id 1 and the two picked
		// pictures.
		assertEquals("Spring match|We won 3:1|1|2", p.name + "|" + p.content + "|" + p.typeId + "|" + p.images.size());
		// Waits for the second step's worker thread to end so the result hand-back below does not
		// race the upload.
		waitFor(() -> !threadRuns(AddTeamEventSecondActivity.class));
		deliver(step1, second, step2);
		assertTrue(step1.isFinishing());
		deliver(team, first, step1);
		waitForText(team, "Spring match");
	}

	@Test
	public void j19EventOpenedFromTimelineTakesCommentLikeShareAndCopy() {
		member();
		Post p = post(server.store.records, group, other(), "Cup final", "http://203.0.113.7:8080/files/a.png");
		TeamDetailEventActivity detail = openEvent(p);
		waitForText(detail, "事件详情");
		click(detail, R.id.regBtn);
		type(detail, R.id.password, "Well played");
		click(detail, R.id.regBtn);
		waitForToast("发送评论成功!");
		assertEquals("Well played", p.comments.get(0).content);
		waitForText(detail, "Well played");
		click(detail, R.id.favView);
		// The like count is read from the screen; a second tap below is refused with a toast
		// instead of raising it to 2.
		waitFor(() -> "1".equals(((android.widget.TextView) detail.findViewById(R.id.fav)).getText().toString()));
		assertTrue(p.likes.contains(me));
		click(detail, R.id.favView);
		waitForToast("已经喜欢过!");
		click(detail, R.id.shareView);
		waitFor(() -> OnekeyShare.last != null && "Cup final".equals(OnekeyShare.last.text));
		click(detail, R.id.text);
		// Item 0 of the dialog opened on the event text copies that text to the clipboard.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		waitForToast("文本内容已经复制到剪贴板");
		assertEquals("Cup final", ((ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
	}

	@Test
	public void j19AuthorDeletesHisCommentAndHisEvent() {
		member();
		Post p = post(server.store.records, group, me, "Quiz night");
		comment(p, other(), "Count me in");
		comment(p, me, "Bring pens");
		TeamDetailEventActivity detail = openEvent(p);
		waitForText(detail, "Bring pens");
		longPress(detail, "Bring pens");
		confirm("确认删除这个评论么?");
		waitFor(() -> p.comments.size() == 1);
		waitFor(() -> find(detail.getWindow().getDecorView(), "Bring pens") == null);
		// Counts the dialogs shown so far, so the long press on another user's comment can be
		// shown to open none.
		int dialogs = ShadowDialog.getShownDialogs().size();
		longPress(detail, "Count me in");
		idleFor(100);
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
		click(detail, R.id.del);
		// Two dialogs follow each other: the question, then the notice that the event is gone,
		// after which the screen closes.
		confirm("确认删除这条事件详情么?");
		confirm("已经删除事件详情");
		assertTrue(detail.isFinishing());
		assertTrue(server.store.records.isEmpty());
	}

	@Test
	public void emptyCommentIsNotSentAndDeletedEventCannotBeSharedAndClosesOnRefresh() {
		member();
		Post p = post(server.store.records, group, me, "Old event");
		TeamDetailEventActivity detail = openEvent(p);
		waitForText(detail, "Old event");
		int toasts = ShadowToast.shownToastCount();
		click(detail, R.id.regBtn);
		// A blank comment sends no request and shows no toast, so both the comment list and the
		// toast count stay the same.
		idleFor(500);
		assertTrue(p.comments.isEmpty());
		assertEquals(toasts, ShadowToast.shownToastCount());
		// Emptying the store deletes the event on the server, so sharing fails and a pull refresh
		// reports the deletion and closes the screen.
		server.store.records.clear();
		click(detail, R.id.shareView);
		waitForToast("获取分享内容失败!");
		pull(detail.findViewById(R.id.pull_refresh_list));
		waitForToast("用户已经将此内容删除!");
		assertTrue(detail.isFinishing());
	}

	@Test
	public void j19CommentsLoadPageByPageAndStopAtTheLastPage() {
		member();
		Post p = post(server.store.records, group, other(), "Long talk");
		// Twelve comments make one full page of 10 plus a second page of 2.
		for (int i = 1; i <= 12; i++)
			comment(p, me, "Note " + i);
		TeamDetailEventActivity detail = openEvent(p);
		ListView list = (ListView) detail.findViewById(R.id.list);
		waitFor(() -> list.getCount() == 10);
		pullUp(detail.findViewById(R.id.pull_refresh_list));
		waitFor(() -> list.getCount() == 12 && !latestDialog().isShowing());
		// On the last page another pull-up shows no new loading dialog, so the latest dialog is
		// still the same object.
		android.app.Dialog last = latestDialog();
		pullUp(detail.findViewById(R.id.pull_refresh_list));
		idleFor(500);
		assertTrue(last == latestDialog());
		assertEquals(12, list.getCount());
	}

	/** Opens the event from its row in the team page's timeline. */
	private TeamDetailEventActivity openEvent(Post p) {
		TeamDetailActivity team = teamPage();
		tap(team, p.name);
		return (TeamDetailEventActivity) follow(team);
	}

	private void longPress(TeamDetailEventActivity detail, String text) {
		android.view.View v = find(detail.getWindow().getDecorView(), text);
		// Climbs from the view that shows the text to the nearest ancestor that takes long clicks.
		while (!v.isLongClickable())
			v = (android.view.View) v.getParent();
		v.performLongClick();
	}
}
