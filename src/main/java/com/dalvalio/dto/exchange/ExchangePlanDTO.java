/*
 * An exchange plan with an id, name and description; each field can be read and set and reads null
 * until set.
 */
package com.dalvalio.dto.exchange;

import java.io.Serializable;

/**
 * 兑换方案
 */
public class ExchangePlanDTO implements Serializable {

	private Long id;
	private String name;
	private String des;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDes() {
		return des;
	}

	public void setDes(String des) {
		this.des = des;
	}

}
