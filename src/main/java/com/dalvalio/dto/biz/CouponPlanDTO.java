package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * 优惠券方案
 */
public class CouponPlanDTO implements Serializable {

	private Long id;
	private String name;
	private String ruleDes;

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

	public String getRuleDes() {
		return ruleDes;
	}

}
