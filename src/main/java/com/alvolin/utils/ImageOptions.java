/*
 * Builds image loader options from one shared builder: one drawable for loading, for an empty URL
 * and for a failure, with memory and disk caching. Each call returns a new options object.
 */
package com.alvolin.utils;

import com.alvolin.app.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * Display options of the image loader: a placeholder while loading, for an empty URL and on failure.
 */
public class ImageOptions {

	private static DisplayImageOptions.Builder builder(int res) {
		return new DisplayImageOptions.Builder().showImageOnLoading(res).showImageForEmptyUri(res)
				.showImageOnFail(res).cacheInMemory(true).cacheOnDisk(true);
	}

	public static DisplayImageOptions imageLoadFail() {
		return builder(R.drawable.image_load).build();
	}

	public static DisplayImageOptions getList() {
		return builder(R.drawable.image_load).build();
	}

	public static DisplayImageOptions getTeamList() {
		return builder(R.drawable.image_load).build();
	}

	/**
	 * radius goes to RoundedBitmapDisplayer in pixels; a value of 10 rounds each corner by 10 px.
	 */
	public static DisplayImageOptions imageRoundLoadFail(int radius) {
		return builder(R.drawable.image_load).displayer(new RoundedBitmapDisplayer(radius)).build();
	}

	/**
	 * Unlike the rest, this is an instance method, so a caller needs an ImageOptions object; it
	 * uses the create_team drawable.
	 */
	public DisplayImageOptions getTeamCreateImg() {
		return builder(R.drawable.create_team).build();
	}
}
