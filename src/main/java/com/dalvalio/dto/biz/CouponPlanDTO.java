/*
 * A coupon plan with an id, name and rule text, plus a flag turned into a boolean below.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * 优惠券方案
 */
public class CouponPlanDTO implements Serializable {

	private Long id;
	private String name;
	private String ruleDes;
	/** 用户是否领取 */
	private Integer isReceiveOfMe;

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

	public boolean isReceivedOfMe() {
		// The null check runs first because unboxing a null Integer would throw. The == 1 compares
		// numbers after unboxing, so null gives false, 1 gives true, and 0 or any other value
		// gives false.
		return isReceiveOfMe != null && isReceiveOfMe == 1;
	}

}
