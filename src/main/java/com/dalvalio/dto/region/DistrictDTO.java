/*
 * A district by id and name; only the id has a setter, so the name is filled from outside.
 */
package com.dalvalio.dto.region;

import java.io.Serializable;

/**
 * 区县
 */
public class DistrictDTO implements Serializable {

	private Long id;
	private String districtName;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDistrictName() {
		return districtName;
	}

}
