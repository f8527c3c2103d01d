/*
 * A coupon activity: its name, cover and Taobao id, plus the coupon plans in it. Every field
 * except the plan list has a setter.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;
import java.util.List;

/**
 * 优惠券活动
 */
public class CouponActivityDetailDTO implements Serializable {

	private Long id;
	private String name;
	private String cover;
	/**
	 * The Taobao id is a primitive long, so it reads 0 when unset.
	 */
	private long taobaoId;
	/**
	 * This list can be null and has no setter.
	 */
	private List<CouponPlanDTO> couponPlanList;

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

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public long getTaobaoId() {
		return taobaoId;
	}

	public void setTaobaoId(long taobaoId) {
		this.taobaoId = taobaoId;
	}

	public List<CouponPlanDTO> getCouponPlanList() {
		return couponPlanList;
	}

}
