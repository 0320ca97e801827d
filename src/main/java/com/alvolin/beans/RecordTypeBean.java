/*
 * Describes one record type by its ID, name, status and a selection flag. The name getter maps
 * null to "" and the selection getter maps an unset flag to false.
 */
package com.alvolin.beans;

public class RecordTypeBean {
	
	private int GroupRecordTypeID;
	private String RecordTypeName;
	private int Status;
	/**
	 * Kept as a boxed Boolean so it can be unset. getIsSelect reports unset as false, so callers
	 * can unbox the result without a null check.
	 */
	private Boolean isSelect;
	public int getGroupRecordTypeID() {
		return GroupRecordTypeID;
	}
	public void setGroupRecordTypeID(int groupRecordTypeID) {
		GroupRecordTypeID = groupRecordTypeID;
	}
	public String getRecordTypeName() {
		return RecordTypeName==null? "":RecordTypeName;
	}
	public void setRecordTypeName(String recordTypeName) {
		RecordTypeName = recordTypeName;
	}
	public int getStatus() {
		return Status;
	}
	public void setStatus(int status) {
		Status = status;
	}
	public Boolean getIsSelect() {
		return isSelect==null? false:isSelect;
	}
	public void setIsSelect(Boolean isSelect) {
		this.isSelect = isSelect;
	}
}
