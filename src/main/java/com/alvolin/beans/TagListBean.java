package com.alvolin.beans;

import java.util.Map;

/**
 * One tag with an ID, a name, a type, a free-form attribute map and a selected flag. getId/setId
 * and getText/setText form second accessor pairs over TagID and TagName, so either pair reads and
 * writes the same fields.
 */
public class TagListBean {
	private int TagID;
	private String TagName;
	private int TagType;
	private Map<?, ?> attrs;
	private boolean selected;

	public int getId() {
		return TagID;
	}

	public void setId(int id) {
		this.TagID = id;
	}

	/**
	 * Returns TagName as stored, null included, whereas getTagName returns "" when it is null.
	 */
	public String getText() {
		return TagName;
	}

	public void setText(String text) {
		this.TagName = text;
	}

	public Map<?, ?> getAttrs() {
		return attrs;
	}

	public void setAttrs(Map<?, ?> attrs) {
		this.attrs = attrs;
	}

	public int getTagType() {
		return TagType;
	}

	public void setTagType(int tagType) {
		TagType = tagType;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public int getTagID() {
		return TagID;
	}

	public void setTagID(int TagID) {
		this.TagID = TagID;
	}

	public String getTagName() {
		return TagName == null ? "" : TagName;
	}

	public void setTagName(String TagName) {
		this.TagName = TagName;
	}
}
