/*
 * Checks the first start of the app: the welcome screen leads to the guide, the guide's pages must
 * keep the skip link and each page's centre picture readable against the page colour, skip leads
 * to login, and a second start goes straight to login. Readability is measured with over(), which
 * blends a translucent colour onto the page, and contrast(), which compares the relative luminance
 * of two colours.
 */
package com.alvolin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

public class StartTest extends AppTestBase {

	@Test
	public void firstRunShowsTheGuideOnceThenLogin() {
		WelcomeActivity welcome = launch(WelcomeActivity.class);
		idleFor(1000);
		Activity guide = follow(welcome);
		assertEquals(GuideActivity.class, guide.getClass());
		ViewPager pager = (ViewPager) guide.findViewById(R.id.viewPager);
		TextView skip = (TextView) guide.findViewById(R.id.skip);
		// A background that is not a plain colour counts as transparent, so over() then returns
		// the page colour.
		int skipBack = skip.getBackground() instanceof ColorDrawable ? ((ColorDrawable) skip.getBackground()).getColor() : Color.TRANSPARENT;
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			pager.setCurrentItem(i, false);
			for (int c = 0; c < pager.getChildCount(); c++) {
				View page = pager.getChildAt(c);
				int back = ((ColorDrawable) page.getBackground()).getColor();
				// 4.5 is the WCAG minimum for text; the images at the next check need only 3, and
				// only their centre pixel is sampled.
				assertTrue("skip link on page " + i, contrast(skip.getCurrentTextColor(), over(skipBack, back)) >= 4.5);
				if (page instanceof ImageView) {
					Bitmap image = ((BitmapDrawable) ((ImageView) page).getDrawable()).getBitmap();
					assertTrue("image on page " + i, contrast(image.getPixel(image.getWidth() / 2, image.getHeight() / 2), back) >= 3);
				}
			}
		}
		click(guide, R.id.skip);
		assertEquals(LoginActivity.class, follow(guide).getClass());

		WelcomeActivity again = launch(WelcomeActivity.class);
		idleFor(1000);
		// The second start skips the guide, so the first run's mark that the guide was seen has to
		// outlive the first screens.
		assertEquals(LoginActivity.class, follow(again).getClass());
	}

	/** The colour seen where a translucent colour lies over an opaque one. */
	private static int over(int top, int below) {
		// For example, a top red of 255 at alpha 128 (a ≈ 0.502) over black blends to a red of
		// 128.
		float a = Color.alpha(top) / 255f;
		return Color.rgb(Math.round(Color.red(top) * a + Color.red(below) * (1 - a)),
				Math.round(Color.green(top) * a + Color.green(below) * (1 - a)), Math.round(Color.blue(top) * a + Color.blue(below) * (1 - a)));
	}

	/** WCAG contrast ratio of two opaque colours. */
	private static double contrast(int a, int b) {
		double la = luminance(a), lb = luminance(b);
		// The 0.05 terms keep black from dividing by zero: white against black gives 1.05 / 0.05 =
		// 21.
		return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
	}

	private static double luminance(int c) {
		double[] rgb = { Color.red(c) / 255.0, Color.green(c) / 255.0, Color.blue(c) / 255.0 };
		for (int i = 0; i < 3; i++)
			rgb[i] = rgb[i] <= 0.03928 ? rgb[i] / 12.92 : Math.pow((rgb[i] + 0.055) / 1.055, 2.4);
		return 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
	}
}
