/*
 * Read-only: the collection entry's own id, its creation time as text, and the collected topic.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 收藏的帖子
 */
public class CollectionDTO implements Serializable {

	private Long id;
	private String createTime;
	private TopicDTO topic;

	public Long getId() {
		return id;
	}

	public String getCreateTime() {
		return createTime;
	}

	public TopicDTO getTopic() {
		return topic;
	}
}
