/*
 * A display slot from the server. action names what a tap does, and targetId, targetData and data
 * are its arguments, alongside the media, img, title and name to show. Both primitive long ids
 * read as 0 when absent, while targetId is a Long that may be null. targetData and img have
 * getters only, so they keep their deserialized values.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 展位：点击动作（action）及其目标
 */
public class ExhibitionDTO implements Serializable {

	private long id;
	private String action;
	private Long targetId;
	private String targetData;
	private String data;
	private MediaDTO media;
	private String img;
	private String title;
	private String name;
	private long taobaoId;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public Long getTargetId() {
		return targetId;
	}

	public void setTargetId(Long targetId) {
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

	public MediaDTO getMedia() {
		return media;
	}

	public void setMedia(MediaDTO media) {
		this.media = media;
	}

	public String getImg() {
		return img;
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
