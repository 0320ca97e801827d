package com.v210.frame;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every fragment: onInitVariable on create, onInitView for the view, onRequestData once
 * the view exists, onLoadData on resume, onUnLoadData on pause, onRelease when the view goes.
 */
public abstract class BaseFragment extends Fragment {

	protected BaseActivity context;

	public void setContext(BaseActivity context) {
		this.context = context;
	}

	public BaseActivity getContext() {
		return context;
	}

	/**
	 * Back arrow: pops the host's back stack, or closes the host when it is empty.
	 */
	public void backToStackView() {
		FragmentManager fm = getActivity().getSupportFragmentManager();
		if (fm.getBackStackEntryCount() > 0) {
			fm.popBackStack();
		} else {
			getActivity().finish();
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		if (context == null) {
			context = (BaseActivity) activity;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onInitVariable();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return onInitView(inflater, savedInstanceState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		onRequestData();
	}

	@Override
	public void onResume() {
		super.onResume();
		onLoadData();
	}

	@Override
	public void onPause() {
		super.onPause();
		onUnLoadData();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		onRelease();
	}

	protected abstract void onInitVariable();

	protected abstract View onInitView(LayoutInflater inflater, Bundle savedInstanceState);

	protected abstract void onRequestData();

	protected abstract void onLoadData();

	protected void onUnLoadData() {
	}

	protected abstract void onRelease();
}
