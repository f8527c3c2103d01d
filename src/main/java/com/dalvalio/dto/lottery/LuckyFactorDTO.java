package com.dalvalio.dto.lottery;

import com.dalvalio.dto.UserMinDTO;
import java.io.Serializable;

/**
 * 幸运值记录
 */
public class LuckyFactorDTO implements Serializable {

	private String createTime;
	private int number;
	private UserMinDTO user;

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
