/*
 * One shopping cart line: a spec or a suite, a count, a selection flag and buy-now texts. The id,
 * name, suite and count can be set; the spec, rule text, flag and texts are read-only.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * 购物车里的一项：规格或套装及数量
 */
public class ShoppingCartItemDTO implements Serializable {

	private Long id;
	private String name;
	private String ruleDes;
	/**
	 * Either the spec or the suite can be null, so check both.
	 */
	private GoodsSpecDTO goodsSpec;
	private SuiteDTO suite;
	/**
	 * The count is boxed and can be null, while the selection flag below is a primitive that reads
	 * 0 when unset.
	 */
	private Integer count;
	private int isSelected;
	/**
	 * The buy-now title and description are read-only.
	 */
	private String buyNowTitle;
	private String buyNowDesc;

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

	public GoodsSpecDTO getGoodsSpec() {
		return goodsSpec;
	}

	public SuiteDTO getSuite() {
		return suite;
	}

	public void setSuite(SuiteDTO suite) {
		this.suite = suite;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public int getIsSelected() {
		return isSelected;
	}

	public String getBuyNowTitle() {
		return buyNowTitle;
	}

	public String getBuyNowDesc() {
		return buyNowDesc;
	}

}
