/*
 * Resets a forgotten password by phone through three chained server calls. The code button first
 * checks that the number is registered, then requests an SMS code and starts a countdown. The next
 * button verifies the code before it submits the new password. The countdown runs on timeHandler
 * through repeated delayed messages with what 10 and the shared count field, and it re-enables the
 * code button when it ends.
 */
package com.alvolin.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.beans.CheckPhoneResult;
import com.alvolin.beans.ResultBean;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

/**
 * @desc 通过手机找回密码
 */
public class FindPasswdActivity extends BaseActivity {
	private ImageView back;
	private Button next;
	private EditText phone;
	private EditText vCode;
	private Button sentvCode;
	private EditText passwordCheck;
	private EditText passwd;
	/**
	 * Progress dialog created in sendSMS, closed in its callbacks and again in the code-verify
	 * callbacks.
	 */
	SweetAlertDialog loadingDlg;
	@Override
	protected void onDestroy() {
		// Drops any pending tick so the countdown does not touch the code button after the
		// activity is gone.
		timeHandler.removeMessages(10);
		super.onDestroy();
	}

	@Override
	protected void onInitVariable() {

	}

	/**
	 * Sends the new password through setEntry, with the mobile number as URL parameter. When a
	 * result arrives its message is toasted, and the screen closes only if the reset reports
	 * success.
	 */
	private void changePasswd()
	{
		HttpAsyncTask resetPasswd=new HttpAsyncTask(ResultBean.class, new HttpAsyncCallback() {
			
			@Override
			public void onSuccess(Object obj) {
				ResultBean resultBean=(ResultBean) obj;
				if(resultBean!=null)
				{
					Utils.makeToast(FindPasswdActivity.this,resultBean.getMessage());
					if(resultBean.getSuccess())
					{
						finish();
					}

				}
			}
			
			@Override
			public void onFail(int errorCode) {
				Utils.makeToast(FindPasswdActivity.this, "网络请求失败,请检查网络连接!");
			}
		}, true);
		
		resetPasswd.setEntry("password", passwd.getText().toString());
		resetPasswd.execute(Utils.GetURLParams("http://203.0.113.7:8080/user/ResetPassword.api?mobile={0}", phone.getText().toString()));
		
	}
	/**
	 * Requests an SMS code for phoneNum behind a progress dialog. On success it keeps the code
	 * button disabled and starts the countdown; on a failed result or a network error it
	 * re-enables the button so the user can retry.
	 */
	public void sendSMS(String phoneNum) {
		loadingDlg = Constants.createProgressDialog(this);
		loadingDlg.show();
		HttpAsyncTask sendSMS = new HttpAsyncTask(ResultBean.class,
				new HttpAsyncCallback() {

					@Override
					public void onSuccess(Object obj) {
						ResultBean resultBean = (ResultBean) obj;
						Constants.closeDlg(loadingDlg);
						if (resultBean.getSuccess()) {
							Utils.makeToast(FindPasswdActivity.this, "发送短信验证码已经发送!");
							Message message = timeHandler.obtainMessage(10);
							//时间间隔
							count = 60*2;
							// The first tick fires one second later, and handleMessage then
							// reschedules each following tick itself.
							timeHandler.sendMessageDelayed(message, 1000);
							sentvCode.setEnabled(false);
						} else {
							Utils.makeToast(FindPasswdActivity.this, "发送短信验证码失败!");
							sentvCode.setEnabled(true);
						}

					}

					@Override
					public void onFail(int errorCode) {
						Constants.closeDlg(loadingDlg);
						sentvCode.setEnabled(true);
					}
				});

		sendSMS.execute(Utils.GetURLParams("http://203.0.113.7:8080/Utility/SendVerifyMessage.api?mobile={0}",
				phoneNum));

	}

	/**
	 * 点击事件监听
	 */
	private View.OnClickListener click = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			finish();
		}
	};

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_find_passwd);
		back = (ImageView) findViewById(R.id.leftImg);
		back.setImageResource(R.drawable.arrow_left);
		back.setOnClickListener(click);
		next = (Button) findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String phoneStr = phone.getText().toString();
				String vCodeStr=vCode.getText().toString();
				String checkPasswd=passwordCheck.getText().toString();
				String passwdStr=passwd.getText().toString();
				// Mismatched passwords stop here, before any request is sent.
				if(!passwdStr.equals(checkPasswd))
				{
					Utils.makeToast(FindPasswdActivity.this, "密码校验不一致,请从新输入!");
					return;
				}
				
				// Only a verified code leads on to changePasswd, so a wrong code never reaches the
				// reset request.
				HttpAsyncTask verifySMSCode=new HttpAsyncTask(ResultBean.class, new HttpAsyncCallback() {
					
					@Override
					public void onSuccess(Object obj) {
						ResultBean resultBean=(ResultBean) obj;
						if(resultBean.getSuccess())
						{
							changePasswd();
						}
						else
						{
							Constants.closeDlg(loadingDlg);
							Utils.makeToast(FindPasswdActivity.this, "验证码验证失败!");
						}
					}
					
					@Override
					public void onFail(int errorCode) {
						Constants.closeDlg(loadingDlg);
					}
				}, true);
				
				verifySMSCode.setEntry("code", vCodeStr);
				verifySMSCode.execute(Utils.GetURLParams("http://203.0.113.7:8080/Utility/VerifyMessageCode.api?mobile={0}",phoneStr));
				
			}
		});
		TextView title = (TextView) findViewById(R.id.title);
		title.setText("找回密码");

		sentvCode = (Button) findViewById(R.id.vCodeBtn);
		sentvCode.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// The registered-number check runs first, and sendSMS is called only when the
				// result reports that the number exists.
				dlg=Constants.createProgressDialog(FindPasswdActivity.this);
				dlg.show();				
				HttpAsyncTask checkPhone = new HttpAsyncTask(CheckPhoneResult.class, new HttpAsyncCallback() {
							
							@Override
							public void onSuccess(Object obj) {
								CheckPhoneResult result=(CheckPhoneResult) obj;
								if(result.getData())
								{

									String phoneStr = phone.getText().toString();
									sendSMS(phoneStr);
								}else
								{
									Utils.makeToast(FindPasswdActivity.this, "您的手机号码还没有注册过,请先注册手机号码!");
									sentvCode.setEnabled(true);

								}
								Constants.closeDlg(dlg);
								
							}
							
							@Override
							public void onFail(int errorCode) {
								Utils.makeToast(FindPasswdActivity.this, "网络请求失败,请检查网络连接!");
								Constants.closeDlg(dlg);
								sentvCode.setEnabled(true);
							}
						}); 
				checkPhone.execute(Utils.GetURLParams("http://203.0.113.7:8080/user/MobileExist.api?mobile={0}",phone.getText().toString()));
				// Disabled right after the request starts, to block repeated taps. Each callback
				// path either re-enables it or hands over to sendSMS, which controls it from then
				// on.
				sentvCode.setEnabled(false);
			}
		});
		phone=(EditText) findViewById(R.id.phone);
		passwd=(EditText)findViewById(R.id.password);
		vCode=(EditText)findViewById(R.id.vCode);
		passwordCheck=(EditText)findViewById(R.id.passwordCheck);
	}
	/**
	 * Seconds left in the countdown. sendSMS sets it to 120, and each tick lowers it by one.
	 */
	private int count=0;
	Handler timeHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 10:
				// Example: from 120, the first tick shows 119. The tick that takes count from 1 to
				// 0 goes to the else branch, which restores the button text and enables it instead
				// of rescheduling.
				count--;
				if (count > 0) {
					Message message = timeHandler.obtainMessage(10);
					timeHandler.sendMessageDelayed(message, 1000);
					sentvCode.setText("再次获取(" + count + ")");
				} else {
					timeHandler.removeMessages(10);
					sentvCode.setEnabled(true);
					sentvCode.setText("获取验证码");
					count=0;
				}
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onLoadData() {

	}

	@Override
	protected void onRequestData() {

	}

	@Override
	protected void onUnLoadData() {

	}
	/**
	 * Progress dialog for the registered-number check, kept apart from loadingDlg so the SMS step
	 * can show its own.
	 */
	SweetAlertDialog dlg;

}
