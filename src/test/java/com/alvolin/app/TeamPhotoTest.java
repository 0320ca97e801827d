/*
 * Tests the team photo gallery and the upload screen. From a member's team page the gallery's add
 * button starts the upload screen. There two pictures are picked through the chooser and uploaded
 * with a caption, and the gallery receives the upload's result and reloads. The second test checks
 * that an upload without a picture is refused and that a non-member's gallery hides the add
 * button.
 */
package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alvolin.server.Store;

import org.junit.Test;

/** J16 browse team photos, J17 upload team photos. */
public class TeamPhotoTest extends TeamTestBase {

	private TeamPictureActivity photos(TeamDetailActivity page) {
		// Waits for the team name so the page has its group loaded before the photos entry is
		// tapped.
		waitFor(() -> ((TextView) find(page, R.id.teamName)).getText().length() > 0);
		find(page, R.id.pictureLy).performClick();
		return (TeamPictureActivity) follow(page);
	}

	private TeamDetailActivity memberPage() {
		int me = server.addUser("13900000001", "secret1", "Zhao", 1);
		server.addGroup(me, "Chess Club", "we play chess", 1);
		MainActivity main = login("13900000001", "secret1");
		return teamFromHome(main, "Chess Club");
	}

	@Test
	public void memberUploadsTwoPhotosWithACaptionAndBrowsesThem() throws Exception {
		TeamDetailActivity page = memberPage();
		TeamPictureActivity photos = photos(page);
		assertEquals("社团照片", ((TextView) photos.findViewById(R.id.title)).getText().toString());
		waitFor(() -> photos.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
		click(photos, R.id.addImage);
		Intent open = waitForStarted(photos);
		AddTeamPictureActivity add = (AddTeamPictureActivity) launch(open);
		click(add, R.id.imageView2);
		// Each empty slot starts the chooser with request code 201, and pickImage returns the
		// chosen file as that result.
		pickImage(add, 201);
		click(add, R.id.imageView3);
		pickImage(add, 201);
		// Tapping a filled slot opens a viewer whose list and index point at that slot's picture.
		click(add, R.id.imageView2);
		Intent view = waitForStarted(add);
		assertTrue(view.getStringArrayListExtra("key_img_list").get(view.getIntExtra("key_index", -1)).endsWith("/filename2.jpg"));
		type(add, R.id.text, "match day");
		click(add, R.id.rightText);
		waitForToast("上传成功");
		assertTrue(add.isFinishing());
		// 110 is the result code this screen sets on success, and it is forwarded to the gallery
		// below.
		assertEquals(110, shadowOf(add).getResultCode());
		// The upload runs on a thread. destroy runs only after it ends, because destroying clears
		// the screen's static slots.
		waitFor(() -> !threadRuns(AddTeamPictureActivity.class));
		destroy(add);
		assertEquals(2, server.store.images.size());
		Store.ShowImage img = server.store.images.values().iterator().next();
		assertEquals("match day", img.name);
		// The stored file is keyed by the last path segment of the image url and must hold bytes.
		assertTrue(server.store.files.get(img.url.substring(img.url.lastIndexOf('/') + 1)).length > 0);

		shadowOf(photos).receiveResult(open, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
		View grid = photos.findViewById(R.id.pullStaggeredGridView);
		waitFor(() -> deepTexts(grid).size() == 2);
		assertEquals("[match day, match day]", deepTexts(grid).toString());
		View tile = withText(grid, "match day");
		// The caption view has no click listener, so the loop climbs to the first ancestor that
		// has one.
		while (!tile.hasOnClickListeners())
			tile = (View) tile.getParent();
		tile.performClick();
		PhotoViewPagerTeamActivity viewer = (PhotoViewPagerTeamActivity) follow(photos);
		assertEquals("团队风采", ((TextView) viewer.findViewById(R.id.title)).getText().toString());
		waitFor(() -> "Zhao".equals(((TextView) viewer.findViewById(R.id.name)).getText().toString()));
	}

	@Test
	public void uploadNeedsAPhotoAndNonMembersCannotAddPhotos() {
		TeamDetailActivity page = memberPage();
		TeamPictureActivity photos = photos(page);
		click(photos, R.id.addImage);
		AddTeamPictureActivity add = (AddTeamPictureActivity) follow(photos);
		click(add, R.id.rightText);
		idleFor(100);
		// Without a picture nothing is sent; a short idle lets the refusal toast show.
		assertEquals("请选择要上传的图片！", latestToast());
		assertTrue(server.store.images.isEmpty());

		int other = server.addUser("13900000002", "secret1", "Qian", 1);
		int g = server.addGroup(other, "Band", "we play music", 2);
		// Band belongs to another user, so its gallery opens for a non-member.
		TeamPictureActivity foreign = photos(teamPage(g, "Band"));
		assertEquals(View.GONE, foreign.findViewById(R.id.addImage).getVisibility());
	}
}
