/*
 * Pairs a brand with its goods, split into groups, in one serializable object. Either field may be
 * null.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;
import java.util.List;

public class BrandGoodsDTO implements Serializable {
	private BrandDTO brand;
	/**
	 * The order of the groups is kept exactly as the caller supplies it.
	 */
	private List<BrandGoodsGroupDTO> goodsGroups;

	public BrandDTO getBrand() {
		return brand;
	}

	public List<BrandGoodsGroupDTO> getGoodsGroups() {
		return goodsGroups;
	}

	public void setBrand(BrandDTO brand) {
		this.brand = brand;
	}

	public void setGoodsGroups(List<BrandGoodsGroupDTO> goodsGroups) {
		this.goodsGroups = goodsGroups;
	}
}
