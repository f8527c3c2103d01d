/*
 * One video row with an id, title, description and cover; all four are read-only and read null
 * when unset.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 视频：视频列表（VideoListFragment）的一行
 */
public class VideoDTO implements Serializable {

	private Long id;
	private String title;
	private String des;
	private String cover;

	public Long getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getDes() {
		return des;
	}

	public String getCover() {
		return cover;
	}
}
