/*
 * Describes one exhibition tile on the mall home page: an id, its media with an optional badge,
 * display text, and an action with a target id and target data. Each field is stored as set, and
 * the class never reads the action or resolves the target. The boxed ids and the strings read null
 * until they are set.
 */
package com.dalvalio.dto.biz;

import com.dalvalio.dto.MediaDTO;

import java.io.Serializable;

public class MallHomeExhibitionDTO implements Serializable{
	/**
	 * action, targetId and targetData are kept as three independent fields, and no check ties them
	 * together here.
	 */
	private String action;
	private Long id;
	private MediaDTO media;
	/**
	 * The badge is a string that sits alongside media, and it may be set while media is null.
	 */
	private String mediaBadge;
	private String targetData;
	private Long targetId;
	/**
	 * Held as a single String that this class never splits or parses.
	 */
	private String texts;
	
	public String getAction() {
		return action;
	}
	
	public Long getId() {
		return id;
	}
	
	public MediaDTO getMedia() {
		return media;
	}
	
	public String getMediaBadge() {
		return mediaBadge;
	}
	
	public String getTargetData() {
		return targetData;
	}
	
	public Long getTargetId() {
		return targetId;
	}
	
	public String getTexts() {
		return texts;
	}
	
	public void setAction(String action) {
		this.action = action;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public void setMedia(MediaDTO media) {
		this.media = media;
	}
	
	public void setMediaBadge(String mediaBadge) {
		this.mediaBadge = mediaBadge;
	}
	
	public void setTargetData(String targetData) {
		this.targetData = targetData;
	}
	
	public void setTargetId(Long targetId) {
		this.targetId = targetId;
	}
	public void setTexts(String texts) {
		this.texts = texts;
	}

}
