/*
 * Pairs a GroupMemberLevelData payload with a success flag and a message. Success is false and
 * Data is null until set, while getMessage returns "" when no message was stored.
 */
package com.alvolin.beans;

public class GroupMemberLevelResult {
    private boolean Success;
    private GroupMemberLevelData Data;
    private String Message;

    /*********************************************getter and setter**************************************************/
    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public GroupMemberLevelData getData() {
        return Data;
    }

    public void setData(GroupMemberLevelData data) {
        Data = data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
