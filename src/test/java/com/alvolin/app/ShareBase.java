package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolin.server.Store.Comment;
import com.alvolin.server.Store.Post;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

/** Helpers of the share and event tests: a logged-in team member, posts on the server, pictures, taps. */
@Config(qualifiers = "w400dp-h1600dp") // a tall screen, so lists below a post's pictures show their rows
abstract class ShareBase extends AppTestBase {

	protected int me, group;
	private final java.util.List<org.robolectric.android.controller.ActivityController<?>> screens = new java.util.ArrayList<>();

	@Override
	@SuppressWarnings("unchecked")
	protected <T extends Activity> T launch(Intent intent) {
		try {
			org.robolectric.android.controller.ActivityController<T> c = org.robolectric.Robolectric
					.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
			screens.add(c);
			return c.get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Closes the screens a test opened, as the system would (the upload screens reset their slots on destroy). */
	@org.junit.After
	public void closeScreens() {
		for (int i = screens.size() - 1; i >= 0; i--)
			try {
				screens.get(i).pause().stop().destroy();
			} catch (RuntimeException e) {
				// already closed
			}
	}

	/** Turns the phone: the system makes the screen anew from the same intent; returns the new one. */
	protected Activity rotate(Activity screen) {
		for (org.robolectric.android.controller.ActivityController<?> c : screens)
			if (c.get() == screen)
				return c.recreate().get();
		throw new AssertionError("not launched here");
	}

	/** Li, creator of the team Band, logged in through the app (the home tab then knows his teams). */
	protected MainActivity member() {
		me = server.addUser("13800000021", "secret1", "Li", 1);
		group = server.addGroup(me, "Band", "We play", 1);
		MainActivity main = login("13800000021", "secret1");
		waitFor(() -> Constants.isInGroupList(group));
		return main;
	}

	/** Another member of the team. */
	protected int other() {
		int id = server.addUser("13800000022", "secret1", "Wang", 1);
		server.addMember(group, id);
		return id;
	}

	protected Post post(Map<Integer, Post> posts, int groupId, int userId, String content, String... images) {
		Post p = new Post();
		p.id = ++server.store.seq;
		p.groupId = groupId;
		p.userId = userId;
		p.content = content;
		p.name = content;
		p.typeId = 1;
		p.createTime = System.currentTimeMillis();
		p.images.addAll(java.util.Arrays.asList(images));
		posts.put(p.id, p);
		return p;
	}

	protected Comment comment(Post p, int userId, String text) {
		Comment c = new Comment();
		c.id = ++server.store.seq;
		c.postId = p.id;
		c.userId = userId;
		c.content = text;
		c.createTime = "2024-05-01 10:00";
		p.comments.add(c);
		return c;
	}

	protected TeamDetailActivity teamPage() {
		return launch(new Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity.class).putExtra("group_id", group));
	}

	/** A small picture file, as the chooser would hand back. */
	protected static String picture() {
		try {
			File f = File.createTempFile("pic", ".png");
			ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", f);
			return f.getPath();
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	/** Taps an empty picture slot and answers the chooser it opens with a picture. */
	protected void pick(Activity screen, int slot) {
		click(screen, slot);
		Intent chooser = waitForStarted(screen);
		assertEquals(ImageChooserActivity.class.getName(), chooser.getComponent().getClassName());
		shadowOf(screen).receiveResult(chooser, 110, new Intent().putExtra("FileName", picture()));
	}

	/** Hands the result the child screen set back to the screen that started it. */
	protected void deliver(Activity parent, Intent started, Activity child) {
		shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
	}

	/** The shown view whose text contains the given text, or null. */
	protected static TextView find(View root, String text) {
		if (root.getVisibility() != View.VISIBLE)
			return null;
		if (root instanceof TextView && ((TextView) root).getText().toString().contains(text))
			return (TextView) root;
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				TextView v = find(((ViewGroup) root).getChildAt(i), text);
				if (v != null)
					return v;
			}
		return null;
	}

	protected TextView waitForText(Activity screen, String text) {
		View root = screen.getWindow().getDecorView();
		waitFor(() -> {
			idleFor(20); // lets the frame clock run, so changed lists lay out their rows
			return find(root, text) != null;
		});
		return find(root, text);
	}

	/** Taps the row (or other clickable view) that shows the text. */
	protected void tap(Activity screen, String text) {
		tap(waitForText(screen, text));
	}

	protected void tap(View root, String text) {
		waitFor(() -> {
			idleFor(20);
			return find(root, text) != null;
		});
		tap(find(root, text));
	}

	private static void tap(View v) {
		while (!v.hasOnClickListeners())
			v = (View) v.getParent();
		v.performClick();
	}

	/** The list row that shows the text. */
	protected View row(Activity screen, String text) {
		View v = waitForText(screen, text);
		while (!(v.getParent() instanceof android.widget.AbsListView))
			v = (View) v.getParent();
		return v;
	}

	/** The shown view with that id (hidden tabs skipped). */
	protected static View shown(View root, int id) {
		if (root.getVisibility() != View.VISIBLE)
			return null;
		if (root.getId() == id)
			return root;
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View v = shown(((ViewGroup) root).getChildAt(i), id);
				if (v != null)
					return v;
			}
		return null;
	}

	protected void tapShown(Activity screen, int id) {
		View root = screen.getWindow().getDecorView();
		waitFor(() -> {
			idleFor(20);
			return shown(root, id) != null;
		});
		shown(root, id).performClick();
	}

	/** The shown SweetAlert dialog with that message. */
	protected Dialog dialog(String message) {
		Dialog[] found = new Dialog[1];
		waitFor(() -> {
			for (Dialog d : ShadowDialog.getShownDialogs())
				if (d instanceof SweetAlertDialog && d.isShowing()
						&& message.equals(((TextView) d.findViewById(R.id.content_text)).getText().toString()))
					return (found[0] = d) != null;
			return false;
		});
		return found[0];
	}

	/** Confirms the SweetAlert dialog that shows the message. */
	protected Dialog confirm(String message) {
		Dialog d = dialog(message);
		d.findViewById(R.id.confirm_button).performClick();
		return d;
	}

	/** A finger that drags the list's rows up. */
	protected static void drag(android.widget.ListView list) {
		drag(list, new int[] { 900, 850, 300, 300 });
	}

	/** Scrolls the list to its last row and lets it come to rest there. */
	protected void toEnd(android.widget.ListView list) {
		list.setSelection(list.getAdapter().getCount() - 1);
		idleFor(100);
		((android.widget.AbsListView.OnScrollListener) list.getParent()).onScrollStateChanged(list, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
	}

	/** A pull down on a pull-to-refresh view. */
	protected static void pull(View v) {
		drag(v, new int[] { 10, 60, 900, 900 });
	}

	/** A pull up on a pull-to-refresh view. */
	protected static void pullUp(View v) {
		drag(v, new int[] { 900, 850, 10, 10 });
	}

	private static void drag(View v, int[] ys) {
		long t = SystemClock.uptimeMillis();
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		for (int i = 0; i < ys.length; i++)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], 10, ys[i], 0));
	}
}
