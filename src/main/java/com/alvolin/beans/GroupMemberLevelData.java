/*
 * Groups the members of one group by level: a single creator plus separate admin and ordinary
 * member lists. The creator getter wraps its one member in a list, so all three levels can be read
 * as lists.
 */
package com.alvolin.beans;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberLevelData {
    private GroupMember Creator;
    private List<GroupMember> AdminList;
    private List<GroupMember> MemberList;

    /*********************************************getter and setter**************************************************/
    public List<GroupMember> getCreator() {
        // Builds a new list on every call, with zero entries when no creator is set and one
        // otherwise, so adding to it does not change Creator.
        List<GroupMember> creatorList = new ArrayList<GroupMember>();
        if(Creator != null){
            creatorList.add(Creator);
        }
        return creatorList;
    }

    public void setCreator(GroupMember creator) {
        Creator = creator;
    }

    public List<GroupMember> getAdminList() {
        // Returned as stored, so it can be null, unlike getCreator, which never returns null.
        return AdminList;
    }

    public void setAdminList(List<GroupMember> adminList) {
        AdminList = adminList;
    }

    public List<GroupMember> getMemberList() {
        return MemberList;
    }

    public void setMemberList(List<GroupMember> memberList) {
        MemberList = memberList;
    }
}
