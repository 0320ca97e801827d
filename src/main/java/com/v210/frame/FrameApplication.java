/*
 * Holds app-wide state. On create it stores itself as the static instance, builds a file cache in
 * a "cache" folder under the app's files directory and a wrapper over private preferences,
 * initializes the image loader with default settings, then loads the default config. The static
 * header map and screen list are shared with other classes; BaseActivity adds and removes itself
 * from the list.
 */
package com.v210.frame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.v210.utils.ConfigLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrameApplication extends Application {

	/**
	 * Headers sent with every request; ConfigLoader fills them on start, login adds "sid".
	 */
	public static final Map<String, String> REQUEST_HEADER = new HashMap<String, String>();
	/**
	 * Open screens; BaseActivity joins on create and leaves on destroy.
	 */
	static final List<Activity> ACTIVITY_STACK = new ArrayList<Activity>();
	/**
	 * Stays null until onCreate runs, so getInstance returns null before that.
	 */
	private static FrameApplication instance;
	private FileCache fileCache;
	private PrefsManager prefsManager;

	public static FrameApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		fileCache = new FileCache(new File(getFilesDir(), "cache"));
		prefsManager = new PrefsManager(getSharedPreferences("frame_prefs", Context.MODE_PRIVATE));
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		ConfigLoader.loadDefaultConfig();
	}

	/**
	 * Finishes every open screen.
	 */
	public static void clearActivityStack() {
		// Copies and clears first, so screens that remove themselves on destroy never change the
		// list being looped over.
		List<Activity> list = new ArrayList<Activity>(ACTIVITY_STACK);
		ACTIVITY_STACK.clear();
		for (Activity a : list) {
			a.finish();
		}
	}

	public FileCache getFileCache() {
		return fileCache;
	}

	public PrefsManager getPrefsManager() {
		return prefsManager;
	}

	/**
	 * Serializable values kept in memory and in one file per key, so they survive a restart.
	 */
	public static class FileCache {

		private File dir;
		private Map<String, Object> memory = new HashMap<String, Object>();

		FileCache(File dir) {
			this.dir = dir;
			dir.mkdirs();
		}

		/**
		 * The key is used as the file name. Memory is updated before the write, so a failed write
		 * still leaves the value readable until restart.
		 */
		public synchronized void put(String key, Serializable value) {
			memory.put(key, value);
			try {
				ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, key)));
				out.writeObject(value);
				out.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public synchronized Object getAsObject(String key) {
			// After one disk read the value is served from memory; a file that fails to read
			// returns null and is tried again on the next call.
			if (memory.containsKey(key)) {
				return memory.get(key);
			}
			File f = new File(dir, key);
			if (!f.exists()) {
				return null;
			}
			try {
				ObjectInputStream in = new ObjectInputStream(new FileInputStream(f));
				Object o = in.readObject();
				in.close();
				memory.put(key, o);
				return o;
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		public synchronized void remove(String key) {
			memory.remove(key);
			new File(dir, key).delete();
		}
	}

	public static class PrefsManager {

		private SharedPreferences prefs;

		PrefsManager(SharedPreferences prefs) {
			this.prefs = prefs;
		}

		public boolean getBoolean(String key) {
			// A key never written reads as false.
			return prefs.getBoolean(key, false);
		}

		public void putBoolean(String key, boolean value) {
			// commit writes to storage before returning.
			prefs.edit().putBoolean(key, value).commit();
		}
	}
}
