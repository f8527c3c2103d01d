/*
 * Read-only; it holds only the liking user, with no id or time.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 点赞：点赞的用户
 */
public class LikeDTO implements Serializable {

	private UserMinDTO user;

	public UserMinDTO getUser() {
		return user;
	}
}
