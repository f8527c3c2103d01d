/*
 * A goods item's full detail, including its specs. It converts to the smaller GoodsMiniDTO, which
 * swaps the numeric Taobao id for a string. The conversion copies the identity, type, cover and
 * prices, and leaves out the description, sales, sizes and specs.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;
import java.util.List;

/**
 * 商品
 */
public class GoodsDTO implements Serializable {

	private Long id;
	private String name;
	private String type;
	private String cover;
	private String des;
	/**
	 * Both prices are Integer and can be null; unboxing a null price throws NullPointerException.
	 */
	private Integer currentPrice;
	private Integer originalPrice;
	/**
	 * The Taobao id is a primitive long and reads 0 when unset.
	 */
	private long taobaoId;
	private Integer totalSales;
	private String validSizes;
	/**
	 * The spec list can be null and has no setter.
	 */
	private List<GoodsSpecDTO> goodsSpecs;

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

	public String getDes() {
		return des;
	}

	public void setDes(String des) {
		this.des = des;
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

	public Integer getTotalSales() {
		return totalSales;
	}

	public String getValidSizes() {
		return validSizes;
	}

	public List<GoodsSpecDTO> getGoodsSpecs() {
		return goodsSpecs;
	}

	/**
	 * The goods as a chat message carries it.
	 */
	public GoodsMiniDTO toGoodsMinDTO() {
		// Each call makes a new object, so changes to the result do not reach this goods item.
		GoodsMiniDTO mini = new GoodsMiniDTO();
		mini.setId(id);
		mini.setName(name);
		mini.setType(type);
		mini.setCover(cover);
		// The price Integers are copied as references, so a null price stays null in the mini
		// form.
		mini.setCurrentPrice(currentPrice);
		mini.setOriginalPrice(originalPrice);
		// The conversion goes through String.valueOf. For example, a Taobao id of 123456 becomes
		// "123456", and an unset id becomes "0", not null.
		mini.setTaobaoId(String.valueOf(taobaoId));
		return mini;
	}

}
