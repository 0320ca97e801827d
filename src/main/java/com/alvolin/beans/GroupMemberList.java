/*
 * Holds a success flag, a message and a payload that is a plain list of GroupMember. getData
 * returns the stored list as it is, so it may be null, and getMessage maps null to "".
 */
package com.alvolin.beans;

import java.util.List;

public class GroupMemberList {
    private boolean Success;
    private List<GroupMember> Data;
    private String Message;

    /*********************************************getter and setter**************************************************/
    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public List<GroupMember> getData() {
        return Data;
    }

    public void setData(List<GroupMember> data) {
        Data = data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

}
