/*
 * A goods list row with an id, name, cover, prices, a Taobao id, a tip and a local type. These
 * have setters; the total sales and valid sizes are read-only.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * 商品（列表项）
 */
public class GoodsMidDTO implements Serializable {

	private Long id;
	private String name;
	private String cover;
	/**
	 * Both prices are Integer, so a missing price reads null and must be checked before
	 * arithmetic.
	 */
	private Integer currentPrice;
	private Integer originalPrice;
	/**
	 * The Taobao id is a primitive long, so it reads 0 when unset.
	 */
	private long taobaoId;
	private String tips;
	/**
	 * Sales is a boxed value that can be null, and neither it nor the sizes string has a setter.
	 */
	private Integer totalSales;
	private String validSizes;
	/**
	 * The local type is the one field here with both a getter and a setter that the other goods
	 * forms lack; it has no pair in GoodsDTO or GoodsMiniDTO.
	 */
	private String localGoodsType;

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

	public Integer getCurrentPrice() {
		return currentPrice;
	}

	public void setCurrentPrice(Integer currentPrice) {
		this.currentPrice = currentPrice;
	}

	public Integer getOriginalPrice() {
		return originalPrice;
	}

	public void setOriginalPrice(Integer originalPrice) {
		this.originalPrice = originalPrice;
	}

	public long getTaobaoId() {
		return taobaoId;
	}

	public void setTaobaoId(long taobaoId) {
		this.taobaoId = taobaoId;
	}

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public Integer getTotalSales() {
		return totalSales;
	}

	public String getValidSizes() {
		return validSizes;
	}

	public String getLocalGoodsType() {
		return localGoodsType;
	}

	public void setLocalGoodsType(String localGoodsType) {
		this.localGoodsType = localGoodsType;
	}

}
