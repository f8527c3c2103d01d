/*
 * A minimal topic reference holding an id, a title and an author; the id and title can be set, but
 * the author has only a getter.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 话题（最简）
 */
public class TopicMinDTO implements Serializable {

	private Long id;
	private String title;
	private UserMinDTO user;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public UserMinDTO getUser() {
		return user;
	}

}
