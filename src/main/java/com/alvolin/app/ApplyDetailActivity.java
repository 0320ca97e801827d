/*
 * Shows one group-membership application taken from a notification and lets the user accept or
 * reject it. The NotifyBean from the launching intent is the shared state. onRequestData fills the
 * header from it, then asks the server for the application's current status, and swaps the buttons
 * for a status label when that status is 2 or 4. Accept and reject call updateApplyStatus, which
 * sends the new status keyed by the notification's object ID and closes the screen on success.
 */
package com.alvolin.app;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolin.beans.MemberApplyBean;
import com.alvolin.beans.NotifyBean;
import com.alvolin.beans.ResultBean;
import com.alvolin.utils.Constants;
import com.alvolin.utils.ImageOptions;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

public class ApplyDetailActivity extends BaseActivity {

	private ImageView back;

	private LinearLayout body;

	private TextView nameText;

	private ImageView imgView;

	private TextView title;

	private TextView desc;

	private TextView text;

	/**
	 * Read from the "key_data" intent extra; when it is null, nothing is shown and no request is
	 * sent.
	 */
	private NotifyBean bean;

	private View applyView;

	private RelativeLayout heanView;

	/**
	 * accept and reject sit inside applyView; textDetail is the label shown in their place once
	 * the application is decided.
	 */
	private TextView accept, reject, textDetail;

	// Apply status 2 = accepted, 4 = rejected
	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.accept:
				updateApplyStatus(2);
				break;

			case R.id.reject:
				updateApplyStatus(4);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Sends status as applyStatus, with the notification's object ID as the application ID;
	 * tapping reject, for example, sends applyStatus=4.
	 */
	private void updateApplyStatus(int status) {
		final SweetAlertDialog loadingDlg = Constants.createProgressDialog(ApplyDetailActivity.this);
		loadingDlg.show();
		if (bean != null) {
			HttpAsyncTask updateTask = new HttpAsyncTask(ResultBean.class, new HttpAsyncCallback() {

				@Override
				public void onSuccess(Object obj) {
					ResultBean resultBean = (ResultBean) obj;
					if (resultBean != null) {
						// The server's message is toasted whether or not the update worked; only
						// on success does the screen close, so after a failure the user can try
						// again.
						Utils.makeToast(ApplyDetailActivity.this, resultBean.getMessage());
						if (resultBean.getSuccess()) {
							finish();
						}
					}
					loadingDlg.dismiss();
				}

				@Override
				public void onFail(int errorCode) {
					// A network failure just closes the dialog with no message, leaving the
					// buttons usable.
					loadingDlg.dismiss();
				}
			});
			updateTask.execute(Utils.GetURLParams("http://203.0.113.7:8080/group/UpdateGroupMemberApplyStatus.api?groupMemberApplyID={0}&applyStatus={1}",String.valueOf(bean.getNotifyObjectID()),String.valueOf(status)));
		}
	}

	@Override
	protected void onInitVariable() {
		bean = (NotifyBean) getIntent().getSerializableExtra("key_data");
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_apply_detail);
		back = (ImageView) findViewById(R.id.leftImg);
		back.setImageResource(R.drawable.arrow_left);
		back.setOnClickListener(click);
		applyView = findViewById(R.id.opView);
		textDetail = (TextView) findViewById(R.id.textDetail);
		heanView = (RelativeLayout) findViewById(R.id.heanView);
		nameText = (TextView) findViewById(R.id.nameText);
		imgView = (ImageView) findViewById(R.id.imgView);
		// Opens the sender's profile, passing the sender's user ID as "user_id".
		imgView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ApplyDetailActivity.this, PersonActivity.class);
				intent.putExtra("user_id", bean.getSenderUserID());
				startActivity(intent);
			}
		});
		body = (LinearLayout) findViewById(R.id.body);
		title = (TextView) findViewById(R.id.title);
		desc = (TextView) findViewById(R.id.desc);
		text = (TextView) findViewById(R.id.text);
		accept = (TextView) findViewById(R.id.accept);
		reject = (TextView) findViewById(R.id.reject);
		accept.setOnClickListener(clickListener);
		reject.setOnClickListener(clickListener);
	}

	@Override
	protected void onLoadData() {

	}

	/**
	 * Attached to the back arrow in onInitView; it only closes the screen.
	 */
	private View.OnClickListener click = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			finish();
		}
	};

	@Override
	protected void onRequestData() {
		if (bean != null) {
			getImageLoader().displayImage(bean.getHeadImagePath(), imgView,ImageOptions.getList());
			// A processed status of 0 means still pending, so the buttons show; any other value
			// shows the label instead, until the server reply arrives.
			if (bean.getProcessedStatus() == 0) {
				applyView.setVisibility(View.VISIBLE);
				textDetail.setVisibility(View.GONE);
			} else {
				applyView.setVisibility(View.GONE);
				textDetail.setVisibility(View.VISIBLE);
			}
			title.setText(bean.getSendUserName());
			desc.setText(bean.getCreateTime());
			text.setText(bean.getNotifyContent());
			nameText.setText(bean.getSendUserName());
			// The server's applyStatus overrides the local layout: 2 or 4 set the matching icon
			// and text and hide the buttons, while any other value leaves the layout chosen above.
			HttpAsyncTask getApply = new HttpAsyncTask(MemberApplyBean.class, new HttpAsyncCallback() {

				@Override
				public void onSuccess(Object obj) {
					// This local shadows the bean field, so only the server response is read in
					// this callback.
					MemberApplyBean bean = (MemberApplyBean) obj;
					switch (bean.getData().getApplyStatus()) {
					case 2:
						textDetail.setVisibility(View.VISIBLE);
						Drawable acceptIcon = getResources().getDrawable(R.drawable.accept_icon);
						// setCompoundDrawables draws with the drawable's own bounds, so without
						// setBounds the icon would have zero size.
						acceptIcon.setBounds(0, 0, acceptIcon.getMinimumWidth(), acceptIcon.getMinimumHeight());
						textDetail.setCompoundDrawables(acceptIcon, null, null, null);
						textDetail.setText("已接受");
						applyView.setVisibility(View.GONE);
						break;
					case 4:
						textDetail.setVisibility(View.VISIBLE);
						Drawable rejectIcon = getResources().getDrawable(R.drawable.reject_icon);
						rejectIcon.setBounds(0, 0, rejectIcon.getMinimumWidth(), rejectIcon.getMinimumHeight());
						textDetail.setCompoundDrawables(rejectIcon, null, null, null);
						textDetail.setText("已拒绝");
						applyView.setVisibility(View.GONE);
						break;

					default:
						break;
					}
				}

				@Override
				public void onFail(int errorCode) {
					
				}

			});
			getApply.execute(Utils.GetURLParams("http://203.0.113.7:8080/group/GetGroupMemberApply.api?groupMemberApplyID={0}", String.valueOf(bean.getNotifyObjectID())));

		}
	}

	@Override
	protected void onUnLoadData() {}
}
