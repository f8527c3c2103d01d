/*
 * One lucky-value record: its number, the user it belongs to and its create time, kept as a string
 * rather than a long.
 */
package com.dalvalio.dto.lottery;

import com.dalvalio.dto.UserMinDTO;
import java.io.Serializable;

/**
 * 幸运值记录
 */
public class LuckyFactorDTO implements Serializable {

	private Long id;
	private String createTime;
	private int number;
	private UserMinDTO user;

	public Long getId() {
		return id;
	}

	public String getCreateTime() {
		return createTime;
	}

	public int getNumber() {
		return number;
	}

	public UserMinDTO getUser() {
		return user;
	}
}
