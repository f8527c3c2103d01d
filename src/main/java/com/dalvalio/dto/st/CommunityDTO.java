/*
 * A community's record: name, logo, background, description, type and join mode as strings, plus a
 * user, a member count and map info. Every field except memberCount and user has a setter; those
 * two are only filled from outside the class, as when deserialized.
 */
package com.dalvalio.dto.st;

import com.dalvalio.dto.MapInfoDTO;
import com.dalvalio.dto.UserMinDTO;
import java.io.Serializable;

/**
 * 社群
 */
public class CommunityDTO implements Serializable {

	private Long id;
	private String name;
	private String logo;
	private String bg;
	private String des;
	private String type;
	private String joinMode;
	/**
	 * Boxed, so an absent count is null and unboxing it to an int would throw.
	 */
	private Integer memberCount;
	private UserMinDTO user;
	private MapInfoDTO mapInfo;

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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getJoinMode() {
		return joinMode;
	}

	public void setJoinMode(String joinMode) {
		this.joinMode = joinMode;
	}

	public Integer getMemberCount() {
		return memberCount;
	}

	public UserMinDTO getUser() {
		return user;
	}

	public MapInfoDTO getMapInfo() {
		return mapInfo;
	}

	public void setMapInfo(MapInfoDTO mapInfo) {
		this.mapInfo = mapInfo;
	}

}
