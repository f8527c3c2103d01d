/*
 * One conversation entry in a list, with its type, other side, last content and unread count. The
 * content and unread count are the only fields with setters.
 */
package com.dalvalio.dto.im;

import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.st.CommunityMiniDTO;

import java.io.Serializable;

/**
 * 会话: optType is "o2o", "community" or "notice"; optUser or optCommunity is the other side.
 */
public class IMConversationDTO implements Serializable {

	private Long id;
	private String optType;
	/**
	 * At most one of optUser and optCommunity is relevant for a given optType, so the other may be
	 * null.
	 */
	private UserMinDTO optUser;
	private CommunityMiniDTO optCommunity;
	private String content;
	/**
	 * The unread count is a primitive int, so it starts at 0.
	 */
	private int unreadCount;
	private long mt;

	public Long getId() {
		return id;
	}

	public String getOptType() {
		return optType;
	}

	public UserMinDTO getOptUser() {
		return optUser;
	}

	public CommunityMiniDTO getOptCommunity() {
		return optCommunity;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getUnreadCount() {
		return unreadCount;
	}

	public void setUnreadCount(int unreadCount) {
		this.unreadCount = unreadCount;
	}

	public long getMt() {
		return mt;
	}
}
