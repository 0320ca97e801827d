/*
 * Collects a VIP team application: name, team name, phone, duty, and a school chosen from a list
 * fetched from the server. It then submits everything in one GET request. Tapping the school field
 * is the only code here that sets schoolBean, whose id the submit request reads. Submit checks the
 * fields in order and shows a toast for the first empty one. A successful reply shows the server's
 * message and finishes the host activity.
 */
package com.alvolin.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.adapter.SchoolAdapter;
import com.alvolin.app.R;
import com.alvolin.beans.SchoolBean;
import com.alvolin.beans.SchoolListBean;
import com.alvolin.beans.VipResultBean;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.dialog.FragmentDialog;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseFragment;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

public class VipFragment extends BaseFragment {

	private TextView title;
	private TextView rightText;
	private ImageView leftImg;

	private EditText userName;
	private EditText teamName;
	private EditText phone;
	private EditText applyDuty;
	private TextView school;
	/**
	 * Progress dialog for the school-list request, held in a field so both of its callbacks can
	 * dismiss it.
	 */
	private SweetAlertDialog loadingDlg;

	/**
	 * Stays null until a row in the school picker is chosen.
	 */
	private SchoolBean schoolBean = null;

	@Override
	protected void onInitVariable() {
	}

	@Override
	protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.frag_vip, null);
		leftImg = (ImageView) v.findViewById(R.id.leftImg);
		leftImg.setImageResource(R.drawable.arrow_left);
		leftImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				backToStackView();
			}
		});
		title = (TextView) v.findViewById(R.id.title);
		title.setText("VIP会员团队申请");
		rightText = (TextView) v.findViewById(R.id.rightText);
		rightText.setText("提交");
		rightText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Only the first empty field is reported. For example, with the name filled and
				// the team name empty, the team-name toast shows and no request is sent.
				if (userName.getText().toString().equals("")) {
					Utils.makeToast(context, "请输入您的姓名");
				} else if (teamName.getText().toString().equals("")) {
					Utils.makeToast(context, "请输团队的名称");
				} else if (phone.getText().toString().equals("")) {
					Utils.makeToast(context, "请输电话号码");
				} else if (applyDuty.getText().toString().equals("")) {
					Utils.makeToast(context, "请输职务名称");
				} else if (school.getText().toString().equals("")) {
					Utils.makeToast(context, "请选择学校名称");
				} else {
					final SweetAlertDialog loading = Constants
							.createProgressDialog(context);
					loading.show();
					HttpAsyncTask request = new HttpAsyncTask(
							VipResultBean.class, new HttpAsyncCallback() {
								@Override
								public void onSuccess(Object obj) {
									VipResultBean bean = (VipResultBean) obj;
									// A reply whose success flag is false only closes the progress
									// dialog, leaving the form open for another try.
									if (bean.getSuccess()) {
										Utils.makeToast(context,
												bean.getMessage());
										context.finish();
									}
									// The dialog is closed after a success reply whether or not
									// the flag is set, and onFail closes it too.
									Constants.closeDlg(loading);
								}

								@Override
								public void onFail(int errorCode) {
									Constants.closeDlg(loading);
								}
							});
					// Placeholders {0} to {4} are filled in order with the trimmed name, team
					// name, phone, duty and the chosen school id.
					request.execute(Utils
							.GetURLParams(
									"http://203.0.113.10:8080/Group/ApplyGroupVip.api?userName={0}&groupName={1}&mobile={2}&description={3}&schoolID={4}",
									userName.getText().toString().trim(), teamName
											.getText().toString().trim(), phone
											.getText().toString().trim(),applyDuty
											.getText().toString().trim(),String.valueOf(schoolBean
											.getSchoolID())
								));
				}
			}
		});
		userName = (EditText) v.findViewById(R.id.userName);
		teamName = (EditText) v.findViewById(R.id.teamName);
		phone = (EditText) v.findViewById(R.id.phone);
		applyDuty = (EditText) v.findViewById(R.id.applyDuty);
		school = (TextView) v.findViewById(R.id.school);
		// Each tap fetches the school list again and opens a new picker dialog.
		school.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requestSchoolList();
			}
		});
		return v;
	}

	private void requestSchoolList() {
		loadingDlg = Constants.createProgressDialog(context);
		loadingDlg.show();
		HttpAsyncTask requestSchool = new HttpAsyncTask(SchoolListBean.class,
				new HttpAsyncCallback() {
					@Override
					public void onSuccess(Object obj) {
						loadingDlg.dismiss();
						final SchoolListBean bean = (SchoolListBean) obj;
						// The adapter's rows are bean.getData(), so a clicked position maps
						// straight back to a SchoolBean.
						final SchoolAdapter adapter = new SchoolAdapter(context,
								bean.getData());
						final FragmentDialog dlg = FragmentDialog
								.newInstance("请选择学校");
						final ListView listview = (ListView) View.inflate(
								context, R.layout.view_list, null);
						dlg.setView(listview);
						listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							@Override
							public void onItemClick(AdapterView<?> parent,
									View view, int position, long id) {
								// Reads the row from the list's own adapter, keeps it for the
								// submit request and shows its name in the school field.
								schoolBean = (SchoolBean) listview
										.getAdapter().getItem(position);
								school.setText(schoolBean.getSchoolName());
								dlg.dismiss();
							}
						});
						listview.setAdapter(adapter);
						// Shown through the host activity's fragment manager, with no tag.
						dlg.show(context.getSupportFragmentManager(), null);
					}

					@Override
					public void onFail(int errorCode) {
						// On failure only the progress dialog closes; no picker appears and
						// schoolBean keeps any earlier choice.
						loadingDlg.dismiss();
					}
				});
		requestSchool
				.execute("http://203.0.113.10:8080/Utility/SchoolList.api");
	}

	@Override
	protected void onRequestData() {
	}

	@Override
	protected void onLoadData() {
	}

	@Override
	protected void onUnLoadData() {
	}

	@Override
	protected void onRelease() {
	}

}
