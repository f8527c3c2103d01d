/*
 * A province by id and name; only the id has a setter, so the name is filled from outside.
 */
package com.dalvalio.dto.region;

import java.io.Serializable;

/**
 * 省
 */
public class ProvinceDTO implements Serializable {

	private Long id;
	private String provinceName;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getProvinceName() {
		return provinceName;
	}

}
