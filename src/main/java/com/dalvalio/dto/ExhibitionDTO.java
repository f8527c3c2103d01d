package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 展位：点击动作（action）及其目标
 */
public class ExhibitionDTO implements Serializable {

	private Long id;
	private String action;
	private String targetId;
	private String targetData;
	private String data;
	private String media;
	private String title;
	private String name;
	private long taobaoId;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getTargetId() {
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	public String getTargetData() {
		return targetData;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getMedia() {
		return media;
	}

	public void setMedia(String media) {
		this.media = media;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getTaobaoId() {
		return taobaoId;
	}

	public void setTaobaoId(long taobaoId) {
		this.taobaoId = taobaoId;
	}

}
