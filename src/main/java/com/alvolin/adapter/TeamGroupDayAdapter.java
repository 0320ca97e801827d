/*
 * Groups team event records by day. Each row from item_team_event shows the day label and holds a
 * nested MyListView whose adapter is a TeamGroupAdapter over that day's records.
 * TeamGroupMonthAdapter creates this adapter for each month row, so the three adapters form a
 * month, day and record hierarchy.
 */
package com.alvolin.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolin.app.R;
import com.alvolin.beans.GroupRecordDayBean;
import com.alvolin.widgets.views.MyListView;

import java.util.List;

public class TeamGroupDayAdapter extends HolderBaseAdapter<GroupRecordDayBean> {

    private Context mContext;


    public TeamGroupDayAdapter(Context mContext, List<GroupRecordDayBean> dayList) {
        this.mContext = mContext;
        this.data = dayList;
    }

    @Override
    public HolderBaseAdapter.ViewHolder getViewHolder(View convertView, ViewGroup parent, int position) {
        HolderBaseAdapter.ViewHolder mViewHolder = HolderBaseAdapter.ViewHolder.get(mContext, convertView, parent,
                R.layout.item_team_event);
        TextView dayTime = (TextView) mViewHolder.findViewById(R.id.dayTime);
        MyListView myListView = (MyListView) mViewHolder.findViewById(R.id.myListView);

        GroupRecordDayBean bean = data.get(position);
        dayTime.setText(bean.getDay());

        // A new adapter is created on every bind, so a recycled row never lists another day's
        // records.
        myListView.setAdapter(new TeamGroupAdapter(mContext, bean.getData()));


        return mViewHolder;
    }
}
