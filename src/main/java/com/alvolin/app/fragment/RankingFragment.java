/*
 * Shows the group ranking list. `onRequestData` fires two requests. One collects recommended group
 * ids into `groupIDs`. The other fetches the top list, whose entries become one inflated row each,
 * appended to the container while a progress dialog is shown. Each row opens `TeamDetailActivity`
 * and passes whether its group id was among the recommended ids at the moment of the click. In the
 * title bar, the back arrow returns through `backToStackView` and the right text fetches app info
 * to open the reward-rule page.
 */
package com.alvolin.app.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolin.app.R;
import com.alvolin.app.TeamDetailActivity;
import com.alvolin.app.WebViewActivity;
import com.alvolin.beans.DownloadBean;
import com.alvolin.beans.GroupBean;
import com.alvolin.beans.GroupListBeans;
import com.alvolin.beans.TopBean;
import com.alvolin.beans.TopList;
import com.alvolin.beans.TopListBeans;
import com.alvolin.beans.TopListDetail;
import com.alvolin.beans.UpdateResult;
import com.alvolin.utils.Constants;
import com.alvolin.utils.ImageOptions;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseFragment;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;

import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends BaseFragment {

    private ImageView leftImg;
    private TextView title;
    private TextView rightText;
    private LinearLayout container;
    private TextView dateText;
    /**
     * Filled only by the recommendation response and read by the row click listeners. It is never
     * cleared, so a repeated response adds duplicate ids, which `contains` tolerates.
     */
    private ArrayList<Integer> groupIDs = new ArrayList<Integer>();

    @Override
    protected void onInitVariable() {

    }

    @Override
    protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_ranking_list, null);
        leftImg = (ImageView) v.findViewById(R.id.leftImg);
        leftImg.setImageResource(R.drawable.arrow_left);
        leftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToStackView();
            }
        });
        title = (TextView) v.findViewById(R.id.title);
        // This fixed title is replaced by the top list's own name when that response carries one.
        title.setText("排行榜");
        rightText = (TextView) v.findViewById(R.id.rightText);
        rightText.setText("奖励");
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击奖励
                HttpAsyncTask getUrl = new HttpAsyncTask(UpdateResult.class, new HttpAsyncCallback() {
                    @Override
                    public void onFail(int errorCode) {
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        UpdateResult result = (UpdateResult) obj;
                        DownloadBean bean = result.getData();
                        if (bean == null) {
                            return;
                        }
                        String url = bean.getGroupTopListRuleUrl();
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("title", "奖励规则");
                        intent.putExtra("key_url", url);
                        startActivity(intent);
                    }
                });
                getUrl.execute("http://203.0.113.7:8080/Utility/Appinfo.api");
            }
        });

        container = (LinearLayout) v.findViewById(R.id.listContainer);

        dateText = (TextView) v.findViewById(R.id.dateText);

        return v;
    }

    @Override
    protected void onRequestData() {


        // Nothing here orders this response against the top-list one. A row clicked before this
        // list arrives finds no ids.
        HttpAsyncTask requestRecomment = new HttpAsyncTask(GroupListBeans.class, new HttpAsyncCallback() {
            @Override
            public void onFail(int errorCode) {

            }

            @Override
            public void onSuccess(Object obj) {
                GroupListBeans recommendBeans = (GroupListBeans) obj;

                if (recommendBeans.getSuccess()) {
                    List<GroupBean> groupList = recommendBeans.getData();
                    // A null or empty list leaves `groupIDs` as it was.
                    if (groupList != null && groupList.size() > 0) {
                        for (GroupBean b : groupList) {
                            groupIDs.add(b.getGroupID());
                        }
                    }
                }
            }
        });

        requestRecomment.execute("http://203.0.113.7:8080/Utility/RecommendGroup.api");

        // Shown before the top-list request and dismissed in both its callbacks. The
        // recommendation request does not affect it.
        final SweetAlertDialog dlg = Constants.createProgressDialog(context);
        dlg.show();

        HttpAsyncTask requestTopList = new HttpAsyncTask(TopListBeans.class, new HttpAsyncCallback() {
            @Override
            public void onFail(int errorCode) {


                dlg.dismiss();


            }

            @Override
            public void onSuccess(Object obj) {
                TopListBeans topListBeans = (TopListBeans) obj;

                // A null data object skips row building, and the dialog is still dismissed at the
                // end of this callback.
                TopBean topBean = topListBeans.getData();

                if (topBean != null) {
                    TopList topList = topBean.getTopList();
                    if (topList != null) {
                        title.setText(topList.getTopListName());
                        dateText.setText(topList.getTopListDescription());
                    }
                    // Each entry is captured as a final local in the loop, so its row's click
                    // listener reads that entry's id, name and cover later.
                    final List<TopListDetail> topListDetailList = topBean.getTopListDetails();
                    if (topListDetailList != null && topListDetailList.size() > 0) {

                        for (int i = 0; i < topListDetailList.size(); i++) {
                            final TopListDetail topListDetail = topListDetailList.get(i);
                            View itemRank = View.inflate(context, R.layout.item_rank, null);
                            ImageView image = (ImageView) itemRank.findViewById(R.id.image);
                            TextView num = (TextView) itemRank.findViewById(R.id.num);
                            TextView teamName = (TextView) itemRank.findViewById(R.id.teamName);
                            TextView score = (TextView) itemRank.findViewById(R.id.score);
                            TextView teamMember = (TextView) itemRank.findViewById(R.id.teamMember);
                            TextView likeCount = (TextView) itemRank.findViewById(R.id.likeCount);
                            context.getImageLoader().displayImage(topListDetail.getCoverImagePath(), image, ImageOptions.imageRoundLoadFail(10));
                            // Places 1 to 3 get a medal drawable to the right of the number view
                            // instead of text. For example, `orderNum` 1 uses `ranking_first`, and
                            // 4 falls to the default and shows "4".
                            switch (topListDetail.getOrderNum()) {
                                case 1:
                                    Drawable drawable1 = context.getResources().getDrawable(R.drawable.ranking_first);
                                    // `setCompoundDrawables` draws using the drawable's bounds, so
                                    // they are set to its minimum size. Without this the bounds
                                    // stay empty and nothing appears.
                                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                                    num.setCompoundDrawables(null, null, drawable1, null);
                                    break;
                                case 2:
                                    Drawable drawable2 = context.getResources().getDrawable(R.drawable.ranking_second);
                                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                                    num.setCompoundDrawables(null, null, drawable2, null);
                                    break;
                                case 3:
                                    Drawable drawable3 = context.getResources().getDrawable(R.drawable.ranking_third);
                                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                                    num.setCompoundDrawables(null, null, drawable3, null);
                                    break;
                                default:
                                    num.setText(String.valueOf(topListDetail.getOrderNum()));
                                    break;
                            }
                            teamName.setText(topListDetail.getGroupName());
                            // For example, a score of 120 is shown as "120" followed by the unit
                            // text.
                            score.setText(topListDetail.getScore() + "分");
                            // The count is wrapped in its own colored span between two gray label
                            // spans. For example, 12 members renders the label gray, "12" blue,
                            // then the gray suffix.
                            teamMember.setText(Html.fromHtml("<font   color='#666666'>成员</font><font   color='#0099CC'>" + topListDetail.getGroupMemberCount() + "</font><font   color='#666666'>人</font>"));
                            likeCount.setText(Html.fromHtml("<font   color='#666666'>粉丝</font><font   color='#0099CC'>" + topListDetail.getLikeCount() + "</font><font   color='#666666'>人</font>"));

                            itemRank.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent();
                                    int groupId = topListDetail.getGroupID();
                                    String name = topListDetail.getGroupName();
                                    String url = topListDetail.getCoverImagePath();
                                    intent.putExtra("group_id", groupId);
                                    intent.putExtra("group_name", name);
                                    intent.putExtra("group_url", url);

                                    // `contains` boxes the int and compares by value. Example:
                                    // with `groupIDs` [3, 8], a row for group 8 sends `no_contect`
                                    // false and a row for group 5 sends true.
                                    if (groupIDs.contains(groupId)) {
                                        intent.putExtra("no_contect", false);
                                    } else {
                                        intent.putExtra("no_contect", true);
                                    }
                                    intent.setClass(context, TeamDetailActivity.class);
                                    context.startActivity(intent);
                                }
                            });
                            // Rows are appended in response order. Rows already in the container
                            // are not removed.
                            container.addView(itemRank);
                        }
                    }

                }
                // Dismissed only after every row has been added.
                dlg.dismiss();
            }
        });

        requestTopList.execute("http://203.0.113.7:8080/Group/TopListDetail.api");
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
