/*
 * A brand's full profile: names, logo, description, origin and a Taobao id, plus a media wrapper.
 * The id, name, logo, bg, description and Taobao id can be set; the other fields are read-only.
 */
package com.dalvalio.dto.biz;

import com.dalvalio.dto.MediaWrapDTO;
import java.io.Serializable;

/**
 * 品牌
 */
public class BrandDTO implements Serializable {

	private Long id;
	private String name;
	/**
	 * The full name and the origin place have getters only, so nothing here can change them.
	 */
	private String fullName;
	private String logo;
	private String bg;
	private String des;
	private String originPlace;
	/**
	 * This id is a primitive long and reads 0 when unset, while the brand's own id is a Long and
	 * reads null.
	 */
	private long taobaoId;
	/**
	 * Null when the brand carries no media; callers should check for null.
	 */
	private MediaWrapDTO authorityMediaWrap;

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

	public String getFullName() {
		return fullName;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getBg() {
		return bg;
	}

	public void setBg(String bg) {
		this.bg = bg;
	}

	public String getDes() {
		return des;
	}

	public void setDes(String des) {
		this.des = des;
	}

	public String getOriginPlace() {
		return originPlace;
	}

	public long getTaobaoId() {
		return taobaoId;
	}

	public void setTaobaoId(long taobaoId) {
		this.taobaoId = taobaoId;
	}

	public MediaWrapDTO getAuthorityMediaWrap() {
		return authorityMediaWrap;
	}

}
