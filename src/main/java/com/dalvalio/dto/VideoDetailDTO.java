/*
 * Video detail: a source, a thumbnail, a length, a size and a list of alternative qualities. Only
 * the id, width and height have setters.
 */
package com.dalvalio.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 视频详情：封面、源地址和各清晰度
 */
public class VideoDetailDTO implements Serializable {

	private Long id;
	private String videoSource;
	private String thumbnail;
	/**
	 * The length is boxed, so it is null when unknown, unlike the primitive time field in
	 * VideoExtraDTO.
	 */
	private Integer time;
	/**
	 * Width and height are Integer and can be null. Check them before unboxing, because unboxing a
	 * null throws NullPointerException.
	 */
	private Integer width;
	private Integer height;
	/**
	 * This list can be null and has no setter.
	 */
	private List<VideoExtraDTO> videoExtraList;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getVideoSource() {
		return videoSource;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public Integer getTime() {
		return time;
	}

	public Integer getWidth() {
		return width;
	}

	public void setWidth(Integer width) {
		this.width = width;
	}

	public Integer getHeight() {
		return height;
	}

	public void setHeight(Integer height) {
		this.height = height;
	}

	public List<VideoExtraDTO> getVideoExtraList() {
		return videoExtraList;
	}

}
