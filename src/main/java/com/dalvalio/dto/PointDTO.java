/*
 * Read-only change record: count is an int, des its text, and createTime a nullable Long rather
 * than text.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 积分（滑板豆）变更记录：数量、说明和时间
 */
public class PointDTO implements Serializable {

	private Long id;
	private int count;
	private String des;
	private Long createTime;

	public Long getId() {
		return id;
	}

	public int getCount() {
		return count;
	}

	public String getDes() {
		return des;
	}

	public Long getCreateTime() {
		return createTime;
	}
}
