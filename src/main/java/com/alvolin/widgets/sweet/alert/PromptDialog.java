package com.alvolin.widgets.sweet.alert;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolin.app.R;

/**
 * Prompt with a title, a message and two buttons, built by its Builder. View style 4 shows the
 * message as the hint of a text field whose text getInputText returns. A button with a listener
 * leaves closing the dialog to the listener.
 */
public class PromptDialog extends Dialog {

	public interface OnClickListener {
		void onClick(Dialog dialog, int which);
	}

	public static final int VIEW_STYLE_INPUT = 4;

	public PromptDialog(Context context) {
		super(context, R.style.alert_dialog);
	}

	public static class Builder {
		private final Context context;
		private final PromptDialog dialog;
		private final EditText input;
		private int viewStyle;
		private String title;
		private String message;
		private String text1;
		private String text2;
		private OnClickListener listener1;
		private OnClickListener listener2;

		public Builder(Context context) {
			this.context = context;
			dialog = new PromptDialog(context);
			input = new EditText(context);
			input.setId(R.id.edit);
		}

		public void setViewStyle(int viewStyle) {
			this.viewStyle = viewStyle;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public void setButton1(String text, OnClickListener listener) {
			text1 = text;
			listener1 = listener;
		}

		public void setButton2(String text, OnClickListener listener) {
			text2 = text;
			listener2 = listener;
		}

		public Editable getInputText() {
			return input.getText();
		}

		public void show() {
			float dp = context.getResources().getDisplayMetrics().density;
			int pad = (int) (16 * dp);
			LinearLayout root = new LinearLayout(context);
			root.setOrientation(LinearLayout.VERTICAL);
			root.setPadding(pad, pad, pad, pad);
			root.setMinimumWidth((int) (280 * dp));
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.WHITE);
			bg.setCornerRadius(6 * dp);
			root.setBackground(bg);
			TextView titleView = new TextView(context);
			titleView.setId(R.id.title);
			titleView.setTextSize(18);
			titleView.setTextColor(Color.BLACK);
			titleView.setText(title);
			root.addView(titleView);
			if (viewStyle == VIEW_STYLE_INPUT) {
				input.setHint(message);
				root.addView(input);
			} else {
				TextView messageView = new TextView(context);
				messageView.setId(R.id.message);
				messageView.setText(message);
				root.addView(messageView);
			}
			LinearLayout buttons = new LinearLayout(context);
			addButton(buttons, R.id.button_left, text1, listener1, DialogInterface.BUTTON_POSITIVE);
			addButton(buttons, R.id.button_right, text2, listener2, DialogInterface.BUTTON_NEGATIVE);
			root.addView(buttons);
			dialog.setContentView(root);
			dialog.show();
		}

		private void addButton(LinearLayout buttons, int id, String text,
				final OnClickListener listener, final int which) {
			if (text == null) {
				return;
			}
			Button button = new Button(context);
			button.setId(id);
			button.setText(text);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onClick(dialog, which);
					} else {
						dialog.dismiss();
					}
				}
			});
			buttons.addView(button, new LinearLayout.LayoutParams(0,
					LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		}
	}
}
