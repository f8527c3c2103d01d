/*
 * One member of a community: a user, a roles string and a status code; only the id and the status
 * can be set.
 */
package com.dalvalio.dto.st;

import com.dalvalio.dto.UserMidDTO;
import java.io.Serializable;

/**
 * 社群成员
 */
public class CommunityMemberDTO implements Serializable {

	private Long id;
	private UserMidDTO user;
	private String roles;
	/**
	 * Primitive, so a missing status reads as 0.
	 */
	private int status;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public UserMidDTO getUser() {
		return user;
	}

	public String getRoles() {
		return roles;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
