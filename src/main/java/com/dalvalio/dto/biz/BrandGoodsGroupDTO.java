/*
 * Holds one group of a brand's goods: a list of goods, a total count and a type label.
 */
package com.dalvalio.dto.biz;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * Null fields are left out of the JSON, so a group with no total count has no goodsTotalCount key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BrandGoodsGroupDTO implements Serializable{
	private List<GoodsMidDTO> goodsList;
	/**
	 * Set apart from goodsList, so it need not match the list's size; it is boxed so it can be
	 * absent.
	 */
	private Long goodsTotalCount;
	private String type;

	public List<GoodsMidDTO> getGoodsList() {
		return goodsList;
	}

	public Long getGoodsTotalCount() {
		return goodsTotalCount;
	}

	public String getType() {
		return type;
	}

	public void setGoodsList(List<GoodsMidDTO> goodsList) {
		this.goodsList = goodsList;
	}

	public void setGoodsTotalCount(Long goodsTotalCount) {
		this.goodsTotalCount = goodsTotalCount;
	}

	public void setType(String type) {
		this.type = type;
	}

}
