/*
 * Static helpers used across the app: filling URL templates, showing toasts from any thread,
 * checking connectivity, finding the cache folder, comparing dotted version strings, starting the
 * APK installer and testing for empty strings. The connectivity and cache helpers take no Context
 * and reach the application through FrameApplication.getInstance() instead. The other helpers
 * depend only on their arguments.
 */
package com.v210.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.v210.frame.FrameApplication;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Utils {

	/**
	 * Puts the i-th value, URL-encoded, in place of {i}; values without a placeholder are ignored.
	 */
	public static String GetURLParams(String template, String... values) {
		String url = template;
		for (int i = 0; i < values.length; i++) {
			try {
				// String.valueOf turns a null value into the text "null" before encoding, and
				// replace changes every occurrence of the placeholder. Example: "p?a={0}&b={1}"
				// with "1 2" and "x" gives "p?a=1+2&b=x".
				url = url.replace("{" + i + "}", URLEncoder.encode(String.valueOf(values[i]), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return url;
	}

	/**
	 * Shows a short toast; from another thread it is posted to the main thread.
	 */
	public static void makeToast(Context context, final String text) {
		// On the main thread the toast is shown at once, with the caller's context.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
			return;
		}
		// The posted Runnable keeps only the application context, so it does not hold on to the
		// caller, often an Activity, until the main looper runs it.
		final Context app = context.getApplicationContext();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	public static boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) FrameApplication.getInstance()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, and that counts as
		// unavailable.
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * The app's cache folder, created when missing, ending with "/".
	 */
	public static String getCachePath() {
		File dir = FrameApplication.getInstance().getExternalCacheDir();
		// getExternalCacheDir returns null when shared storage is unavailable, so the internal
		// cache folder is used instead.
		if (dir == null) {
			dir = FrameApplication.getInstance().getCacheDir();
		}
		dir.mkdirs();
		return dir.getAbsolutePath() + "/";
	}

	/**
	 * True when serverVersion (e.g. "1.2.10") is newer than localVersion.
	 */
	public static boolean compareVersion(String serverVersion, String localVersion) {
		// A null server version never counts as newer. A null local version always loses to a
		// non-null server version.
		if (serverVersion == null) return false;
		if (localVersion == null) return true;
		String[] s = serverVersion.trim().split("\\.");
		String[] l = localVersion.trim().split("\\.");
		// Parts are compared as numbers, and a missing part counts as 0. "1.2.10" against "1.2.9"
		// differs at index 2, and 10 > 9 gives true. "1.2" against "1.2.0" matches at every index
		// and gives false.
		for (int i = 0; i < Math.max(s.length, l.length); i++) {
			int a = i < s.length ? toInt(s[i]) : 0;
			int b = i < l.length ? toInt(l[i]) : 0;
			if (a != b) return a > b;
		}
		return false;
	}

	/**
	 * A part that is not a number, such as "1b", counts as 0, so "1.x" equals "1.0".
	 */
	private static int toInt(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static void installApk(Context context, File apk) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
		// This flag lets a non-Activity context, such as the application, start the installer.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * Only null and "" count as empty; a string of spaces does not.
	 */
	public static boolean strIsNull(String s) {
		return s == null || s.length() == 0;
	}

	public static boolean strNotNull(String s) {
		return !strIsNull(s);
	}
}
