/*
 * The smallest goods form: every field has a getter and setter. GoodsDTO.toGoodsMinDTO builds it
 * and GoodsSpecDTO embeds it.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * 商品（最简）
 */
public class GoodsMiniDTO implements Serializable {

	private Long id;
	private String name;
	private String type;
	private String cover;
	/**
	 * Both prices are Integer, so null is possible and stays null through the copy from GoodsDTO.
	 */
	private Integer currentPrice;
	private Integer originalPrice;
	/**
	 * Unlike the long Taobao id in GoodsDTO and GoodsMidDTO, this one is a String. Code that reads
	 * it as a number must parse it and handle a null or non-numeric value.
	 */
	private String taobaoId;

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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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

	public String getTaobaoId() {
		return taobaoId;
	}

	public void setTaobaoId(String taobaoId) {
		this.taobaoId = taobaoId;
	}

}
