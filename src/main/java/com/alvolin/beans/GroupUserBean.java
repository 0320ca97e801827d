/*
 * Holds three flags, IsMember, IsSigned and IsLiked, each read through a getIs getter. Each flag
 * is false until its setter runs, and nothing links one flag to another.
 */
package com.alvolin.beans;

public class GroupUserBean {
    private boolean IsMember;
    private boolean IsSigned;
    private boolean IsLiked;

    /****************************** getter and setter*******************************/
    public boolean getIsMember() {
        return IsMember;
    }

    public void setIsMember(boolean isMember) {
        IsMember = isMember;
    }

    public boolean getIsSigned() {
        return IsSigned;
    }

    public void setIsSigned(boolean isSigned) {
        IsSigned = isSigned;
    }

    public boolean getIsLiked() {
        return IsLiked;
    }

    public void setIsLiked(boolean isLiked) {
        IsLiked = isLiked;
    }

}
