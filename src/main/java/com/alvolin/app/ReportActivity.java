/*
 * Feedback screen: the user types into one text field, a clear icon empties it, and send posts the
 * text as a URL parameter, then closes the screen once the server reports success. The back arrow
 * just finishes the activity.
 */
package com.alvolin.app;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.beans.ResultBean;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

/**
 * 反馈界面
 */
public class ReportActivity extends BaseActivity {

    private ImageView  back;

    private EditText   text;

    /**
     * (non-Javadoc)
     * @see com.v210.frame.BaseActivity#onInitVariable()
     */
    @Override
    protected void onInitVariable() {
    }

    /**
     * (non-Javadoc)
     * @see com.v210.frame.BaseActivity#onInitView(android.os.Bundle)
     */
    @Override
    protected void onInitView(final Bundle savedInstanceState) {
        setContentView(R.layout.act_report);
        back = (ImageView) findViewById(R.id.leftImg);
        back.setImageResource(R.drawable.arrow_left);
        back.setOnClickListener(closeclick);
        TextView textView = (TextView) findViewById(R.id.title);
        textView.setText("意见反馈");
        text = (EditText) findViewById(R.id.text);
        ImageView clear = (ImageView) findViewById(R.id.clear);
        clear.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Clears the field's editable text in place rather than setting new text.
                text.getText().clear();
            }
            
        });
        Button send = (Button) findViewById(R.id.send);
        send.setOnClickListener(click);
    }

    View.OnClickListener click = new View.OnClickListener() {

        @Override
        public void onClick(final View v) {
            // Text made only of whitespace sends nothing. Otherwise the untrimmed text is sent.
            if (text.getText().toString().trim().length()>0) {
                HttpAsyncTask sendtask = new HttpAsyncTask(ResultBean.class,new HttpAsyncCallback() {

                    @Override
                    public void onSuccess(Object obj) {
                        ResultBean resultBean = (ResultBean) obj;
                        // An unsuccessful result, like a network failure, leaves the screen open
                        // with the text intact and shows no message.
                        if (resultBean.getSuccess()) {
                            Utils.makeToast(ReportActivity.this,"成功提交反馈信息,感谢您的参与!");
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int errorCode) {
                        
                    }
                });
                sendtask.execute(Utils.GetURLParams("http://203.0.113.7:8080/Utility/AddFeedback.api?feedbackContent={0}", text.getText().toString()));
            }
        }
    };

    protected void onInitEvent() {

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
    }
    
    /**
     * The back arrow's listener, attached in onInitView, which only finishes the activity.
     */
    private View.OnClickListener closeclick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            finish();
        }
    };
}
