/*
 * Read-only: which topic was liked and the like count returned with it.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 点赞结果
 */
public class AgreeResultDTO implements Serializable {

	private Long topicId;
	private int agreeCount;

	public Long getTopicId() {
		return topicId;
	}

	public int getAgreeCount() {
		return agreeCount;
	}
}
