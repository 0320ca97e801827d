/*
 * Static helpers that send a message to Android's log under one fixed tag, dropping it unless
 * isDebug is true; isDebug starts from the build's DEBUG flag.
 */
package com.v210.utils;

import android.util.Log;

/**
 * Log output, written only in debug builds.
 */
public class LogWriter {

	private static final String TAG = "v210";
	/**
	 * Public and mutable, and every method reads it on each call, so setting it at run time turns
	 * logging on or off at once.
	 */
	public static boolean isDebug = com.frame.v210.BuildConfig.DEBUG;

	public static void d(String msg) {
		if (isDebug) Log.d(TAG, msg);
	}

	public static void i(String msg) {
		if (isDebug) Log.i(TAG, msg);
	}

	public static void debugInfo(String msg) {
		if (isDebug) Log.i(TAG, msg);
	}

	public static void debugError(String msg) {
		if (isDebug) Log.e(TAG, msg);
	}
}
