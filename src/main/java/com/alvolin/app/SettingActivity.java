/*
 * Builds the settings screen: a title, a back arrow that closes the screen, sound and vibrate rows
 * with their check boxes, and a logout button. The logout button is shown only when
 * Constants.isLogin() reports a session at view setup. Tapping it sends a logout request through
 * HttpAsyncTask. A successful reply clears the session data held on FrameApplication, hides the
 * button, clears the activity stack and opens LoginActivity. A failed or rejected reply shows a
 * toast and changes nothing else.
 */
package com.alvolin.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolin.beans.ResultBean;
import com.alvolin.utils.Constants;
import com.v210.frame.BaseActivity;
import com.v210.frame.FrameApplication;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

/**
 * 用户的设置界面
 * 
 */
public class SettingActivity extends BaseActivity {
	private ImageView back;
	private LinearLayout sound;
	private CheckBox soundCheck;
	private LinearLayout vibrate;
	private CheckBox vibrateCheck;
	private Button btnExit;

	@Override
	protected void onInitVariable() {

	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_setting);

		TextView title = (TextView) findViewById(R.id.title);
		title.setText("设置");

		sound = (LinearLayout) findViewById(R.id.sound);
		soundCheck = (CheckBox) findViewById(R.id.soundCheck);
		btnExit = (Button) findViewById(R.id.exit_btn);

		back = (ImageView) findViewById(R.id.leftImg);
		back.setImageResource(R.drawable.arrow_left);
		back.setOnClickListener(close);
		// Visibility is decided once, when the view is built; afterwards only a successful logout
		// changes it.
		if (Constants.isLogin()) {
			btnExit.setVisibility(View.VISIBLE);
		} else {
			btnExit.setVisibility(View.GONE);
		}

		vibrate = (LinearLayout) findViewById(R.id.vibrate);
		vibrateCheck = (CheckBox) findViewById(R.id.vibrateCheck);
		
		sound.setOnClickListener(click);
		vibrate.setOnClickListener(click);
		btnExit.setOnClickListener(click);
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
	
	private View.OnClickListener click = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch(v.getId()){
			case R.id.exit_btn:
				// The ResultBean class tells the task what type to parse the reply into, which is
				// why onSuccess can cast obj straight to ResultBean.
				HttpAsyncTask logoutTask = new HttpAsyncTask(ResultBean.class, new HttpAsyncCallback() {
					
					@Override
					public void onSuccess(Object obj) {
						ResultBean bean = (ResultBean) obj;
						if(bean.getSuccess()){
							// Both the cached "user_info" entry and the "sid" request header are
							// dropped before navigating, so that session state is gone when the
							// login screen starts.
							FrameApplication.getInstance().getFileCache().remove("user_info");
							FrameApplication.REQUEST_HEADER.remove("sid");
							
							Utils.makeToast(SettingActivity.this, "退出登录成功");
							btnExit.setVisibility(View.GONE);
							
							//退出成功,跳转到登录界面,清理当前的Activity栈
							Intent intent = new Intent();
							intent.setClass(SettingActivity.this, LoginActivity.class);
							// The stack is cleared first and LoginActivity is started after, so
							// the newly started screen follows the clearing.
							FrameApplication.clearActivityStack();
							
							startActivity(intent);
						}else{
							// If the server answers but reports no success, the cached data, the
							// header and the button are all left as they were.
							Utils.makeToast(SettingActivity.this, "登出除错,请稍后重试!");
						}
					}
					
					@Override
					public void onFail(int errorCode) {
						Utils.makeToast(SettingActivity.this, "登出除错,请稍后重试!");
					}
				});
				
				logoutTask.execute("http://203.0.113.7:8080/user/logout.api");
				break;
			}
		}
	};
	
	/**
	 * Used only by the back arrow; it finishes the screen without touching any state.
	 */
	private View.OnClickListener close = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			finish();
		}
	};

}
