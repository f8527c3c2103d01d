package com.dalvalio.dto;

import java.io.Serializable;

/**
 * A reply to a reply; target is the reply or sub-reply it answers.
 */
public class SubReplyDTO implements Serializable {

	private Long id;
	private String content;
	private String createTime;
	private UserMinDTO user;
	private SubReplyDTO target;
	private MediaWrapDTO mediaWrap;

	public Long getId() {
		return id;
	}

	public String getContent() {
		return content;
	}

	public String getCreateTime() {
		return createTime;
	}

	public UserMinDTO getUser() {
		return user;
	}

	public SubReplyDTO getTarget() {
		return target;
	}

	public MediaWrapDTO getMediaWrap() {
		return mediaWrap;
	}
}
