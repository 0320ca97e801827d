/*
 * Robolectric tests of the frame layer. The first checks that, once the application has started,
 * its version, its request headers and its base URL hold the values the manifest and config give.
 * The second checks that a user object put into the file cache is still there after onCreate runs
 * again. The third checks how GetURLParams fills numbered placeholders.
 */
package com.v210.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alvolin.beans.UserInfoBean;
import com.v210.utils.ConfigLoader;
import com.v210.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

	@Test
	public void startFillsHeadersFromManifestAndConfig() {
		assertEquals("1.0.0", ConfigLoader.version);
		assertEquals("1.0.0", FrameApplication.REQUEST_HEADER.get("clientVersion"));
		assertEquals("Android", FrameApplication.REQUEST_HEADER.get("platform"));
		assertEquals("DefaultID", FrameApplication.REQUEST_HEADER.get("sourceID"));
		assertEquals("http://203.0.113.7:8080/", ConfigLoader.PREFIX_URL);
	}

	@Test
	public void cachedUserSurvivesANewStart() {
		UserInfoBean user = new UserInfoBean();
		user.setUserID(7);
		FrameApplication.getInstance().getFileCache().put("user_info", user);
		FrameApplication.getInstance().onCreate();
		UserInfoBean again = (UserInfoBean) FrameApplication.getInstance().getFileCache().getAsObject("user_info");
		assertNotNull(again);
		assertEquals(7, again.getUserID());
	}

	@Test
	public void urlParamsFillInOrderEncodedAndIgnoreSurplus() {
		// The second value is encoded as UTF-8 form data, so the space becomes + and & becomes
		// %26. The third value has no placeholder and is dropped.
		assertEquals("a?x=1&y=%E5%BC%A0+3%264",
				Utils.GetURLParams("a?x={0}&y={1}", "1", "张 3&4", "surplus"));
		// With too few values, an unfilled placeholder stays as written.
		assertTrue(Utils.GetURLParams("a?x={0}&y={1}", "1").endsWith("y={1}"));
	}
}
