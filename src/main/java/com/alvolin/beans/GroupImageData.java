package com.alvolin.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one page of GroupShowImage entries together with a TotalPageCount int.
 */
public class GroupImageData {

    private int TotalPageCount;
    private List<GroupShowImage> GroupShowImageList;

    public List<GroupShowImage> getGroupShowImageList() {
        // When the field is null, this returns a new empty ArrayList without storing it, so items
        // added to that list are lost; a non-null list is returned as is.
        return GroupShowImageList == null ? new ArrayList<GroupShowImage>() : GroupShowImageList;
    }

    public void setGroupShowImageList(List<GroupShowImage> GroupShowImageList) {
        this.GroupShowImageList = GroupShowImageList;
    }

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(int TotalPageCount) {
        this.TotalPageCount = TotalPageCount;
    }
}
