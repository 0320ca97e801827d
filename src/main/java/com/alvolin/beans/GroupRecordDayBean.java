/*
 * Groups records under one day label. The list is reached through getData and setData although the
 * field is itemList, and getDay can return null.
 */
package com.alvolin.beans;

import java.util.ArrayList;

public class GroupRecordDayBean {
    private String day;
    private ArrayList<GroupRecordBean> itemList;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public ArrayList<GroupRecordBean> getData() {
        return itemList;
    }

    public void setData(ArrayList<GroupRecordBean> data) {
        this.itemList = data;
    }
}
