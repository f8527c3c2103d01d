/*
 * Holds the settings for one launch advertisement: its media addresses, size, timing and how often
 * it is shown. It is a plain serializable bean with a getter and a setter for each field, and it
 * holds no logic.
 */
package com.dalvalio.dto;

import java.io.Serializable;

public class LaunchAdDTO implements Serializable{
	/**
	 * All of the numeric fields are primitives, so any field that is never set reads as 0 rather
	 * than null, and an unset value cannot be told apart from a real zero.
	 */
	private int duration;
	private int exhibitionId;
	private int height;
	private long id;
	/**
	 * The image and video addresses are stored side by side, and nothing here chooses between them
	 * or requires either one.
	 */
	private String imageUrl;
	private int intervalTime;
	private String name;
	private int showTimes;
	/**
	 * The start time is kept as raw text, and this class never parses or checks its format.
	 */
	private String startTime;
	private String videoUrl;
	private int width;
	
	public int getDuration() {
		return this.duration;
	}
	
	public int getExhibitionId() {
		return this.exhibitionId;
	}
	
	public int getHeight() {
		return this.height;
	}
	
	public long getId() {
		return this.id;
	}
	
	public String getImageUrl() {
		return this.imageUrl;
	}
	
	public int getIntervalTime() {
		return this.intervalTime;
	}
	
	public String getName() {
		return this.name;
	}
	
	public int getShowTimes() {
		return this.showTimes;
	}
	
	public String getStartTime() {
		return this.startTime;
	}
	
	public String getVideoUrl() {
		return this.videoUrl;
	}
	
	public int getWidth() {
		return this.width;
	}
	
	public void setDuration(int duration) {
		this.duration = duration;
	}
	
	public void setExhibitionId(int exhibitionId) {
		this.exhibitionId = exhibitionId;
	}
	
	public void setHeight(int height) {
		this.height = height;
	}
	
	public void setId(long id) {
		this.id = id;
	}
	
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	
	public void setIntervalTime(int intervalTime) {
		this.intervalTime = intervalTime;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setShowTimes(int showTimes) {
		this.showTimes = showTimes;
	}
	
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	
	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}
	
	public void setWidth(int width) {
		this.width = width;
	}
	
}
