/*
 * Adds the like count, whether the current user liked the reply, a list of sub-replies and a
 * separate subReplyCount to SubReplyDTO's fields. Only the count and the flag have setters, so a
 * like can update them in place.
 */
package com.dalvalio.dto;

import java.util.List;

/**
 * A reply to a topic, with its likes and its first sub-replies.
 */
public class ReplyDTO extends SubReplyDTO {

	private int agreeCount;
	private boolean agreed;
	private List<SubReplyDTO> subReplys;
	private int subReplyCount;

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

	public List<SubReplyDTO> getSubReplys() {
		return subReplys;
	}

	public int getSubReplyCount() {
		return subReplyCount;
	}
}
