/*
 * A delivery address split into contact, phone, province, city and district objects, a street
 * detail line and a default flag. The id, phone and three region objects can be set; the contact,
 * detail line and default flag are read-only.
 */
package com.dalvalio.dto.biz;

import com.dalvalio.dto.region.CityDTO;
import com.dalvalio.dto.region.DistrictDTO;
import com.dalvalio.dto.region.ProvinceDTO;
import java.io.Serializable;

/**
 * 收货地址
 */
public class DeliveryAddressDTO implements Serializable {

	private Long id;
	private String contacts;
	private String phoneNumber;
	/**
	 * Each region level is a separate object and any of them can be null, so guard each level
	 * before you read its members.
	 */
	private ProvinceDTO province;
	private CityDTO city;
	private DistrictDTO district;
	private String detailAddress;
	/**
	 * The flag is a primitive int and reads 0 when unset; nothing here gives meaning to any other
	 * value.
	 */
	private int isDefault;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getContacts() {
		return contacts;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public ProvinceDTO getProvince() {
		return province;
	}

	public void setProvince(ProvinceDTO province) {
		this.province = province;
	}

	public CityDTO getCity() {
		return city;
	}

	public void setCity(CityDTO city) {
		this.city = city;
	}

	public DistrictDTO getDistrict() {
		return district;
	}

	public void setDistrict(DistrictDTO district) {
		this.district = district;
	}

	public String getDetailAddress() {
		return detailAddress;
	}

	public int getIsDefault() {
		return isDefault;
	}

}
