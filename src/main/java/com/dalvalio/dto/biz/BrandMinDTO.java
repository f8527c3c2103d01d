/*
 * The smallest brand form: an id, name, logo and tip text, all readable and settable. Each reads
 * null until it is set.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * 品牌（最简）
 */
public class BrandMinDTO implements Serializable {

	private Long id;
	private String name;
	private String logo;
	private String tips;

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

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

}
