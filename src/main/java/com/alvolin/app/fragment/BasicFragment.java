/*
 * Shows a team's home page for the group id passed in the fragment arguments: header info,
 * check-in and like actions, a picture strip and an activity timeline grouped by month and day.
 * onRequestData calls updateInfo, which starts the record-type, record-list and group-info
 * requests, and each callback fills only its own views when it returns. The group-info response
 * decides membership, which switches between the join button and the check-in and score controls,
 * and it is stored in isMember for the picture screen. Records arrive as a flat list that
 * iniListData folds into month, day and record buckets in monthList before the adapter is set. A
 * successful like re-runs updateInfo to refresh the page.
 */
package com.alvolin.app.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolin.adapter.TeamGroupMonthAdapter;
import com.alvolin.adapter.TeamImageAdapter;
import com.alvolin.app.AddTeamEventActivity;
import com.alvolin.app.ContainerActivity;
import com.alvolin.app.R;
import com.alvolin.app.TeamDetailActivity;
import com.alvolin.app.TeamPictureActivity;
import com.alvolin.beans.FavBeans;
import com.alvolin.beans.GroupBasicInfoBean;
import com.alvolin.beans.GroupInfoBeans;
import com.alvolin.beans.GroupRecordBean;
import com.alvolin.beans.GroupRecordDayBean;
import com.alvolin.beans.GroupRecordListResult;
import com.alvolin.beans.GroupRecordMonthBean;
import com.alvolin.beans.GroupUserBean;
import com.alvolin.beans.RecordTypeBean;
import com.alvolin.beans.RecordTypeListResult;
import com.alvolin.beans.ResultBean;
import com.alvolin.utils.Constants;
import com.alvolin.utils.ImageOptions;
import com.alvolin.widgets.sweet.alert.PromptDialog;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.alvolin.widgets.views.MyListView;
import com.v210.frame.BaseFragment;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 球队主页面信息
 */
public class BasicFragment extends BaseFragment {
    private ImageView head;
    private View favView;
    private TextView favNum;
    private TextView teamName;
    private LinearLayout checkInLy;
    private TextView checkIn;
    private TextView schoolInfo;
    private TextView score;
    private TextView desc;
    private TextView loadMore;
    private LinearLayout addEvent;
    private LinearLayout pictureLy;
    private TextView pictureSize;
    private GridView pictureGridView;
    private MyListView eventList;
    private LinearLayout appJoin;
    /**
     * Read from the "group_id" argument and falls back to 0 when it is missing; every request URL
     * and every launched screen gets this id.
     */
    private int groupID = 0;
    /**
     * Both the add-event and picture screens are launched with this one code, so the code alone
     * does not tell which of them returned a result.
     */
    private final int RequestCode = 100;
    /**
     * Toggled by each tap on loadMore: true shows up to 10 description lines, false limits it to
     * 2.
     */
    private Boolean Explan = false;
    /**
     * Cached from the latest group-info response so the score click can pass it on without another
     * request.
     */
    private int scoreNum;//球队积分

    /**
     * Latest successful record-type list, also copied into the global Constants.recordTypeBeans so
     * other screens can read it.
     */
    private List<RecordTypeBean> recordTypeBeans;

    @Override
    protected void onInitVariable() {
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments Bundle.
        groupID = getArguments().getInt("group_id", 0);
    }

    @Override
    protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_team_basic, null);
        head = (ImageView) v.findViewById(R.id.head);
        favView = v.findViewById(R.id.favView);
        favNum = (TextView) v.findViewById(R.id.favNum);
        teamName = (TextView) v.findViewById(R.id.teamName);
        checkInLy = (LinearLayout) v.findViewById(R.id.checkInLy);
        checkIn = (TextView) v.findViewById(R.id.checkIn);
        schoolInfo = (TextView) v.findViewById(R.id.schoolInfo);
        desc = (TextView) v.findViewById(R.id.desc);
        loadMore = (TextView) v.findViewById(R.id.loadMore);
        score = (TextView) v.findViewById(R.id.score);
        addEvent = (LinearLayout) v.findViewById(R.id.addEvent);
        pictureSize = (TextView) v.findViewById(R.id.pictureSize);
        pictureLy = (LinearLayout) v.findViewById(R.id.pictureLy);
        pictureGridView = (GridView) v.findViewById(R.id.pictureGridView);
        eventList = (MyListView) v.findViewById(R.id.eventList);
        appJoin = (LinearLayout) v.findViewById(R.id.appJoin);
        // Only listeners that do not depend on server data are attached here; the membership,
        // check-in and like listeners are attached later in inintView once group info arrives.
        onClicK();
        return v;
    }

    private void onClicK() {
        appJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds an input-style dialog that asks for a join reason.
                final PromptDialog.Builder builder = new PromptDialog.Builder(context);
                builder.setViewStyle(PromptDialog.VIEW_STYLE_INPUT);
                builder.setTitle("申请加入");
                builder.setMessage("申请理由");
                builder.setButton1("确定", new PromptDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        // An empty reason keeps the dialog open and shows a toast; a reason made
                        // only of spaces still passes this check.
                        if (builder.getInputText().toString().equals("")) {
                            Utils.makeToast(context, "请输入申请理由");
                        } else {
                            dialog.dismiss();
                            // The progress dialog is closed in both the success and failure
                            // callbacks so it cannot stay on screen.
                            final SweetAlertDialog loadingDlg = Constants.createProgressDialog(context);
                            loadingDlg.show();
                            HttpAsyncTask requestJoin = new HttpAsyncTask(ResultBean.class, new HttpAsyncCallback() {
                                @Override
                                public void onSuccess(Object response) {
                                    ResultBean data = (ResultBean) response;
                                    // The server's message is shown whether or not the application
                                    // was accepted.
                                    Utils.makeToast(context, data.getMessage());
                                    Constants.closeDlg(loadingDlg);
                                }

                                @Override
                                public void onFail(int errorCode) {
                                    Constants.closeDlg(loadingDlg);
                                }
                            });
                            // GetURLParams puts the group id into {0} and the typed reason into
                            // {1}.
                            requestJoin.execute(Utils.GetURLParams("http://203.0.113.7:8080/group/ApplyGroupMember.api?groupID={0}&applyReason={1}", String.valueOf(groupID),
                                    builder.getInputText().toString()));
                        }
                    }
                });
                builder.setButton2("取消", new PromptDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
        loadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the state, so taps alternate between the expanded and collapsed
                // description.
                Explan = !Explan;
                if (Explan) {
                    desc.setMaxLines(10);
                } else {
                    desc.setMaxLines(2);
                }
            }
        });
        addEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddTeamEventActivity.class);
                intent.putExtra("group_id", groupID);
                // Launched through context rather than the fragment, passing the group id so the
                // new screen adds the event to this team.
                context.startActivityForResult(intent, RequestCode);
            }
        });
        pictureLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TeamPictureActivity.class);
                intent.putExtra("group_id", groupID);
                // Passes the membership flag from the latest group-info response so the picture
                // screen can decide what the user may do.
                intent.putExtra("is_member", isMember);
                context.startActivityForResult(intent, RequestCode);
            }
        });
    }

    @Override
    protected void onRequestData() {
        // Every data request reloads both the timeline and the team info.
        updateInfo();
    }

    @Override
    protected void onLoadData() {

    }

    /**
     * Also called after a successful like, so all three requests run again and inintView replaces
     * the click listeners.
     */
    public void updateInfo() {
        GroupRecordList();
        updateTeamInfo();
    }

    /**
     * Set only by inintView from the group-info response.
     */
    private Boolean isMember; //是否是成员

    private void updateTeamInfo() {
        HttpAsyncTask request = new HttpAsyncTask(GroupInfoBeans.class, new HttpAsyncCallback() {
            @Override
            public void onSuccess(Object obj) {
                GroupInfoBeans groupInfoBeans = (GroupInfoBeans) obj;
                // When the response reports failure nothing is updated, not even the picture
                // count.
                if (groupInfoBeans.getSuccess()) {
                    GroupBasicInfoBean basicInfoBean = groupInfoBeans.getData();
                    inintView(basicInfoBean);
                    // The grid is shown only for a non-empty image list; for example 3 images set
                    // the text to "3张" and give the adapter all three, while an empty or null list
                    // only sets "0 张" and leaves the grid's visibility as it was.
                    if (basicInfoBean.getGroupShowImageList() != null
                            && groupInfoBeans.getData().getGroupShowImageList().size() != 0) {
                        pictureGridView.setVisibility(View.VISIBLE);
                        pictureSize.setText(groupInfoBeans.getData().getGroupShowImageList().size() + "张");
                        pictureGridView.setAdapter(new TeamImageAdapter(getContext(), groupInfoBeans.getData().getGroupShowImageList()));
                    }else {
                        pictureSize.setText("0 张");
                    }
                }
            }

            @Override
            public void onFail(int errorCode) {
                // On a network failure only the count text is reset; the header views keep their
                // earlier values.
                pictureSize.setText("0 张");
            }
        });
        request.execute(Utils.GetURLParams("http://203.0.113.7:8080/group/groupinfo.api?groupID={0}", String.valueOf(groupID)));
    }

    /**
     * Fills the header from the group info and picks the member or non-member layout; it sets
     * fresh listeners on every call, so each refresh replaces the earlier ones.
     */
    private void inintView(GroupBasicInfoBean basicInfoBean) {
        ((TeamDetailActivity) context).setTitleText(basicInfoBean.getGroupName());
        context.getImageLoader().displayImage(basicInfoBean.getCoverImagePath(), head, ImageOptions.getTeamList());
        favNum.setText("粉丝 " + String.valueOf(basicInfoBean.getLikeCount()));
        teamName.setText(basicInfoBean.getGroupName());
        desc.setText(basicInfoBean.getGroupDescription());
        score.setText(String.valueOf(basicInfoBean.getGroupScore()) + "分");
        scoreNum = basicInfoBean.getGroupScore();
        schoolInfo.setText(basicInfoBean.getTagText());
        GroupUserBean groupUserBean = basicInfoBean.getGroupUserInfo();
        // getGroupUserInfo() must return non-null, since the membership, sign and like flags are
        // all read from it.
        isMember = groupUserBean.getIsMember();
        if (groupUserBean.getIsMember()) {
            appJoin.setVisibility(View.GONE);
            checkInLy.setVisibility(View.VISIBLE);
            // When the user has already signed in, the checked icon is shown and a tap only shows
            // a toast.
            if (groupUserBean.getIsSigned()) {
                checkIn.setVisibility(View.VISIBLE);
                checkIn.setText("已签到");
                Drawable drawable = context.getResources().getDrawable(R.drawable.sign_check);
                // setCompoundDrawables draws nothing unless the drawable already has bounds, so
                // they are set to the drawable's minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkIn.setCompoundDrawables(drawable, null, null, null);
                checkInLy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utils.makeToast(context, "您已签过到!");
                    }
                });
            } else {
                checkIn.setVisibility(View.VISIBLE);
                checkIn.setText("签到");
                Drawable drawable = context.getResources().getDrawable(R.drawable.sign);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkIn.setCompoundDrawables(drawable, null, null, null);
                // When the user has not signed in yet, a tap sends the sign-in request and
                // switches to the checked text and icon only if the server reports success.
                checkInLy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HttpAsyncTask request = new HttpAsyncTask(FavBeans.class, new HttpAsyncCallback() {
                            @Override
                            public void onSuccess(Object obj) {
                                FavBeans bean = (FavBeans) obj;
                                if (bean.getSuccess()) {
                                    checkIn.setText("已签到");
                                    Drawable drawable = context.getResources().getDrawable(R.drawable.sign_check);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    checkIn.setCompoundDrawables(drawable, null, null, null);
                                } else {
                                    // A refusal from the server shows a toast; a network failure
                                    // does nothing.
                                    Utils.makeToast(context, "签到失败!");
                                }
                            }

                            @Override
                            public void onFail(int errorCode) {

                            }
                        });
                        request.execute(Utils.GetURLParams("http://203.0.113.7:8080/Group/signscore.api?groupid={0}", String.valueOf(groupID)));
                    }
                });
            }
            // Only members get this listener: it opens ContainerActivity, which is told by class
            // name to host ScoreFragment, and passes the group id and the cached score.
            score.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ContainerActivity.class);
                    intent.putExtra("key_fragment_name", ScoreFragment.class.getName());
                    Bundle bundle = new Bundle();
                    bundle.putInt("group_id", groupID);
                    bundle.putInt("key_score", scoreNum);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        } else {
            // Non-members see the join entry instead of check-in; the score listener is not
            // attached in this branch.
            checkInLy.setVisibility(View.GONE);
            appJoin.setVisibility(View.VISIBLE);
        }
        // A team the user already likes only shows a toast on tap; otherwise a tap sends the like
        // request.
        if (groupUserBean.getIsLiked()) {
            favView.setEnabled(true);
            favView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.makeToast(context, "您已添加喜欢");
                }
            });
        } else {
            favView.setEnabled(true);
            favView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HttpAsyncTask request = new HttpAsyncTask(FavBeans.class, new HttpAsyncCallback() {
                        @Override
                        public void onSuccess(Object obj) {
                            FavBeans favBeans = (FavBeans) obj;
                            if (favBeans.getSuccess()) {
                                // A successful like refreshes the page, and the new group info
                                // then attaches the "already liked" listener; the server message
                                // is shown in either case.
                                updateInfo();
                            }
                            Utils.makeToast(context, favBeans.getMessage());
                        }

                        @Override
                        public void onFail(int errorCode) {

                        }
                    });
                    request.execute(Utils.GetURLParams("http://203.0.113.7:8080/Group/AddLike.api?groupid={0}", String.valueOf(groupID)));
                }
            });
        }
    }

    /**
     * One list object that is cleared and rebuilt on each record response and then handed to a new
     * adapter.
     */
    ArrayList<GroupRecordMonthBean> monthList = new ArrayList<>();

    /**
     * Starts two independent requests: record types, stored for this page and globally, and the
     * team's records, which rebuild the timeline.
     */
    private void GroupRecordList() {
        HttpAsyncTask requestType = new HttpAsyncTask(RecordTypeListResult.class, new HttpAsyncCallback() {
            @Override
            public void onSuccess(Object response) {
                RecordTypeListResult groupRecordResult = (RecordTypeListResult) response;
                if (groupRecordResult.getSuccess() && groupRecordResult.getData() != null) {
                    recordTypeBeans = groupRecordResult.getData();
                    Constants.recordTypeBeans = recordTypeBeans;
                }
            }

            @Override
            public void onFail(int errorCode) {

            }
        });
        requestType.execute(Utils.GetURLParams("http://203.0.113.7:8080/group/GroupRecordTypeList.api", String.valueOf(groupID)));

        HttpAsyncTask request = new HttpAsyncTask(GroupRecordListResult.class, new HttpAsyncCallback() {
            @Override
            public void onSuccess(Object response) {
                GroupRecordListResult groupRecordResult = (GroupRecordListResult) response;
                // The timeline is rebuilt only for a non-empty record list; an empty or failed
                // response leaves the previous timeline on screen.
                if (groupRecordResult.getSuccess() && groupRecordResult.getData() != null
                        && groupRecordResult.getData().getGroupRecordList() != null
                        && groupRecordResult.getData().getGroupRecordList().size() > 0) {
                    // Cleared first because iniListData only appends to monthList.
                    monthList.clear();
                    iniListData(groupRecordResult.getData().getGroupRecordList());
                    eventList.setAdapter(new TeamGroupMonthAdapter(getActivity(), monthList));
                }
            }

            @Override
            public void onFail(int errorCode) {

            }
        });
        request.execute(Utils.GetURLParams("http://203.0.113.7:8080/group/GroupRecordList.api?groupID={0}", String.valueOf(groupID)));
    }

    //处理活动列表的数据
    private void iniListData(List<GroupRecordBean> list) {
        GroupRecordBean bean;
        // Groups records by comparing each one only with the record just before it, so the input
        // must already be ordered with equal months and days next to each other; for example
        // (month,day) pairs (3,1),(3,1),(3,5),(4,2) give month 3 with day 1 holding two records
        // and day 5 holding one, then month 4 with day 2 holding one.
        GroupRecordBean upBean = new GroupRecordBean();
        GroupRecordDayBean dayBean;
        GroupRecordMonthBean monthBean;
        for (int i = 0; i < list.size(); i++) {
            bean = list.get(i);
            // monthList is empty on the first record, so the || stops before reading the blank
            // upBean's month; after that, a month different from the previous record's starts a
            // new month bucket holding one day bucket.
            if (monthList.size() == 0 || !upBean.getCreateMonth().equals(bean.getCreateMonth())) { //增加月分
                monthBean = new GroupRecordMonthBean();
                dayBean = new GroupRecordDayBean();
                ArrayList<GroupRecordBean> beanList = new ArrayList<>();
                beanList.add(bean);
                dayBean.setData(beanList);
                dayBean.setDay(bean.getCreateDay());
                ArrayList<GroupRecordDayBean> dayList = new ArrayList<>();
                dayList.add(dayBean);
                monthBean.setMonth(bean.getCreateMonth());
                monthBean.setData(dayList);
                monthList.add(monthBean);
            } else {
                // Same month and same day as the previous record: append it to the last day of the
                // last month.
                if (upBean.getCreateDay().equals(bean.getCreateDay())) { //增加一天的活动
                    monthList.get(monthList.size() - 1).getData().get(monthList.get(monthList.size() - 1).getData().size() - 1)
                            .getData().add(bean);
                } else {  //增加一天
                    // Same month but a new day: open a day bucket at the end of the last month's
                    // day list.
                    dayBean = new GroupRecordDayBean();
                    ArrayList<GroupRecordBean> beanList = new ArrayList<>();
                    beanList.add(bean);
                    dayBean.setData(beanList);
                    dayBean.setDay(bean.getCreateDay());
                    ArrayList<GroupRecordDayBean> dayList = monthList.get(monthList.size() - 1).getData();
                    dayList.add(dayBean);
                    monthList.get(monthList.size() - 1).setData(dayList);
                }
            }
            // Remembered so the next record is compared with this one.
            upBean = bean;
        }
    }


    @Override
    protected void onUnLoadData() {

    }

    @Override
    protected void onRelease() {

    }
}
