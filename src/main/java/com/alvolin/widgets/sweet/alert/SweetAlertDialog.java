package com.alvolin.widgets.sweet.alert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alvolin.app.R;

/**
 * Alert dialog with an icon by type (1 error, 2 success, 3 warning, 5 progress spinner), a title,
 * a content text and up to two buttons. Every setter may be called before or after show(). A
 * button with a listener leaves closing to the listener; without one it closes the dialog.
 */
public class SweetAlertDialog extends Dialog implements View.OnClickListener {

	public static final int WARNING_TYPE = 3;
	private static final int ERROR_TYPE = 1;
	public static final int SUCCESS_TYPE = 2;
	public static final int PROGRESS_TYPE = 5;

	public interface OnSweetClickListener {
		void onClick(SweetAlertDialog sweetAlertDialog);
	}

	/** Colour of the progress spinner. */
	public class ProgressHelper {
		public void setBarColor(int color) {
			barColor = color;
			update();
		}
	}

	private int alertType;
	private String titleText;
	private String contentText;
	private String cancelText = "取消";
	private String confirmText = "确定";
	private boolean showCancel;
	private OnSweetClickListener cancelListener;
	private OnSweetClickListener confirmListener;
	private int barColor = Color.GRAY;
	private final ProgressHelper progressHelper = new ProgressHelper();

	private TextView iconView;
	private ProgressBar progressBar;
	private TextView titleView;
	private TextView contentView;
	private LinearLayout buttons;
	private Button cancelButton;
	private Button confirmButton;

	public SweetAlertDialog(Context context, int alertType) {
		super(context, R.style.alert_dialog);
		this.alertType = alertType;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Context context = getContext();
		float dp = context.getResources().getDisplayMetrics().density;
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setGravity(Gravity.CENTER_HORIZONTAL);
		int pad = (int) (20 * dp);
		root.setPadding(pad, pad, pad, pad);
		root.setMinimumWidth((int) (280 * dp));
		root.setBackground(round(Color.WHITE, dp));
		iconView = new TextView(context);
		iconView.setTextSize(40);
		root.addView(iconView);
		progressBar = new ProgressBar(context);
		root.addView(progressBar);
		titleView = new TextView(context);
		titleView.setId(R.id.title_text);
		titleView.setTextSize(20);
		titleView.setTextColor(Color.parseColor("#575757"));
		root.addView(titleView);
		contentView = new TextView(context);
		contentView.setId(R.id.content_text);
		contentView.setGravity(Gravity.CENTER);
		contentView.setTextColor(Color.parseColor("#797979"));
		contentView.setPadding(0, pad / 2, 0, 0);
		root.addView(contentView);
		buttons = new LinearLayout(context);
		buttons.setPadding(0, pad, 0, 0);
		cancelButton = button(context, R.id.cancel_button, Color.parseColor("#D0D0D0"), dp);
		confirmButton = button(context, R.id.confirm_button, Color.parseColor("#8CD4F5"), dp);
		root.addView(buttons);
		setContentView(root);
		update();
	}

	private static Drawable round(int color, float dp) {
		GradientDrawable d = new GradientDrawable();
		d.setColor(color);
		d.setCornerRadius(6 * dp);
		return d;
	}

	private Button button(Context context, int id, int color, float dp) {
		Button b = new Button(context);
		b.setId(id);
		b.setTextColor(Color.WHITE);
		b.setBackground(round(color, dp));
		b.setOnClickListener(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1);
		lp.setMargins((int) (5 * dp), 0, (int) (5 * dp), 0);
		buttons.addView(b, lp);
		return b;
	}

	/** Shows the stored values in the views, once they exist. */
	private void update() {
		if (titleView == null) {
			return;
		}
		titleView.setText(titleText);
		titleView.setVisibility(titleText == null ? View.GONE : View.VISIBLE);
		contentView.setText(contentText);
		contentView.setVisibility(contentText == null ? View.GONE : View.VISIBLE);
		cancelButton.setText(cancelText);
		cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
		confirmButton.setText(confirmText);
		buttons.setVisibility(alertType == PROGRESS_TYPE ? View.GONE : View.VISIBLE);
		progressBar.setVisibility(alertType == PROGRESS_TYPE ? View.VISIBLE : View.GONE);
		Drawable spinner = progressBar.getIndeterminateDrawable();
		if (spinner != null) {
			spinner.setColorFilter(barColor, PorterDuff.Mode.SRC_IN);
		}
		iconView.setVisibility(View.VISIBLE);
		if (alertType == ERROR_TYPE) {
			iconView.setText("✕");
			iconView.setTextColor(Color.parseColor("#F27474"));
		} else if (alertType == SUCCESS_TYPE) {
			iconView.setText("✓");
			iconView.setTextColor(Color.parseColor("#A5DC86"));
		} else if (alertType == WARNING_TYPE) {
			iconView.setText("!");
			iconView.setTextColor(Color.parseColor("#F8BB86"));
		} else {
			iconView.setVisibility(View.GONE);
		}
	}

	public SweetAlertDialog setTitleText(String text) {
		titleText = text;
		update();
		return this;
	}

	public SweetAlertDialog setContentText(String text) {
		contentText = text;
		update();
		return this;
	}

	/** A cancel text also shows the cancel button. */
	public SweetAlertDialog setCancelText(String text) {
		cancelText = text;
		showCancel = text != null;
		update();
		return this;
	}

	public SweetAlertDialog setConfirmText(String text) {
		confirmText = text;
		update();
		return this;
	}

	public SweetAlertDialog showCancelButton(boolean show) {
		showCancel = show;
		update();
		return this;
	}

	public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
		cancelListener = listener;
		return this;
	}

	public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
		confirmListener = listener;
		return this;
	}

	public void changeAlertType(int alertType) {
		this.alertType = alertType;
		update();
	}

	public ProgressHelper getProgressHelper() {
		return progressHelper;
	}

	@Override
	public void onClick(View v) {
		OnSweetClickListener listener = v == cancelButton ? cancelListener : confirmListener;
		if (listener != null) {
			listener.onClick(this);
		} else {
			dismiss();
		}
	}
}
