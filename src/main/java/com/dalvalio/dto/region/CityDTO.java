/*
 * A city by id and name; only the id has a setter, so the name is filled from outside.
 */
package com.dalvalio.dto.region;

import java.io.Serializable;

/**
 * 市
 */
public class CityDTO implements Serializable {

	private Long id;
	private String cityName;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCityName() {
		return cityName;
	}

}
