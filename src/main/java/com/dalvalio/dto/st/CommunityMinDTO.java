package com.dalvalio.dto.st;

import java.io.Serializable;

/**
 * 社群（简要）
 */
public class CommunityMinDTO implements Serializable {

	private Long id;
	private String name;
	private String logo;
	private String type;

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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
