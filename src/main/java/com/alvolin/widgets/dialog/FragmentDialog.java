package com.alvolin.widgets.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dialog fragment with a title and the view given by setView as its content.
 */
public class FragmentDialog extends DialogFragment {

	private View view;

	public static FragmentDialog newInstance(String title) {
		FragmentDialog dialog = new FragmentDialog();
		Bundle args = new Bundle();
		args.putString("title", title);
		dialog.setArguments(args);
		return dialog;
	}

	public void setView(View view) {
		this.view = view;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = new Dialog(getActivity());
		dialog.setTitle(getArguments().getString("title"));
		if (view != null) {
			if (view.getParent() != null) {
				((ViewGroup) view.getParent()).removeView(view);
			}
			// The view was inflated without a parent, so it gets its size here.
			int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6f);
			dialog.setContentView(view, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, height));
		}
		return dialog;
	}
}
