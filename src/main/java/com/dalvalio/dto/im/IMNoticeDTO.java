/*
 * A read-only record of one notice: every field is private with only a getter, so its values are
 * filled from outside the class, as when deserialized, and otherwise keep their defaults.
 */
package com.dalvalio.dto.im;

import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.st.CommunityMinDTO;

import java.io.Serializable;

/**
 * 通知: optType 1 asks to create optCommunity, 4 to 6 concern joining it; needVerify 1 waits for an answer.
 */
public class IMNoticeDTO implements Serializable {

	private Long id;
	private int optType;
	private UserMinDTO optUser;
	private CommunityMinDTO optCommunity;
	private String title;
	private String content;
	private String applyReason;
	private String rejectReason;
	/**
	 * A primitive int, so a notice sent without it reads as 0, which is not the waiting value 1.
	 */
	private int needVerify;
	private long ct;

	public Long getId() {
		return id;
	}

	public int getOptType() {
		return optType;
	}

	public UserMinDTO getOptUser() {
		return optUser;
	}

	public CommunityMinDTO getOptCommunity() {
		return optCommunity;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public String getApplyReason() {
		return applyReason;
	}

	public String getRejectReason() {
		return rejectReason;
	}

	public int getNeedVerify() {
		return needVerify;
	}

	public long getCt() {
		return ct;
	}
}
