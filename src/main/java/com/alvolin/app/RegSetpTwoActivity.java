/*
 * Drives the second registration screen, where the user enters a name, a school, a phone number,
 * an SMS code and a password, and then chains several network calls to create the account. Tapping
 * the code button first asks the server whether the phone is already registered. Only an
 * unregistered number leads to sendSMS, which starts a 120-second countdown driven by timeHandler
 * messages. Tapping next checks the name, the school held in Constants.schoolBean and that both
 * passwords match, then verifies the SMS code, and only on success calls regUser. regUser posts
 * the form and, on success, caches the user, sets the sid request header and opens MainActivity.
 */
package com.alvolin.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.app.fragment.SelectSchoolFragment;
import com.alvolin.beans.CheckPhoneResult;
import com.alvolin.beans.DownloadBean;
import com.alvolin.beans.RegBean;
import com.alvolin.beans.ResultBean;
import com.alvolin.beans.UpdateResult;
import com.alvolin.beans.UserInfoBean;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.frame.FrameApplication;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

/**
 * 注册windows-2
 */
public class RegSetpTwoActivity extends BaseActivity {

    private ImageView back;

    private EditText   name;

    private EditText   phone;

    private Button     vCodeBtn;

    private EditText   vCode;

    private EditText   password;

    private EditText   passwordCheck;

    private EditText   inviteCode;

    private Button     next;

    private TextView   textView1;

    private String     userName;

    /**
     * Seconds left before the code button is re-enabled: sendSMS sets it to 120, timeHandler
     * lowers it once per tick, and it is 0 when no countdown runs.
     */
    private int              count    = 0;

    /**
     * A field rather than a local, so the dialog opened by the next button stays open through code
     * verification until the callback started by regUser closes it. Each step that reassigns it
     * replaces the dialog that later callbacks close.
     */
    SweetAlertDialog         loadingDlg;

    // Counts down the resend button once per second (message 10)
    Handler                  timeHandler = new Handler(){

            // Each message 10 lowers count by one and, while count stays above zero, queues the
            // next message one second later. Starting from 120, the first tick shows "(119)", and
            // the 120th tick brings count to 0, which ends the chain and restores the button.
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 10:
                        count--;
                        if (count > 0) {
                            Message message = timeHandler.obtainMessage(10);
                            timeHandler.sendMessageDelayed(message, 1000);
                            vCodeBtn.setText("再次获取(" + count + ")");
                        } else {
                            // Drops any other queued tick, so a leftover message cannot restart
                            // the countdown after it has finished.
                            timeHandler.removeMessages(10);
                            vCodeBtn.setEnabled(true);
                            vCodeBtn.setText("获取验证码");
                            // Puts count back at exactly 0, the idle value, even if it went below
                            // zero.
                            count = 0;
                        }
                        break;
                    default:
                        break;
                }
            }

        };

    private TextView         school;

    String                   schoolID = null;

    /**
     * (non-Javadoc)
     * @see com.v210.frame.BaseActivity#onInitVariable()
     */
    @Override
    protected void onInitVariable() {
    }

    /**
     * Shared by the school field and the code button, and chosen by view id, so each view must be
     * registered with this listener in onInitView.
     */
    private View.OnClickListener click = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.school:
                    // Opens ContainerActivity with the SelectSchoolFragment class name as its
                    // fragment extra. onLoadData later shows whatever Constants.schoolBean holds.
                    Intent intent = new Intent();
                    intent.setClass(RegSetpTwoActivity.this,
                                    ContainerActivity.class);
                    intent.putExtra("key_fragment_name",
                                    SelectSchoolFragment.class.getName());
                    startActivity(intent);
                    break;
                case R.id.vCodeBtn:
                    // An empty phone field does nothing: no dialog is shown and no request is
                    // sent. The number's format is not checked here.
                    if (phone.getText() != null && phone.getText().length() > 0) {
                        loadingDlg = Constants.createProgressDialog(RegSetpTwoActivity.this);
                        loadingDlg.show();
                        final HttpAsyncTask task = new HttpAsyncTask(
                                                                     CheckPhoneResult.class,
                                                                     new HttpAsyncCallback() {

                                                                         @Override
                                                                         public void onSuccess(final Object obj) {
                                                                             CheckPhoneResult result = (CheckPhoneResult) obj;
                                                                             Constants.closeDlg(loadingDlg);
                                                                             // A false result means the number is not registered
                                                                             // yet, and only then is an SMS requested. Otherwise
                                                                             // the user is told the number exists and the button
                                                                             // is released.
                                                                             if (!result.getData()) {
                                                                                 // Called after this dialog has closed at the line
                                                                                 // above, because sendSMS opens and tracks its own
                                                                                 // dialog in the shared field.
                                                                                 sendSMS(phone.getText().toString());
                                                                             } else {
                                                                                 Utils.makeToast(RegSetpTwoActivity.this,
                                                                                           "您的手机号码已经注册过,如果忘记密码请选择找回密码!");
                                                                                 vCodeBtn.setEnabled(true);
                                                                             }
                                                                         }

                                                                         @Override
                                                                         public void onFail(final int errorCode) {
                                                                             Utils.makeToast(RegSetpTwoActivity.this,
                                                                                       "网络请求失败,请检查网络连接!");
                                                                             Constants.closeDlg(loadingDlg);
                                                                             vCodeBtn.setEnabled(true);
                                                                         }
                                                                     });
                        task.execute(Utils.GetURLParams("http://203.0.113.7:8080/user/MobileExist.api?mobile={0}", phone.getText().toString()));
                        // Disabled right after the check is queued, so repeated taps cannot start
                        // parallel checks. The registered and failure branches re-enable it, while
                        // on the unregistered path it stays disabled until sendSMS's callbacks
                        // decide.
                        vCodeBtn.setEnabled(false);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Requests a verification SMS for phoneNum. On success it starts the countdown and keeps the
     * button disabled, and on a failed result or a network failure it re-enables the button.
     */
    public void sendSMS(final String phoneNum) {
        loadingDlg = Constants.createProgressDialog(RegSetpTwoActivity.this);
        loadingDlg.show();
        final HttpAsyncTask task = new HttpAsyncTask(
                                                     ResultBean.class,
                                                     new HttpAsyncCallback() {

                                                         @Override
                                                         public void onSuccess(final Object obj) {
                                                             ResultBean resultBean = (ResultBean) obj;
                                                             Constants.closeDlg(loadingDlg);
                                                             if (resultBean.getSuccess()) {
                                                                 Utils.makeToast(RegSetpTwoActivity.this,
                                                                           "发送短信验证码已经发送!");
                                                                 Message message = timeHandler.obtainMessage(10);
                                                                 // count is set before the first delayed message is
                                                                 // handled, so the handler's first decrement shows
                                                                 // 119 rather than a stale value.
                                                                 count = 120;
                                                                 timeHandler.sendMessageDelayed(message, 1000);
                                                                 vCodeBtn.setEnabled(false);
                                                             } else {
                                                                 Utils.makeToast(RegSetpTwoActivity.this,
                                                                           "发送短信验证码失败!");
                                                                 vCodeBtn.setEnabled(true);
                                                             }
                                                         }

                                                         @Override
                                                         public void onFail(final int errorCode) {
                                                             // A network failure only closes the dialog and
                                                             // re-enables the button, with no toast, unlike the
                                                             // failed-result branch.
                                                             Constants.closeDlg(loadingDlg);
                                                             vCodeBtn.setEnabled(true);
                                                         }
                                                     });
        task.execute(Utils.GetURLParams("http://203.0.113.7:8080/Utility/SendVerifyMessage.api?mobile={0}", phoneNum));
    }

    private View.OnClickListener clickBack = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * (non-Javadoc)
     * @see com.v210.frame.BaseActivity#onInitView(android.os.Bundle)
     */
    @Override
    protected void onInitView(final Bundle savedInstanceState) {
        // Binds the views and attaches every listener. No request is made here.
        setContentView(R.layout.act_reg_setp_2);
        TextView textView = (TextView) findViewById(R.id.title);
        textView.setText("注册");
        back = (ImageView) findViewById(R.id.leftImg);
        back.setImageResource(R.drawable.arrow_left);
        back.setOnClickListener(clickBack);
        name = (EditText) findViewById(R.id.name);
        school = (TextView) findViewById(R.id.school);
        school.setOnClickListener(click);
        phone = (EditText) findViewById(R.id.phone);
        vCodeBtn = (Button) findViewById(R.id.vCodeBtn);
        vCode = (EditText) findViewById(R.id.vCode);
        password = (EditText) findViewById(R.id.password);
        passwordCheck = (EditText) findViewById(R.id.passwordCheck);
        inviteCode = (EditText) findViewById(R.id.inviteCode);
        next = (Button) findViewById(R.id.next);
        textView1 = (TextView) findViewById(R.id.textView1);
        // Fetches the app info and opens WebViewActivity titled as the user agreement, with the
        // policy URL taken from the response data.
        textView1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This local shadows the loadingDlg field, so the agreement request never closes
                // or replaces a registration dialog.
                final SweetAlertDialog loadingDlg = Constants.createProgressDialog(RegSetpTwoActivity.this);
                loadingDlg.show();
                HttpAsyncTask getUrl = new HttpAsyncTask(
                                                         UpdateResult.class,
                                                         new HttpAsyncCallback() {

                                                             @Override
                                                             public void onSuccess(final Object obj) {
                                                                 UpdateResult result = (UpdateResult) obj;
                                                                 DownloadBean bean = result.getData();
                                                                 String url = bean.getPolicy();
                                                                 
                                                                 Intent mIntent = new Intent(RegSetpTwoActivity.this,WebViewActivity.class);
                                                                 mIntent.putExtra("title", "用户协议");
                                                                 mIntent.putExtra("key_url", url);
                                                                 startActivity(mIntent);
                                                                 Constants.closeDlg(loadingDlg);
                                                             }

                                                             @Override
                                                             public void onFail(final int errorCode) {
                                                                 Constants.closeDlg(loadingDlg);
                                                             }
                                                         });
                getUrl.execute("http://203.0.113.7:8080/Utility/Appinfo.api");
            }
        });
        vCodeBtn.setOnClickListener(click);
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                String nameStr = name.getText().toString();
                // toString on the field's text yields a string, so an empty name is the case that
                // matters and it shows the name prompt.
                if ((nameStr != null) && (nameStr.length() != 0)) {
                    // Checked before any dialog is shown, so this early return leaves nothing
                    // open.
                    if (Constants.schoolBean == null) {
                        Utils.makeToast(RegSetpTwoActivity.this,
                                  getString(R.string.str_input_school));
                        return;
                    }
                    // The dialog is shown before the passwords are compared, so the mismatch
                    // branch below has to close it again.
                    loadingDlg = Constants.createProgressDialog(RegSetpTwoActivity.this);
                    loadingDlg.show();
                    final String phoneStr = phone.getText().toString();
                    final String vCodeStr = vCode.getText().toString();
                    final String passStr = password.getText().toString();
                    String passCheckStr = passwordCheck.getText().toString();
                    // Requires an exact match only, so two empty fields pass and the call goes on
                    // to code verification.
                    if (passCheckStr.equals(passStr)) {
                        final HttpAsyncTask task = new HttpAsyncTask(
                                                                     ResultBean.class,
                                                                     new HttpAsyncCallback() {

                                                                         @Override
                                                                         public void onSuccess(final Object obj) {
                                                                             ResultBean resultBean = (ResultBean) obj;
                                                                             // On success the dialog is left open and regUser's
                                                                             // callback closes it. The other two outcomes close
                                                                             // it here.
                                                                             if (resultBean.getSuccess()) {
                                                                                 regUser();
                                                                             } else {
                                                                                 Constants.closeDlg(loadingDlg);
                                                                                 Utils.makeToast(RegSetpTwoActivity.this,
                                                                                           "验证码验证失败!");
                                                                             }
                                                                         }

                                                                         @Override
                                                                         public void onFail(final int errorCode) {
                                                                             Constants.closeDlg(loadingDlg);
                                                                         }
                                                                     }, true);
                        // The code travels as a request entry, while the phone number is filled
                        // into the URL's {0} placeholder.
                        task.setEntry("code", vCodeStr);
                        task.execute(Utils.GetURLParams("http://203.0.113.7:8080/Utility/VerifyMessageCode.api?mobile={0}", phoneStr));
                    } else {
                        Constants.closeDlg(loadingDlg);
                        Utils.makeToast(RegSetpTwoActivity.this,
                                  "您的密码校验不一致,请重新输入!");
                    }
                } else {
                    Utils.makeToast(RegSetpTwoActivity.this,
                              getString(R.string.str_input_name));
                }
            }
        });
    }

    /**
     * Posts the registration with the password and SMS code as request entries, and the phone,
     * name, school id and invite code filled into the URL placeholders {0} to {3} in that order.
     * It reads Constants.schoolBean, which the next button's handler checked for null before the
     * chain started.
     */
    private void regUser() {
        userName = name.getText().toString();
        final HttpAsyncTask regTask = new HttpAsyncTask(
                                                        RegBean.class,
                                                        new HttpAsyncCallback() {

                                                            @Override
                                                            public void onSuccess(final Object obj) {
                                                                RegBean regBean = (RegBean) obj;
                                                                Constants.closeDlg(loadingDlg);
                                                                // Both the success flag and non-null user data are
                                                                // needed. Otherwise the toast appends the server's
                                                                // message to the failure text.
                                                                if (regBean.getSuccess() && regBean.getData() != null) {
                                                                    UserInfoBean userInfo = regBean.getData();
                                                                    // Caches the returned user under "user_info" and
                                                                    // stores its login sign as the "sid" entry of
                                                                    // FrameApplication.REQUEST_HEADER.
                                                                    FrameApplication.getInstance().getFileCache().put("user_info",
                                                                                                                      userInfo);
                                                                    FrameApplication.REQUEST_HEADER.put("sid",
                                                                                                        String.valueOf(regBean.getData().getLoginSign()));
                                                                    Intent intent = new Intent(RegSetpTwoActivity.this,
                                                                                               MainActivity.class);
                                                                    // MainActivity receives CreateTeamActivity's class
                                                                    // name under the "jump_to" extra.
                                                                    intent.putExtra("jump_to",
                                                                                    CreateTeamActivity.class.getName());
                                                                    FrameApplication.clearActivityStack();
                                                                    startActivity(intent);
                                                                    Utils.makeToast(RegSetpTwoActivity.this,
                                                                              "已经注册成功，去创建你的团队吧!");
                                                                } else {
                                                                    Utils.makeToast(RegSetpTwoActivity.this,
                                                                              "注册失败:"
                                                                                + regBean.getMessage());
                                                                }
                                                            }

                                                            @Override
                                                            public void onFail(final int errorCode) {
                                                                Constants.closeDlg(loadingDlg);
                                                            }
                                                        }, true);
        regTask.setEntry("password", password.getText().toString());
        regTask.setEntry("smsCode", vCode.getText().toString());
        regTask.execute(Utils.GetURLParams("http://203.0.113.7:8080/user/Register.api?mobile={0}&name={1}&SchoolID={2}&InviteCode={3}",
                                     phone.getText().toString(),
                                     userName,
                                     Constants.schoolBean.getSchoolID() + "",
                                     inviteCode.getText().toString()));
    }

    @Override
    protected void onDestroy() {
        // Drops a pending countdown tick so the handler does not update vCodeBtn after the
        // activity is destroyed.
        timeHandler.removeMessages(10);
        super.onDestroy();
    }

    /**
     * (non-Javadoc)
     * @see com.v210.frame.BaseActivity#onRequestData()
     */
    @Override
    protected void onRequestData() {
    }

    /**
     * (non-Javadoc)
     * @see com.v210.frame.BaseActivity#onUnLoadData()
     */
    @Override
    protected void onUnLoadData() {
    }

    /**
     * (non-Javadoc)
     * @see com.v210.frame.BaseActivity#onLoadData()
     */
    @Override
    protected void onLoadData() {
        // Shows the selected school's name, or clears the field and shows the select-school hint
        // when none is chosen.
        if (Constants.schoolBean != null) {
            school.setText(Constants.schoolBean.getSchoolName());
        } else {
            school.setText("");
            school.setHint("选择学校");
        }
    }

}
