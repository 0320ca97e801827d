/*
 * Top level of the team event hierarchy. Each row from item_team_basic shows a month label and
 * holds a nested MyListView, whose TeamGroupDayAdapter lists that month's days; each day row in
 * turn nests its records. The whole tree is rebuilt as rows bind.
 */
package com.alvolin.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolin.app.R;
import com.alvolin.beans.GroupRecordMonthBean;
import com.alvolin.widgets.views.MyListView;

import java.util.List;

public class TeamGroupMonthAdapter extends HolderBaseAdapter<GroupRecordMonthBean> {

    private Context mContext;


    public TeamGroupMonthAdapter(Context mContext, List<GroupRecordMonthBean> monthList) {
        this.mContext = mContext;
        this.data = monthList;
    }

    @Override
    public HolderBaseAdapter.ViewHolder getViewHolder(View convertView, ViewGroup parent, int position) {
        HolderBaseAdapter.ViewHolder mViewHolder = HolderBaseAdapter.ViewHolder.get(mContext, convertView, parent,
                R.layout.item_team_basic);

        TextView month = (TextView) mViewHolder.findViewById(R.id.month);
        // The ID in this layout is capitalised (R.id.MyListView), unlike R.id.myListView in the
        // day layout.
        MyListView myListView = (MyListView) mViewHolder.findViewById(R.id.MyListView);

        GroupRecordMonthBean bean = data.get(position);
        month.setText(bean.getMonth());

        // A fresh day adapter is built on each bind, so recycled month rows always reflect the
        // bean at this position.
        myListView.setAdapter(new TeamGroupDayAdapter(mContext, bean.getData()));


        return mViewHolder;
    }
}
