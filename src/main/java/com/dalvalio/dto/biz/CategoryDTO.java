package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * 商品分类
 */
public class CategoryDTO implements Serializable {

	private Long id;
	private String name;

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

	/** Ids of the entries the market adds itself; negative, so no server category has them. */
	public static final Long HOME_CATEGORY_ID = -1L;
	public static final Long BRAND_CATEGORY_ID = -2L;
	public static final Long CUSTOM_SUITE_ID = -3L;

}
