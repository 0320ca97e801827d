/*
 * One score entry: its own ID, the group and user it belongs to, a score type, the score value, a
 * memo and a creation time. The memo and creation time getters return "" for null, and every
 * numeric field reads 0 until set, so an unset score and a zero score look alike.
 */
package com.alvolin.beans;

public class ScoreDetail {
	
	private int GroupScoreDetailID;
	private int GroupID;
	private int ScoreType;
	private int UserID;
	private int Score;
	private String Memo;
	/**
	 * Creation time is stored as an unparsed string; nothing in this class converts or validates
	 * it as a date.
	 */
	private String CreateTime;
	
	public int getGroupScoreDetailID() {
		return GroupScoreDetailID;
	}
	public void setGroupScoreDetailID(int groupScoreDetailID) {
		GroupScoreDetailID = groupScoreDetailID;
	}
	public int getGroupID() {
		return GroupID;
	}
	public void setGroupID(int groupID) {
		GroupID = groupID;
	}
	public int getUserID() {
		return UserID;
	}
	public void setUserID(int userID) {
		UserID = userID;
	}
	public int getScoreType() {
		return ScoreType;
	}
	public void setScoreType(int scoreType) {
		ScoreType = scoreType;
	}
	public String getMemo() {
		return Memo==null? "":Memo;
	}
	public void setMemo(String memo) {
		Memo = memo;
	}
	public String getCreateTime() {
		return CreateTime==null? "":CreateTime;
	}
	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}
	public int getScore() {
		return Score;
	}
	public void setScore(int score) {
		Score = score;
	}
	
}
