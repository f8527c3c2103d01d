/*
 * Groups media under one id; the setter stores the given list itself and the getter returns it as
 * is, possibly null.
 */
package com.dalvalio.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 一组媒体
 */
public class MediaWrapDTO implements Serializable {

	private Long id;
	private List<MediaDTO> medias;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public List<MediaDTO> getMedias() {
		return medias;
	}

	public void setMedias(List<MediaDTO> medias) {
		this.medias = medias;
	}

}
