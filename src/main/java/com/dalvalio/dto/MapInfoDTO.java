/*
 * A place record with a getter and a setter for each of its nine fields. Latitude and longitude
 * are boxed Double values, so a place without coordinates keeps them null, and unboxing one into a
 * double would then throw NullPointerException; the id is likewise a nullable Long. Country,
 * province, city and district are stored as separate texts beside the free-form address.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 地点：名称、地址、经纬度和行政区
 */
public class MapInfoDTO implements Serializable {

	private Long id;
	private String name;
	private String address;
	private Double latitude;
	private Double longitude;
	private String country;
	private String province;
	private String city;
	private String district;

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

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

}
