/*
 * Pairs a GroupRecordListData page with a success flag and a message. getData may return null,
 * Success defaults to false, and getMessage substitutes "" for a missing message.
 */
package com.alvolin.beans;

public class GroupRecordListResult {
    private boolean Success;
    private GroupRecordListData Data;
    private String Message;

    /*********************************************getter and setter**************************************************/
    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public GroupRecordListData getData() {
        return Data;
    }

    public void setData(GroupRecordListData data) {
        Data = data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

}
