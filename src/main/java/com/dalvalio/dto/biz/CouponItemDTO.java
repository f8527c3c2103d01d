/*
 * One coupon with an id, name and rule text. The rule text and the selection flag can only be
 * read.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * 一张优惠券
 */
public class CouponItemDTO implements Serializable {

	private Long id;
	private String name;
	private String ruleDes;
	// 结算时是否选中（1 选中）
	private Integer isSelected;

	public Integer getIsSelected() {
		return isSelected;
	}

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
