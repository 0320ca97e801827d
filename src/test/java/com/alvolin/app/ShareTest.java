/*
 * Drives the share screens end to end against the in-process server: each test seeds
 * `server.store` with posts and comments through the ShareBase helpers, logs the member in, then
 * reaches the square, the team feed, a share's detail, the create screen, the picture viewer or
 * the my-posts screen by tapping shown text or ids. Each test checks both what the screens show
 * and what the store holds afterwards. Paged lists are measured as adapter count minus one, since
 * each list carries one entry beyond its posts, and a first page stops at ten posts. Offline cases
 * swap the shadow ConnectivityManager's active network to null and back.
 */
package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.server.Store.Comment;
import com.alvolin.server.Store.Post;
import com.alvolin.widgets.pull.refresh.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** J20 team share feed, J21 post a share, J22 square, J23 share detail, J24 like, J26/J27 delete, J28 copy, J29 pictures, J43 my posts. */
public class ShareTest extends ShareBase {

	@Test
	public void j20TeamFeedShowsTheTeamsSharesAndOpensDetailFromCommentIcon() {
		member();
		int wang = other();
		post(server.store.shares, group, wang, "Rehearsal on Friday");
		// This post sits in a second team made by the other member, so the feed must leave it out;
		// the check runs before following to the detail screen.
		post(server.store.shares, server.addGroup(wang, "Chess", "", 1), wang, "Other team news");
		TeamDetailActivity team = teamPage();
		tap(team, "朋友圈");
		// The comment icon inside the row, not the row itself, is what opens the detail here.
		row(team, "Rehearsal on Friday").findViewById(R.id.messageView).performClick();
		assertTrue(find(team.getWindow().getDecorView(), "Other team news") == null);
		ShareDetailActivity detail = (ShareDetailActivity) follow(team);
		waitForText(detail, "朋友圈");
		waitForText(detail, "Rehearsal on Friday");
	}

	@Test
	public void j21ShareWithPictureFromSquareCameraIsASquarePost() {
		MainActivity main = member();
		// A share from before gives the all tab a row to wait for before the camera icon is
		// tapped.
		post(server.store.shares, group, me, "Older post");
		tapShown(main, R.id.square);
		tapShown(main, R.id.titleRight);
		waitForText(main, "Older post"); // the all page ends on its first page
		tapShown(main, R.id.rightImg);
		// Robolectric only records the started intent, so the create screen is launched by hand
		// from it and its result is delivered back at the end.
		Intent started = waitForStarted(main);
		CreateShareInfoActivity create = launch(started);
		// The padded text is seven characters long, yet the short-text toast must still appear, so
		// only the three letters count towards the five-character minimum.
		type(create, R.id.text, "  abc  ");
		click(create, R.id.rightText);
		waitForToast("您输入的内容少于5个字,请重新输入");
		pick(create, R.id.imageView1);
		type(create, R.id.text, "Sunset over the lake");
		click(create, R.id.rightText);
		waitForToast("发布成功");
		waitFor(create::isFinishing);
		// The upload runs on its own thread; the store is read only after it ends.
		waitFor(() -> !threadRuns(CreateShareInfoActivity.class));
		// The new share is the second value in the store, after the older post.
		Post p = (Post) server.store.shares.values().toArray()[1];
		// A share made from the square carries group id 0 and keeps the one picked picture.
		assertEquals("0|Sunset over the lake|1", p.groupId + "|" + p.content + "|" + p.images.size());
		deliver(main, started, create);
		waitForText(main, "Sunset over the lake");
	}

	@Test
	public void j21ShareFromTeamMenuShowsInTeamFeed() {
		member();
		TeamDetailActivity team = teamPage();
		tap(team, "朋友圈");
		click(team, R.id.rightImg);
		// The "+" button opens a popup window, and its row is found by text inside that window's
		// content view.
		tap(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "发朋友圈");
		Intent started = waitForStarted(team);
		CreateShareInfoActivity create = launch(started);
		type(create, R.id.text, "New drummer joins");
		click(create, R.id.rightText);
		waitForToast("发布成功");
		waitFor(create::isFinishing);
		// The store held no shares before, so its first value is the new one, and it belongs to
		// the team.
		assertEquals(group, server.store.shares.values().iterator().next().groupId);
		deliver(team, started, create);
		waitForText(team, "New drummer joins");
	}

	@Test
	public void j22SquareShowsFeaturedAndAllTabsWithRefreshAndMore() {
		MainActivity main = member();
		int wang = other();
		for (int i = 1; i <= 11; i++)
			post(server.store.shares, group, wang, String.format("Post %02d", i));
		// Only the first post gets a like, and the featured tab is expected to list that one
		// alone.
		server.store.shares.values().iterator().next().likes.add(wang);
		// The square tab's top drawable is a state drawable; the next check compares its current
		// frame to prove that selecting the tab changed its look.
		android.graphics.drawable.Drawable icon = ((TextView) ((android.view.ViewGroup) main.findViewById(R.id.square)).getChildAt(0)).getCompoundDrawables()[1];
		android.graphics.drawable.Drawable normal = icon.getCurrent();
		tapShown(main, R.id.square);
		assertTrue(icon.getCurrent() != normal);
		tap(main, "精华");
		assertEquals(1, ((ListView) row(main, "Post 01").getParent()).getAdapter().getCount() - 1);
		tap(main, "全部");
		ListView all = (ListView) row(main, "Post 11").getParent();
		waitFor(() -> all.getAdapter().getCount() - 1 == 10);
		// Selecting the last row and reporting an idle scroll to the pull-to-refresh parent, which
		// is the list's scroll listener, asks for the next page: ten rows become eleven.
		all.setSelection(10);
		idleFor(100);
		((AbsListView.OnScrollListener) all.getParent()).onScrollStateChanged(all, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		waitFor(() -> all.getAdapter().getCount() - 1 == 11);
		// The new post is added after both pages have loaded, so only a refresh can bring it in.
		post(server.store.shares, group, wang, "Fresh news");
		all.setSelection(0);
		idleFor(100);
		// The pull goes to the pull-to-refresh wrapper, and the drag goes to the list inside it.
		pull((PullToRefreshListView) all.getParent());
		drag(all);
		waitForText(main, "Fresh news");
	}

	@Test
	public void j23CommentAndReplyOnAShareOpenedFromTheSquare() {
		MainActivity main = member();
		int wang = other();
		Post p = post(server.store.shares, group, wang, "Who plays bass?");
		Comment c = comment(p, wang, "Anyone?");
		ShareDetailActivity detail = openShare(main, "Who plays bass?");
		// The detail header names where the share was opened from.
		waitForText(detail, "团队广场");
		type(detail, R.id.password, "Me!");
		click(detail, R.id.regBtn);
		waitForToast("发送评论成功!");
		waitForText(detail, "Me!");
		ListView comments = (ListView) detail.findViewById(R.id.list);
		// The index is among the laid-out children, and it is passed on as the item position.
		int at = position(comments, "Anyone?");
		// Tapping someone else's comment makes the next comment a reply to its author, as the
		// changed hint shows.
		comments.performItemClick(comments.getChildAt(at), at, 0);
		EditText input = (EditText) detail.findViewById(R.id.password);
		assertEquals("回复:Wang", input.getHint().toString());
		type(detail, R.id.password, "I can");
		click(detail, R.id.regBtn);
		// The three comments are the seeded one, the plain comment and the reply, in that order.
		waitFor(() -> p.comments.size() == 3);
		assertEquals(c.userId, p.comments.get(2).replyUserId);
		waitForText(detail, "I can");
		// Tapping a comment and then the header puts the input back to its default hint, so it no
		// longer replies to anyone.
		comments.performItemClick(comments.getChildAt(0), 0, 0);
		click(detail, R.id.squareHeaderLy);
		assertEquals("说点什么吧!", input.getHint().toString());
	}

	@Test
	public void j24LikeFromRowThenDetailSaysAlreadyLiked() {
		MainActivity main = member();
		Post p = post(server.store.shares, group, other(), "Like me");
		tapShown(main, R.id.square);
		tapShown(main, R.id.titleRight);
		android.view.View row = row(main, "Like me");
		row.findViewById(R.id.favView).performClick();
		// The wait covers both the store and the row's counter, because the row updates only after
		// the server answers.
		waitFor(() -> p.likes.contains(me) && "1".equals(((TextView) row.findViewById(R.id.fav)).getText().toString()));
		row.findViewById(R.id.favView).performClick();
		waitForToast("已经喜欢过!");
		ShareDetailActivity detail = openShare(main, "Like me");
		waitForText(detail, "Like me");
		click(detail, R.id.favView);
		waitForToast("已经喜欢过!");
		// Neither repeated tap, from the row or from the detail, adds a second like.
		assertEquals(1, p.likes.size());
	}

	@Test
	public void j26DeleteMyShareFromRowAndFromDetail() {
		MainActivity main = member();
		post(server.store.shares, group, me, "Mine one");
		post(server.store.shares, group, me, "Mine two");
		tapShown(main, R.id.square);
		tapShown(main, R.id.titleRight);
		row(main, "Mine one").findViewById(R.id.del).performClick();
		// Deleting shows two dialogs, the question and then the done message, and each needs
		// confirming.
		confirm("确认删除这个分享么?");
		confirm("已经删除分享");
		waitFor(() -> server.store.shares.size() == 1 && find(main.getWindow().getDecorView(), "Mine one") == null);
		ShareDetailActivity detail = openShare(main, "Mine two");
		click(detail, R.id.del);
		confirm("确认删除这个分享么?");
		confirm("已经删除分享");
		assertTrue(detail.isFinishing());
		assertTrue(server.store.shares.isEmpty());
	}

	@Test
	public void j27DeleteMyCommentByLongPress() {
		MainActivity main = member();
		Post p = post(server.store.shares, group, other(), "Gig tonight");
		comment(p, me, "See you there");
		ShareDetailActivity detail = openShare(main, "Gig tonight");
		android.view.View v = waitForText(detail, "See you there");
		// The text view is not long-clickable itself, so the walk climbs to the ancestor that
		// takes the long press.
		while (!v.isLongClickable())
			v = (android.view.View) v.getParent();
		v.performLongClick();
		confirm("确认删除这个评论么?");
		waitFor(() -> p.comments.isEmpty() && find(detail.getWindow().getDecorView(), "See you there") == null);
	}

	@Test
	public void j28CopyTextFromRowAndFromDetail() {
		MainActivity main = member();
		post(server.store.shares, group, other(), "Copy this line");
		tapShown(main, R.id.square);
		tapShown(main, R.id.titleRight);
		row(main, "Copy this line").findViewById(R.id.text).performLongClick();
		// Item 0 of the menu that pops up is the copy action.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		waitForToast("文本内容已经复制到剪贴板");
		android.content.ClipboardManager clip = (android.content.ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("Copy this line", clip.getText().toString());
		// Emptying the clipboard makes sure the check on the detail screen proves a fresh copy.
		clip.setText("");
		ShareDetailActivity detail = openShare(main, "Copy this line");
		// On the detail screen a plain click on the text opens the same menu.
		waitForText(detail, "Copy this line").performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		waitFor(() -> "Copy this line".equals(clip.getText().toString()));
	}

	@Test
	public void j29PicturesOpenFullScreenAndTheDeleteSlotEmptiesAnUploadSlot() {
		MainActivity main = member();
		post(server.store.shares, group, other(), "Two photos", "http://203.0.113.7:8080/files/a.png", "http://203.0.113.7:8080/files/b.png");
		tapShown(main, R.id.square);
		tapShown(main, R.id.titleRight);
		// The second picture view opens the viewer on index 1 of the post's two pictures.
		row(main, "Two photos").findViewById(R.id.imgView2).performClick();
		PhotoViewPagerActivity viewer = (PhotoViewPagerActivity) follow(main);
		waitForText(viewer, "图片浏览");
		android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) viewer.findViewById(R.id.view_pager);
		assertEquals("2@1", pager.getAdapter().getCount() + "@" + pager.getCurrentItem());
		// Recreating the viewer from its intent must keep both pictures.
		viewer = (PhotoViewPagerActivity) rotate(viewer);
		assertEquals(2, ((android.support.v4.view.ViewPager) viewer.findViewById(R.id.view_pager)).getAdapter().getCount());
		CreateShareInfoActivity create = launch(new Intent(main, CreateShareInfoActivity.class));
		pick(create, R.id.imageView2);
		pick(create, R.id.imageView3);
		// Tapping a filled slot opens the viewer, whose list and index point at that slot's file,
		// instead of the chooser.
		click(create, R.id.imageView2);
		Intent view = waitForStarted(create);
		assertTrue(view.getStringArrayListExtra("key_img_list").get(view.getIntExtra("key_index", -1)).endsWith("/filename2.jpg"));
		PhotoViewPagerActivity slot = launch(view);
		tap(slot, "删除");
		// The delete result from the viewer empties slot two, so the next tap on it opens the
		// chooser again.
		deliver(create, view, slot);
		click(create, R.id.imageView2);
		assertEquals(ImageChooserActivity.class.getName(), waitForStarted(create).getComponent().getClassName());
	}

	@Test
	public void j43MyPostsListsPublishedAndCommentedShares() {
		MainActivity main = member();
		int wang = other();
		for (int i = 1; i <= 11; i++)
			post(server.store.shares, group, me, String.format("I wrote %02d", i));
		for (int i = 1; i <= 12; i++)
			comment(post(server.store.shares, group, wang, String.format("Wang wrote %02d", i)), me, "nice");
		tapShown(main, R.id.person);
		tapShown(main, R.id.myPost);
		MyPostActivity mine = (MyPostActivity) follow(main);
		ListView published = (ListView) row(mine, "I wrote 11").getParent();
		tap(mine, "我评论");
		ListView commented = (ListView) row(mine, "Wang wrote 12").getParent();
		assertEquals("10|10", (published.getAdapter().getCount() - 1) + "|" + (commented.getAdapter().getCount() - 1));
		// The two tabs keep separate list views.
		assertTrue(published != commented);
		ConnectivityManager cm = (ConnectivityManager) mine.getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo on = cm.getActiveNetworkInfo();
		for (ListView list : new ListView[] { commented, published }) {
			// The list of commented posts is checked first, against 12; the list of own posts
			// follows, against 11.
			int all = list == commented ? 12 : 11;
			shadowOf(cm).setActiveNetworkInfo(null); // the second page fails, then loads on the next scroll to the end
			toEnd(list);
			// The failed load still closes its progress dialog, so scrolling can ask again.
			waitFor(() -> !latestDialog().isShowing());
			shadowOf(cm).setActiveNetworkInfo(on);
			toEnd(list);
			waitFor(() -> list.getAdapter().getCount() - 1 == all);
			list.setSelection(0);
			idleFor(100);
			pull((android.view.View) list.getParent()); // a drag while the refresh runs
			drag(list);
			// A refresh goes back to the first page of ten.
			waitFor(() -> list.getAdapter().getCount() - 1 == 10);
		}
	}

	@Test
	public void offlinePullOnTeamFeedSaysNoNetworkAndDeletedShareClosesDetail() {
		MainActivity main = member();
		for (int i = 1; i <= 10; i++)
			post(server.store.shares, group, me, String.format("Post %02d", i));
		Post p = post(server.store.shares, group, other(), "Soon gone");
		TeamDetailActivity team = teamPage();
		tap(team, "朋友圈");
		waitForText(team, "Soon gone");
		ConnectivityManager cm = (ConnectivityManager) team.getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo on = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		pull(shown(team.getWindow().getDecorView(), R.id.pull_refresh_list));
		waitForToast("无法访问网络,请稍后重试!");
		backTo(team); // the feed's reload on resume fails offline and keeps its first page
		waitFor(() -> !latestDialog().isShowing());
		shadowOf(cm).setActiveNetworkInfo(on);
		ListView feed = (ListView) row(team, "Soon gone").getParent();
		// Scrolling to the end loads the eleventh row.
		toEnd(feed);
		waitFor(() -> feed.getAdapter().getCount() - 1 == 11);
		feed.setSelection(0);
		// The share leaves the store while its row is still shown, so opening it must show the
		// deleted toast and close the detail.
		server.store.shares.remove(p.id);
		tap(team, "Soon gone");
		ShareDetailActivity detail = (ShareDetailActivity) follow(team);
		waitForToast("用户已经将此内容删除!");
		assertTrue(detail.isFinishing());
	}

	/** Opens a share from its row on the square's all tab. */
	private ShareDetailActivity openShare(MainActivity main, String text) {
		tapShown(main, R.id.square);
		tapShown(main, R.id.titleRight);
		row(main, text).performClick();
		return (ShareDetailActivity) follow(main);
	}

	/**
	 * Returns the child index of the first laid-out row that shows the text, and throws if none
	 * does.
	 */
	private static int position(ListView list, String text) {
		for (int i = 0; i < list.getChildCount(); i++)
			if (find(list.getChildAt(i), text) != null)
				return i;
		throw new AssertionError(text);
	}
}
