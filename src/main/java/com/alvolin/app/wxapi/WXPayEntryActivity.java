/*
 * Shows the result of a payment that the WeChat SDK reports back to the app. onInitView inflates
 * the result layout, finds its views and hands the launching intent to the API object, which calls
 * back into onResp. onNewIntent does the same for a later intent delivered to this instance. On a
 * successful payment the screen asks the server for the order, using the id read from SDKWarp, and
 * fills four text views from the reply. Failures and cancels are handled on the spot without a
 * request.
 */
package com.alvolin.app.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.alvolin.app.MainActivity;
import com.alvolin.app.R;
import com.alvolin.beans.OrderInfoBean;
import com.alvolin.js.SDKWarp;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

/**
 * 支付的回调界面
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private Button backToMain;
    /**
     * Created in onInitView and used again by onNewIntent, so every intent that reaches this
     * instance goes through the same API object.
     */
    private IWXAPI api;
    /**
     * successView and the four text views are shown and filled in onResp; on a failure, only money
     * is reused to hold the error text.
     */
    private View successView;
    private TextView money, projectName, payTime, payType;
    private ImageView back;

    @Override
    protected void onInitVariable() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setContentView(R.layout.act_pay_result);
        final TextView textView = (TextView) findViewById(R.id.title);
        textView.setText("支付结果");

        // 微信支付状态回调接口
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");


        backToMain = (Button) findViewById(R.id.backToMain);
        successView = findViewById(R.id.successView);
        money = (TextView) findViewById(R.id.money);
        projectName = (TextView) findViewById(R.id.projectName);
        payTime = (TextView) findViewById(R.id.payTime);
        payType = (TextView) findViewById(R.id.payType);

        back = (ImageView) findViewById(R.id.leftImg);
        back.setImageResource(R.drawable.arrow_left);
        back.setOnClickListener(click);

        // Opens MainActivity without finishing this screen and without setting any intent flags.
        backToMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setClass(WXPayEntryActivity.this, MainActivity.class);
                startActivity(i);
            }
        });
        // Passes the intent that launched this activity to the handler methods below, once the
        // views they fill are found.
        api.handleIntent(getIntent(), this);
    }

    /**
     * Attached to the title bar's back arrow; it closes only this screen.
     */
    private View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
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

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * Only type 5 responses are handled. errCode 0 fetches the order from the server and shows it.
     * -2 shows a toast and closes the screen. Any other errCode shows a failure text.
     */
    @Override
    public void onResp(BaseResp resp) {
        // 5: 微信支付的回调类型
        if (resp.getType() == 5)
        {
            // The dialog is shown for each type-5 response before the branch and closed on every
            // branch, including the HTTP onFail path.
            final SweetAlertDialog sweetDlg = Constants.createProgressDialog(this);
            sweetDlg.show();
            if (resp.errCode == 0)
            {
                HttpAsyncTask    task = new HttpAsyncTask(OrderInfoBean.class, new HttpAsyncCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        final OrderInfoBean bean = (OrderInfoBean) o;
                        // A success value of 1 shows the order details; any other value hides
                        // successView and puts the error text in money.
                        if (bean.getSuccess() == 1)
                        {
                            successView.setVisibility(View.VISIBLE);
                            money.setVisibility(View.VISIBLE);
                            projectName.setVisibility(View.VISIBLE);
                            payTime.setVisibility(View.VISIBLE);
                            payType.setVisibility(View.VISIBLE);

                            // For example, if getMeney() returns "25", this text reads 支持金额:25元.
                            money.setText(String.format("支持金额:%s元", bean.getData().getMeney()));
                            projectName.setText(String.format("项目名称:%s", bean.getData().getName()));
                            payTime.setText(String.format("支持时间:%s", bean.getData().getCreateTime()));
                            payType.setText(String.format("支付方式:%s", bean.getData().getPay_type()));
                        }
                        else
                        {
                            successView.setVisibility(View.GONE);
                            money.setText("获取订单信息失败");
                        }
                        Constants.closeDlg(sweetDlg);
                    }

                    @Override
                    public void onFail(int errorCode) {
                        // Only the dialog is closed here; the views keep the state they had
                        // before.
                        Constants.closeDlg(sweetDlg);
                    }
                }, true);

                // The order id is read from SDKWarp when the response arrives, and it must be set
                // on the task before execute sends the request.
                task.setEntry("order_id", SDKWarp.getOrderId());
                task.execute("http://api.example:8081/zhongchou/api/order/info");
            }
            else if (resp.errCode != -2)
            {
                Constants.closeDlg(sweetDlg);
                successView.setVisibility(View.GONE);
                money.setText("支付失败");
            }
            else if (resp.errCode == -2)
            {
                Constants.closeDlg(sweetDlg);
                // After the toast, finish() closes the screen, so a cancel never shows a result
                // page.
                Utils.makeToast(this,"用户取消");
                finish();
            }
        }
    }
}
