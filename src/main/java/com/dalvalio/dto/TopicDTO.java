/*
 * A topic as the server sends it, extending TopicMinDTO with its content, media, counters and the
 * current user's state. Pictures arrive in mediaWrap and video data in videoDetail, and place data
 * in mapInfo and skateparkId. Three TextExtraWrapDTO fields carry the extras for the title, the
 * content and the labels. agreeCount, agreed, shareCount and collected are the only fields with
 * setters, so they are the only ones a caller can change after deserialization.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 话题（帖子）：内容、媒体、计数和当前用户的点赞、收藏
 */
public class TopicDTO extends TopicMinDTO implements Serializable {

	private String sid;
	private String type;
	private String content;
	private String createTime;
	private String cursorKey;
	private MediaWrapDTO mediaWrap;
	private VideoDetailDTO videoDetail;
	private int agreeCount;
	/**
	 * agreed and collected describe the current user, so the same topic can carry different values
	 * for different accounts.
	 */
	private boolean agreed;
	private int shareCount;
	private int viewCount;
	private int replyCount;
	private int allReplyCount;
	private TextExtraWrapDTO titleExtraWrap;
	private TextExtraWrapDTO contentExtraWrap;
	private TextExtraWrapDTO labelExtraWrap;
	private MapInfoDTO mapInfo;
	/**
	 * A nullable Long beside mapInfo; either one may be absent.
	 */
	private Long skateparkId;
	private String series;
	private boolean collected;
	private CourseMinDTO course;
	// 资讯的链接
	private String url;

	public String getUrl() {
		return url;
	}

	public String getSid() {
		return sid;
	}

	public String getType() {
		return type;
	}

	public String getContent() {
		return content;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getCursorKey() {
		return cursorKey;
	}

	public MediaWrapDTO getMediaWrap() {
		return mediaWrap;
	}

	public VideoDetailDTO getVideoDetail() {
		return videoDetail;
	}

	public int getAgreeCount() {
		return agreeCount;
	}

	public void setAgreeCount(int agreeCount) {
		this.agreeCount = agreeCount;
	}

	public boolean isAgreed() {
		return agreed;
	}

	public void setAgreed(boolean agreed) {
		this.agreed = agreed;
	}

	public int getShareCount() {
		return shareCount;
	}

	public void setShareCount(int shareCount) {
		this.shareCount = shareCount;
	}

	public int getViewCount() {
		return viewCount;
	}

	public int getReplyCount() {
		return replyCount;
	}

	public int getAllReplyCount() {
		return allReplyCount;
	}

	public TextExtraWrapDTO getTitleExtraWrap() {
		return titleExtraWrap;
	}

	public TextExtraWrapDTO getContentExtraWrap() {
		return contentExtraWrap;
	}

	public TextExtraWrapDTO getLabelExtraWrap() {
		return labelExtraWrap;
	}

	public MapInfoDTO getMapInfo() {
		return mapInfo;
	}

	public Long getSkateparkId() {
		return skateparkId;
	}

	public String getSeries() {
		return series;
	}

	public boolean isCollected() {
		return collected;
	}

	public void setCollected(boolean collected) {
		this.collected = collected;
	}

	public CourseMinDTO getCourse() {
		return course;
	}
}
