/*
 * The goods and spec as they were when bought: names, a thumbnail, a purchase price and a count.
 * Only the id, thumbnail and count can be set.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * 下单时的商品快照
 */
public class OrderGoodsSnapshotDTO implements Serializable {

	private Long id;
	private String goodsName;
	private String specName;
	private String thumb;
	/**
	 * The purchase price is boxed and can be null, unlike the primitive count.
	 */
	private Integer purchasePrice;
	/**
	 * The count is a primitive int, so an unset count reads 0.
	 */
	private int count;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getSpecName() {
		return specName;
	}

	public String getThumb() {
		return thumb;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public Integer getPurchasePrice() {
		return purchasePrice;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

}
