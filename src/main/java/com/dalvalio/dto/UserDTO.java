/*
 * A user's full public profile, handed to callers through getters only. It holds identity, points,
 * levels, location and the communities the user belongs to, plus an extra-info object. The class
 * has no setters, so code here never changes a UserDTO after it is built. The primitive fields
 * read 0 when unset, while the boxed and object fields read null. UserSensitiveDTO extends it for
 * the signed-in user's own data.
 */
package com.dalvalio.dto;

import com.dalvalio.dto.st.CommunityMinDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 用户：资料、积分、幸运值和角色
 */
public class UserDTO implements Serializable {
	/**
	 * This id is a primitive, so an unset id reads 0, whereas the ids in the biz DTOs are Long and
	 * read null.
	 */
	private long id;
	private String avatar;
	private String bg;
	private String roles;
	/**
	 * Point, luckyFactor and agreeCount are primitives that default to 0, while ranking just below
	 * is a Long and stays null when there is no rank.
	 */
	private long point;
	private long luckyFactor;
	private long agreeCount;
	private Long ranking;
	private String name;
	private String gender;
	private String signature;
	private String loginName;
	private String series;
	private String stance;
	private String certifiedType;
	private String certifiedBody;
	private String province;
	private String city;
	private String device;
	private String versionName;
	private String registerDate;
	/**
	 * Both levels are plain ints, so a level that was never set reads 0.
	 */
	private int consumeLevel;
	private int expLevel;
	/**
	 * Both this field and the community list can be null, so callers need to check them before
	 * use.
	 */
	private UserExtraDTO userExtra;
	private List<CommunityMinDTO> communityList;
	/** 1: a promoter, who may create exchange codes. */
	private int isPromoter;
	/** In meters from the one who asked, in the nearby list. */
	private double distance;
	/** When the user's location was last recorded, in the nearby list. */
	private Long geoModifyTime;


	public long getId() {
		return id;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getBg() {
		return bg;
	}

	/** Comma-separated, e.g. "user,admin". */
	public String getRoles() {
		// The raw string is returned unchanged, so splitting it and testing for a role is up to
		// the caller.
		return roles;
	}

	public long getPoint() {
		return point;
	}

	public int getIsPromoter() {
		return isPromoter;
	}

	public long getLuckyFactor() {
		return luckyFactor;
	}

	public long getAgreeCount() {
		return agreeCount;
	}

	public Long getRanking() {
		return ranking;
	}

	public String getName() {
		return name;
	}

	public String getGender() {
		return gender;
	}

	public String getSignature() {
		return signature;
	}

	public String getLoginName() {
		return loginName;
	}

	public String getSeries() {
		return series;
	}

	public String getStance() {
		return stance;
	}

	public String getCertifiedType() {
		return certifiedType;
	}

	public String getCertifiedBody() {
		return certifiedBody;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getDevice() {
		return device;
	}

	public String getVersionName() {
		return versionName;
	}

	public String getRegisterDate() {
		return registerDate;
	}

	public int getConsumeLevel() {
		return consumeLevel;
	}

	public int getExpLevel() {
		return expLevel;
	}

	public UserExtraDTO getUserExtra() {
		return userExtra;
	}

	public List<CommunityMinDTO> getCommunityList() {
		return communityList;
	}

	/**
	 * The distance is a primitive and defaults to 0.0, so when the value was never set it looks
	 * the same as zero metres.
	 */
	public double getDistance() {
		return distance;
	}

	/**
	 * This value is boxed, unlike the distance, so a missing recording time reads null.
	 */
	public Long getGeoModifyTime() {
		return geoModifyTime;
	}
}
