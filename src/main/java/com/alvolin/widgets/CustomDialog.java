/*
 * Builds a dialog from a layout and a theme, stretches it to full width with wrapped height,
 * places it by gravity, and closes it on a touch outside; shorter constructors default to centre
 * gravity, DialogBlack and dlg_custom_view.
 */
package com.alvolin.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;

import com.alvolin.app.R;

public class CustomDialog extends Dialog {

	public CustomDialog(Context context, int layout, int style) {
		this(context, layout, style, Gravity.CENTER);
	}
	
	public CustomDialog(Context context, int layout, int style, int gravity) {
		super(context, style);
		setContentView(layout);
		Window w = getWindow();
		// The window size and gravity can only be set after setContentView has created the window
		// content.
		w.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		w.setGravity(gravity);
		setCanceledOnTouchOutside(true);
	}

	public CustomDialog(Context context, int viewID) {
		this(context, viewID, R.style.DialogBlack);
	}

	public CustomDialog(Context context) {
		this(context, R.layout.dlg_custom_view, R.style.DialogBlack);
	}

}
