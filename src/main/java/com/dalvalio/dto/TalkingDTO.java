/*
 * Read-only record. type and status are plain strings, not enums, pictures come as a MediaWrapDTO,
 * and topicCount is an int that reads 0 when absent.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 话题活动（talking）
 */
public class TalkingDTO implements Serializable {

	private Long id;
	private String type;
	private String status;
	private String title;
	private String des;
	private MediaWrapDTO mediaWrap;
	private int topicCount;

	public Long getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	public String getStatus() {
		return status;
	}

	public String getTitle() {
		return title;
	}

	public String getDes() {
		return des;
	}

	public MediaWrapDTO getMediaWrap() {
		return mediaWrap;
	}

	public int getTopicCount() {
		return topicCount;
	}
}
