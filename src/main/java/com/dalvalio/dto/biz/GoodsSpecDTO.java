/*
 * A purchasable spec of a goods item, with its prices, size, stock, tip and parent goods in mini
 * form. The size and stock are read-only; every other field has a setter.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * 商品规格：价格、库存和所属商品
 */
public class GoodsSpecDTO implements Serializable {

	private Long id;
	private String name;
	private String cover;
	/**
	 * The prices are Integer and can be null, so check them before unboxing.
	 */
	private Integer currentPrice;
	// 尺码
	private String size;
	private Integer originalPrice;
	/**
	 * Stock is boxed and has no setter. A null stock is not the same as 0, so test for null before
	 * comparing.
	 */
	private Integer stock;
	private String tips;
	/**
	 * The parent goods is held as a GoodsMiniDTO, whose Taobao id is a String.
	 */
	private GoodsMiniDTO goods;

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

	public String getSize() {
		return size;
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

	public Integer getStock() {
		return stock;
	}

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public GoodsMiniDTO getGoods() {
		return goods;
	}

	public void setGoods(GoodsMiniDTO goods) {
		this.goods = goods;
	}

}
