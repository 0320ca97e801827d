package com.v210.frame;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Base of every screen: onInitVariable, onInitView and onRequestData run once on create,
 * onLoadData on every resume, onUnLoadData on every pause.
 */
public abstract class BaseActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layouts bring their own title row.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		FrameApplication.ACTIVITY_STACK.add(this);
		onInitVariable();
		onInitView(savedInstanceState);
		onRequestData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		onLoadData();
	}

	@Override
	protected void onPause() {
		super.onPause();
		onUnLoadData();
	}

	@Override
	protected void onDestroy() {
		FrameApplication.ACTIVITY_STACK.remove(this);
		super.onDestroy();
	}

	public ImageLoader getImageLoader() {
		return ImageLoader.getInstance();
	}

	protected abstract void onInitVariable();

	protected abstract void onInitView(Bundle savedInstanceState);

	protected abstract void onRequestData();

	protected abstract void onLoadData();

	protected abstract void onUnLoadData();
}
