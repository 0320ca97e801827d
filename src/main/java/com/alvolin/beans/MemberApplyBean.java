/*
 * Pairs one MemberApply with a success flag and a message. Data may be null, Success starts false,
 * and getMessage returns "" instead of null.
 */
package com.alvolin.beans;

public class MemberApplyBean {
    private boolean Success;
    private MemberApply Data;
    private String Message;

    /*********************************************getter and setter**************************************************/
    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public MemberApply getData() {
        return Data;
    }

    public void setData(MemberApply data) {
        Data = data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

}
