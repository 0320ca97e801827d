/*
 * Binds each GroupRecordBean to a team event row from item_team_event2 through the
 * HolderBaseAdapter helper, which calls getViewHolder for each position; the constructor points
 * the base class's data field at the caller's list. A row shows the record name, content and
 * counts, an image grid when images exist, and a type icon. The icon is found by looking up the
 * record's type ID in the shared Constants.recordTypeBeans and matching that type's name. Tapping
 * a row opens TeamDetailEventActivity with the bean as an extra. When a record has images, the
 * context must be a BaseActivity, because it is cast for the grid adapter.
 */
package com.alvolin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolin.app.R;
import com.alvolin.app.TeamDetailEventActivity;
import com.alvolin.beans.GroupRecordBean;
import com.alvolin.beans.RecordTypeBean;
import com.alvolin.utils.Constants;
import com.v210.frame.BaseActivity;

import java.util.ArrayList;

public class TeamGroupAdapter extends HolderBaseAdapter<GroupRecordBean> {

    private Context mContext;

    public TeamGroupAdapter(Context mContext, ArrayList<GroupRecordBean> records) {
        this.mContext = mContext;
        this.data = records;
    }

    @Override
    public HolderBaseAdapter.ViewHolder getViewHolder(View convertView, ViewGroup parent, int position) {
        HolderBaseAdapter.ViewHolder mViewHolder = HolderBaseAdapter.ViewHolder.get(mContext, convertView, parent,
                R.layout.item_team_event2);

        TextView teamName = (TextView) mViewHolder.findViewById(R.id.teamName);
        TextView content = (TextView) mViewHolder.findViewById(R.id.content);
        GridView gridView = (GridView) mViewHolder.findViewById(R.id.gridView);
        LinearLayout imgLy = (LinearLayout) mViewHolder.findViewById(R.id.imgLy);
        ImageView imgView1 = (ImageView) mViewHolder.findViewById(R.id.imgView1);
        ImageView imgView2 = (ImageView) mViewHolder.findViewById(R.id.imgView2);
        ImageView imgView3 = (ImageView) mViewHolder.findViewById(R.id.imgView3);
        ImageView imgView4 = (ImageView) mViewHolder.findViewById(R.id.imgView4);

        LinearLayout shareView = (LinearLayout) mViewHolder.findViewById(R.id.shareView);
        TextView share = (TextView) mViewHolder.findViewById(R.id.share);
        LinearLayout favView = (LinearLayout) mViewHolder.findViewById(R.id.favView);
        TextView fav = (TextView) mViewHolder.findViewById(R.id.fav);
        LinearLayout messageView = (LinearLayout) mViewHolder.findViewById(R.id.messageView);
        TextView message = (TextView) mViewHolder.findViewById(R.id.message);

        ImageView typeImage = (ImageView) mViewHolder.findViewById(R.id.typeImage);

        // position indexes the base class's data list, which the constructor set.
        final GroupRecordBean bean = data.get(position);

        teamName.setText(bean.getRecordName());
        content.setText(bean.getRecordContent());
        // Concatenating with "" turns each count into text. An int passed straight to
        // TextView.setText would be read as a string resource ID.
        share.setText(bean.getShareCount()+"");
        fav.setText(bean.getLikeCount()+"");
        message.setText(bean.getCommentCount()+"");


        // A null list and an empty list both hide the grid. Otherwise a new ImageAdapter is built
        // on every bind, so a recycled row never shows another record's images.
        if (null == bean.getGroupRecordImages() || bean.getGroupRecordImages().size() == 0) {
            gridView.setVisibility(View.GONE);
        } else {
            gridView.setVisibility(View.VISIBLE);
            ImageAdapter imgAdapter = new ImageAdapter((BaseActivity) mContext, bean.getGroupRecordImages());
            gridView.setAdapter(imgAdapter);
        }
        // A recycled row must not keep the type icon of the record it showed before.
        typeImage.setImageDrawable(null);
        // Linear scan with no break, so if several entries share the ID the last match decides the
        // icon. If none matches, the icon stays cleared. Any matched name other than the seven
        // listed falls through to team_event_type8.
        for (RecordTypeBean recordBean: Constants.recordTypeBeans){
            if (recordBean.getGroupRecordTypeID()  == bean.getGroupRecordTypeID()){
                if (recordBean.getRecordTypeName().equals("比赛")){
                    typeImage.setImageResource(R.drawable.team_event_type1);
                }else if (recordBean.getRecordTypeName().equals("公益")){
                    typeImage.setImageResource(R.drawable.team_event_type2);
                }else if (recordBean.getRecordTypeName().equals("联谊")){
                    typeImage.setImageResource(R.drawable.team_event_type3);
                }else if (recordBean.getRecordTypeName().equals("事件")){
                    typeImage.setImageResource(R.drawable.team_event_type4);
                }else if (recordBean.getRecordTypeName().equals("娱乐")){
                    typeImage.setImageResource(R.drawable.team_event_type5);
                }else if (recordBean.getRecordTypeName().equals("运动")){
                    typeImage.setImageResource(R.drawable.team_event_type6);
                }else if (recordBean.getRecordTypeName().equals("晚会")){
                    typeImage.setImageResource(R.drawable.team_event_type7);
                }else {
                    typeImage.setImageResource(R.drawable.team_event_type8);
                }
            }
        }
        // The listener is set again on every bind and captures the final bean, so a recycled row
        // opens the record it currently shows.
        mViewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TeamDetailEventActivity.class);
                // putExtra with a bean compiles only if GroupRecordBean is Serializable or
                // Parcelable. The extra key must match the one the detail activity reads.
                intent.putExtra("key_share_list",bean);
                mContext.startActivity(intent);
            }
        });
        return mViewHolder;
    }
}
