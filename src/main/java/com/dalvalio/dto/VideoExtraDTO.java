/*
 * One quality of a video: its address, type label, size and length. The type, width and height can
 * be set.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 视频的一种清晰度：地址、类型（high…）、尺寸和时长
 */
public class VideoExtraDTO implements Serializable {

	private String src;
	private String type;
	/**
	 * These three are primitives, so they read 0 when the data held no value. Unlike
	 * VideoDetailDTO, a missing size cannot be told apart from a size of 0.
	 */
	private int width;
	private int height;
	/**
	 * The time has a getter but no setter.
	 */
	private int time;

	public String getSrc() {
		return src;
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

	public int getTime() {
		return time;
	}

}
