/*
 * Read-only record of an invited user: id, name, avatar, registerDate as text, and inited, an int
 * whose values this class gives no meaning.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 邀请记录：被邀请的用户及其注册时间
 */
public class InviteRecordDTO implements Serializable {

	private Long id;
	private String name;
	private String avatar;
	private String registerDate;
	private int inited;

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getRegisterDate() {
		return registerDate;
	}

	public int getInited() {
		return inited;
	}
}
