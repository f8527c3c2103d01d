/*
 * The body of a like, naming a topic and a user; SimpleTopicListFragment fills both before calling
 * agree.
 */
package com.dalvalio.dto.request;

import java.io.Serializable;

/**
 * 帖子点赞请求
 */
public class ZanRequest implements Serializable {

	private Long topicId;
	private Long userId;

	public Long getTopicId() {
		return topicId;
	}

	public void setTopicId(Long topicId) {
		this.topicId = topicId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}
}
