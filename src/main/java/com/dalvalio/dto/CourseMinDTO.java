/*
 * A serializable course record with id, name, content, tips, modifyTime, a canChallenge int and
 * its user. Every field except modifyTime and user has a setter. Those two have no setter here, so
 * they keep whatever deserialization put in them.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 教程（最简）
 */
public class CourseMinDTO implements Serializable {

	private Long id;
	private String name;
	private String content;
	private String tips;
	private String modifyTime;
	/**
	 * An int, not a boolean; this class fixes no meaning for its values.
	 */
	private int canChallenge;
	private UserMinDTO user;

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

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public int getCanChallenge() {
		return canChallenge;
	}

	public void setCanChallenge(int canChallenge) {
		this.canChallenge = canChallenge;
	}

	public UserMinDTO getUser() {
		return user;
	}

}
