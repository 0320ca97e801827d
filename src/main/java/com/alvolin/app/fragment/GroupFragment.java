/*
 * Loads the team list for the user id passed in the fragment arguments and shows it in a plain
 * list with an empty-state view. onInitView creates the data list and hands that same list to the
 * adapter. The request's success callback refills that list, rebuilds the global group id list in
 * Constants, and refreshes the adapter. A progress dialog stays up until the request succeeds or
 * fails.
 */
package com.alvolin.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.alvolin.adapter.PersonTeamAdapter;
import com.alvolin.app.R;
import com.alvolin.beans.GroupBean;
import com.alvolin.beans.GroupListBeans;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseFragment;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GroupFragment extends BaseFragment {
    private ListView listView;
    private PersonTeamAdapter adapter;
    /**
     * -1 means no user id was supplied, and onRequestData then sends no request.
     */
    private int userID = -1;

    @Override
    protected void onInitVariable() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing "user_id" key also yields -1, so the list stays empty.
            userID = bundle.getInt("user_id",-1);
        }
    }

    @Override
    protected void onRequestData() {
        if (userID != -1) {
            requestData();
        }
    }
    /**
     * Created in onInitView and shared with the adapter, so the callback changes the same list the
     * adapter reads.
     */
    ArrayList<GroupBean> data = null;

    private void requestData() {
        final SweetAlertDialog dlg=Constants.createProgressDialog(context);
        dlg.show();
        HttpAsyncTask requestTeamList = new HttpAsyncTask(GroupListBeans.class,new HttpAsyncCallback() {
            @Override
            public void onSuccess(Object obj) {
                data.clear();
                GroupListBeans beans= (GroupListBeans) obj;
                List<GroupBean> d=beans.getData();
                if (d!=null&&d.size()>0){
                    // Constants.groupIDs is replaced only when the response holds at least one
                    // group; an empty reply leaves the previous ids in place while the local list
                    // is emptied.
                    Constants.groupIDs.clear();
                    for(GroupBean b:d){
                        Constants.groupIDs.add(b.getGroupID());
                    }
                    data.addAll(beans.getData());
                    adapter.notifyDataSetChanged();
                }
                dlg.dismiss();
            }

            @Override
            public void onFail(int errorCode) {
                // On failure only the dialog closes; the list keeps what it held.
                dlg.dismiss();
            }
        });
        // The user id fills the {0} placeholder of the request URL.
        requestTeamList.execute(Utils.GetURLParams("http://203.0.113.7:8080/group/MyGroupList.api?userID={0}",""+userID));
    }

    @Override
    protected void onUnLoadData() {

    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_list, null);
        View empty=v.findViewById(R.id.nodata);
        listView= (ListView) v.findViewById(R.id.listView);
        listView.setEmptyView(empty);
        data=new ArrayList<>();
        adapter=new PersonTeamAdapter(context,data);
        listView.setAdapter(adapter);
        return v;
    }

    @Override
    protected void onRelease() {

    }
}
