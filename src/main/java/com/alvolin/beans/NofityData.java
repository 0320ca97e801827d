/*
 * Holds three unread counts, one each for plaza, group and apply notifications. They are
 * independent ints with no total or validation and are each 0 until set, so a caller wanting a
 * combined count must add them itself.
 */
package com.alvolin.beans;

public class NofityData {
    private int PlazaNotifyUnreadCount;
    private int GroupNotifyUnreadCount;
    private int ApplyNotifyUnreadCount;

    public int getPlazaNotifyUnreadCount() {
        return PlazaNotifyUnreadCount;
    }

    public void setPlazaNotifyUnreadCount(int plazaNotifyUnreadCount) {
        PlazaNotifyUnreadCount = plazaNotifyUnreadCount;
    }

    public int getGroupNotifyUnreadCount() {
        return GroupNotifyUnreadCount;
    }

    public void setGroupNotifyUnreadCount(int groupNotifyUnreadCount) {
        GroupNotifyUnreadCount = groupNotifyUnreadCount;
    }

    public int getApplyNotifyUnreadCount() {
        return ApplyNotifyUnreadCount;
    }

    public void setApplyNotifyUnreadCount(int applyNotifyUnreadCount) {
        ApplyNotifyUnreadCount = applyNotifyUnreadCount;
    }
}
