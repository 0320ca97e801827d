/*
 * Builds the home screen: a pull-to-refresh list of the user's teams, a clickable header that
 * opens team search, and a recommended-team section. onRequestData fetches recommended groups,
 * marks them as recommendations and hands them to the adapter. updateTeamList runs from onLoadData
 * and from pull-to-refresh. It refills the shared data list with the user's groups, rebuilds
 * Constants.groupIDs, and has the adapter append its extra team item and the recommended entries
 * before refreshing. A tap on an item opens either team creation or a team detail screen,
 * depending on the tapped bean's group id.
 */
package com.alvolin.app.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.alvolin.adapter.TeamAdapter;
import com.alvolin.app.CreateTeamActivity;
import com.alvolin.app.R;
import com.alvolin.app.SearchTeamActivity;
import com.alvolin.app.TeamDetailActivity;
import com.alvolin.beans.GroupBean;
import com.alvolin.beans.GroupListBeans;
import com.alvolin.beans.UserInfoBean;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.jazzy.listview.JazzyListView;
import com.alvolin.widgets.pull.refresh.PullToRefreshBase;
import com.alvolin.widgets.pull.refresh.PullToRefreshListView;
import com.v210.frame.BaseFragment;
import com.v210.frame.FrameApplication;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    private PullToRefreshListView mPullRefreshListView;
    private JazzyListView listView;
    /**
     * Inflated on its own and added as a list header, so it shifts the positions reported to the
     * item click listener.
     */
    private View headerView;
    TeamAdapter adapter;
    LinearLayout footLayout;
    @Override
    protected void onInitVariable() {

    }

    @Override
    protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.frag_main, null);
        headerView= View.inflate(context,R.layout.view_home_header,null);

        mPullRefreshListView = (PullToRefreshListView) v.findViewById(R.id.pull_refresh_list);
        listView= mPullRefreshListView.getRefreshableView();
        // Shared with TeamAdapter; updateTeamList clears and refills this same instance instead of
        // replacing it.
        data = new ArrayList<>();
        adapter = new TeamAdapter(context, data);
        listView.setAdapter(adapter);

        listView.addHeaderView(headerView);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, SearchTeamActivity.class);
                context.startActivity(intent);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Two is subtracted from the list position before reading the adapter, so a tap at
                // list position 2 reads adapter item 0.
                GroupBean bean= (GroupBean) adapter.getItem(position-2);
                // A bean with group id -1 opens team creation; any other id opens the detail
                // screen for that group with its id, name and cover image path.
                if(bean.getGroupID()==-1){
                    Intent intent = new Intent(context, CreateTeamActivity.class);
                    context.startActivity(intent);
                }else{
                    int groupID=bean.getGroupID();
                    Intent intent=new Intent(context, TeamDetailActivity.class);
                    intent.putExtra("group_id",groupID);
                    intent.putExtra("group_name",bean.getGroupName());
                    intent.putExtra("group_url",bean.getCoverImagePath());
                    // Only beans marked as recommendations get the extra "no_contect" flag set to
                    // true; for ordinary groups the extra is absent.
                    if (bean.isRecommendBean()){
                        intent.putExtra("no_contect",true);
                    }
                    context.startActivity(intent);
                }
            }
        });

        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<JazzyListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<JazzyListView> refreshView) {
                // With no network no request is sent; a background task waits 500 ms and then ends
                // the refresh on the UI thread, so the indicator still shows briefly.
                if (Utils.isNetworkAvailable())
                    updateTeamList();
                else {
                    class FinishRefresh extends AsyncTask<Void, Void, Void> {


                        @Override
                        protected void onPostExecute(Void result) {
                            mPullRefreshListView.onRefreshComplete();
                        }

                        @Override
                        protected Void doInBackground(Void... params) {
                            try {
                                // An interruption is ignored; onPostExecute still ends the
                                // refresh.
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                            }
                            return null;
                        }
                    }
                    new FinishRefresh().execute();
                }
            }
        });
        return v;

    }

    @Override
    protected void onLoadData() {
        updateTeamList();
    }

    @Override
    protected void onRelease() {

    }

    @Override
    protected void onRequestData() {
        // A failed request is ignored, leaving the recommended section as the adapter already had
        // it.
        HttpAsyncTask requestRecomment=new HttpAsyncTask(GroupListBeans.class, new HttpAsyncCallback() {
            @Override
            public void onSuccess(Object obj) {
                GroupListBeans recommendBeans= (GroupListBeans) obj;
                // Only a successful response with at least one group is used, and only once the
                // adapter exists.
                if(recommendBeans.getSuccess()){
                    List<GroupBean> b = recommendBeans.getData();
                    if (b!=null&&b.size()>0&&adapter!=null){
                        // The first recommended bean carries the section title, giving one heading
                        // above the whole block.
                        b.get(0).setShowTitle(true);
                        b.get(0).setTitleText("推荐团队");
                       for(GroupBean groupBean:b){
                           // The click handler reads this mark to add the extra flag when a
                           // recommended group is opened.
                           groupBean.setRecommendBean(true);
                       }
                        adapter.setRecommendBean(b);
                    }
                }
            }

            @Override
            public void onFail(int errorCode) {

            }
        });
        requestRecomment.execute("http://203.0.113.7:8080/Utility/RecommendGroup.api");

    }
    /**
     * Null until onInitView runs.
     */
    ArrayList<GroupBean> data = null;

    public void updateTeamList() {

        HttpAsyncTask requestTeamList = new HttpAsyncTask(GroupListBeans.class,new HttpAsyncCallback() {
            @Override
            public void onSuccess(Object obj) {
                data.clear();
                GroupListBeans beans= (GroupListBeans) obj;
                List<GroupBean> d=beans.getData();

                if (d!=null&&d.size()>0){
                    // Global group ids are rebuilt only for a non-empty response.
                    Constants.groupIDs.clear();
                    for(GroupBean b:d){
                        Constants.groupIDs.add(b.getGroupID());
                    }
                    data.addAll(beans.getData());
                    // Both branches append the adapter's extra team item and recommended beans
                    // after the data change and then refresh; they differ only in updating the
                    // data and the id list.
                    adapter.addTeamItem();
                    adapter.addRecommendBeans();
                    adapter.notifyDataSetChanged();
                }else{
                    adapter.addTeamItem();
                    adapter.addRecommendBeans();
                    adapter.notifyDataSetChanged();
                }

                // The pull-to-refresh state ends on success and on failure alike.
                mPullRefreshListView.onRefreshComplete();
            }

            @Override
            public void onFail(int errorCode) {
                mPullRefreshListView.onRefreshComplete();
            }
        });
        // Reads the user stored under "user_info" in the application file cache; that object must
        // exist, and its id fills {0} in the request.
        UserInfoBean userInfo = (UserInfoBean) FrameApplication.getInstance().getFileCache().getAsObject("user_info");
        requestTeamList.execute(Utils.GetURLParams("http://203.0.113.7:8080/group/MyGroupList.api?userID={0}",""+userInfo.getUserID()));
    }
}
