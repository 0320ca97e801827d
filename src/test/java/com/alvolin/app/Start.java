package com.alvolin.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: `mvn -q test -Dtest=Start` launches the manifest's launcher activity against the backend
 * replacement, follows the screens the app opens and prints each one.
 */
public class Start extends AppTestBase {

	@Test
	public void start() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
		Activity screen = launch(main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
		print(screen);
		idleFor(1000);
		screen = follow(screen);
		print(screen);
		if (screen instanceof GuideActivity) {
			System.out.println("(leaving the guide with its skip link)");
			click(screen, R.id.skip);
			screen = follow(screen);
			print(screen);
		}
	}

	private void print(Activity screen) {
		System.out.println("== " + screen.getClass().getName());
		for (String text : texts(screen.getWindow().getDecorView())) {
			System.out.println("   " + text);
		}
	}
}
