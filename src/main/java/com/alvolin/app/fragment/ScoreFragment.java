/*
 * Shows one group's score details. `onInitVariable` reads the group id and total score from the
 * fragment arguments. `onInitView` writes the total and wires the back arrow and the score-rule
 * link. `onRequestData` fetches the detail list for that group id and hands it to an
 * `ItemScoreAdapter` on the list view. The total is written once when the view is built, so the
 * arguments must already be read when `onInitView` runs.
 */
package com.alvolin.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.adapter.ItemScoreAdapter;
import com.alvolin.app.R;
import com.alvolin.app.WebViewActivity;
import com.alvolin.beans.DownloadBean;
import com.alvolin.beans.ScoreDetail;
import com.alvolin.beans.ScoreDetailListBean;
import com.alvolin.beans.UpdateResult;
import com.v210.frame.BaseFragment;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.List;

public class ScoreFragment extends BaseFragment {

    private ImageView leftImg;
    private TextView title;
    private TextView right;

    private int score;
    private int groupID;

    private ListView listView;
    private TextView scoreText;

    @Override
    protected void onInitVariable() {
        // With no arguments both fields stay 0. `getInt` also yields 0 for a missing key, so the
        // detail request would then ask for group 0.
        Bundle bundle = getArguments();
        if (bundle != null){
            groupID = bundle.getInt("group_id");
            score = bundle.getInt("key_score");
        }

    }

    @Override
    protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.frag_score, null);
        leftImg = (ImageView) v.findViewById(R.id.leftImg);
        leftImg.setImageResource(R.drawable.arrow_left);
        leftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToStackView();

            }
        });
        title = (TextView) v.findViewById(R.id.title);
        title.setText("积分明细");
        right = (TextView) v.findViewById(R.id.rightText);
        right.setText("积分规则");
        scoreText = (TextView) v.findViewById(R.id.score);
        // For example, a passed `key_score` of 350 shows "350". It is not refreshed from the
        // detail response.
        scoreText.setText(String.valueOf(score));
        listView = (ListView) v.findViewById(R.id.listView);

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap requests app info and opens its score-rule URL in `WebViewActivity`.
                // The response's success flag is not consulted here.
                HttpAsyncTask getUrl = new HttpAsyncTask(UpdateResult.class, new HttpAsyncCallback() {
                    @Override
                    public void onFail(int errorCode) {
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        UpdateResult result = (UpdateResult) obj;
                        DownloadBean bean = result.getData();
                        String url = bean.getScoreRuleUrl();
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("title", "积分规则");
                        intent.putExtra("key_url", url);
                        startActivity(intent);
                    }
                });
                getUrl.execute("http://203.0.113.7:8080/Utility/Appinfo.api");
            }
        });

        return v;
    }

    @Override
    protected void onRequestData() {
        HttpAsyncTask request = new HttpAsyncTask(ScoreDetailListBean.class, new HttpAsyncCallback() {
            @Override
            public void onFail(int errorCode) {

            }

            @Override
            public void onSuccess(Object obj) {
                ScoreDetailListBean detailListBean = (ScoreDetailListBean) obj;
                // Only a successful response installs an adapter. Each success replaces the
                // previous adapter with a new one over the returned list.
                if (detailListBean.getSuccess()) {
                    List<ScoreDetail> scoreDetail = detailListBean.getData();
                    ItemScoreAdapter adapter = new ItemScoreAdapter(context, scoreDetail);
                    listView.setAdapter(adapter);
                }
            }
        });
        // The request URL is produced by `Utils.GetURLParams` from a template with a `{0}` slot
        // and the group id as text.
        request.execute(Utils.GetURLParams("http://203.0.113.7:8080/Group/ScoreDetail.api?groupid={0}", String.valueOf(groupID)));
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
