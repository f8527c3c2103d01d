/*
 * A media record with settable fields. Width and height are primitive ints, so an item sent
 * without a size reads as 0 by 0, and any aspect-ratio computation from them has to handle that
 * case.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 一张图片或一段视频：地址、类型（img、gif…）和尺寸
 */
public class MediaDTO implements Serializable {

	private Long id;
	private String path;
	private String des;
	private String type;
	private int width;
	private int height;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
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

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

}
