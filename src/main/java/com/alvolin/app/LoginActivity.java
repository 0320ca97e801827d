/*
 * Runs the login screen. The register and forgot-password controls open their own activities, and
 * the login button validates phone and password before it calls the login service. On success the
 * returned user info is cached under user_info, and its login sign is put into the shared request
 * headers as sid. Then MainActivity opens and this screen finishes. Tapping the background hides
 * the soft keyboard.
 */
package com.alvolin.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alvolin.beans.RegBean;
import com.alvolin.beans.UserInfoBean;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.frame.FrameApplication;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

public class LoginActivity extends BaseActivity {

	@Override
	protected void onInitVariable() {

	}
	
	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_login);		
		View viewMain=findViewById(R.id.viewMain);
		viewMain.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Hides the keyboard using the tapped view's window token.
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			}
		});

		forgetPwd = (TextView) findViewById(R.id.forgetPwd);
		regBtn = (Button) findViewById(R.id.regBtn);
		userName = (EditText) findViewById(R.id.userName);
		password = (EditText) findViewById(R.id.password);
		loginBtn = (Button) findViewById(R.id.loginBtn);
		regBtn.setOnClickListener(clickListener);
		loginBtn.setOnClickListener(clickListener);
		forgetPwd.setOnClickListener(clickListener);

	}

	@Override
	protected void onRequestData() {

	}

	@Override
	protected void onUnLoadData() {

	}

	@Override
	protected void onLoadData() {

	}

	private TextView forgetPwd;
	private Button regBtn;
	private EditText userName;
	private EditText password;
	private Button loginBtn;

	/**
	 * One listener serves all three controls and branches on the view id.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			Intent intent;
			switch (view.getId()) {
			case R.id.regBtn:
				intent = new Intent(LoginActivity.this,
						RegSetpTwoActivity.class);
				startActivity(intent);
				break;
			case R.id.forgetPwd:
				intent = new Intent(LoginActivity.this,
						FindPasswdActivity.class);
				startActivity(intent);
				break;
			case R.id.loginBtn:
				String uname = userName.getText().toString();
				String passwd = password.getText().toString();
				
				// 手机号码须以 1 开头
				if(!uname.trim().startsWith("1"))
				{
					Utils.makeToast(LoginActivity.this,"亲,请输入正确的手机号码!");
					return;
				}
				// Only the first character is checked, after trimming: a name like " 139" passes
				// the check above, while one starting with any other character is stopped there.
				// Here an empty password leads to the password toast.
				if (uname != null && passwd != null && passwd.length() > 0) {
					final SweetAlertDialog dlg = Constants
							.createProgressDialog(LoginActivity.this);
					dlg.show();
					// The password goes through setEntry and the mobile number as URL parameter.
					// The dialog is closed on every outcome, including network failure.
					HttpAsyncTask loginTask = new HttpAsyncTask(RegBean.class,
							new HttpAsyncCallback() {

								@Override
								public void onSuccess(Object obj) {
									RegBean regBean = (RegBean) obj;
									if(regBean.getSuccess()&&regBean.getData()!=null)
									{
										UserInfoBean userInfo=regBean.getData();
										// Caches the user for other screens and stores loginSign
										// as the sid header before leaving for MainActivity.
										FrameApplication.getInstance().getFileCache().put("user_info", userInfo);
										FrameApplication.REQUEST_HEADER.put("sid",String.valueOf(regBean.getData().getLoginSign()));
											Intent intent = new Intent(LoginActivity.this,
													MainActivity.class);
											startActivity(intent);
											// Finishing takes login off the back stack, so
											// pressing back in MainActivity does not return here.
											finish();
									}
									else
									{
										// On rejection the server's message is shown and the user
										// stays on this screen to retry.
										Utils.makeToast(LoginActivity.this,
												regBean.getMessage());
									}

									Constants.closeDlg(dlg);

								}

								@Override
								public void onFail(int errorCode) {
									Constants.closeDlg(dlg);

								}
							}, true);

					loginTask.setEntry("password", passwd);
					loginTask.execute(Utils.GetURLParams("http://203.0.113.7:8080/user/login.api?mobile={0}",
							uname));

				
				} else {
					Utils.makeToast(LoginActivity.this, "亲,请输入正确的密码!");
				}
				break;
			default:
				break;
			}
		}
	};

}
