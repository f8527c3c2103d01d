/*
 * Records one follow relation: a status code, an update time in a long, and the user it concerns.
 */
package com.dalvalio.dto;

public class UserFollowDTO {
	private int status;
	private long updateTime;
	private UserMidDTO user;
	/**
	 * This flag starts as true, unlike every other field here, which starts at 0 or null until it
	 * is set.
	 */
	private boolean followedByOpt = true;
	public int getStatus() {
		return status;
	}
	public long getUpdateTime() {
		return updateTime;
	}
	public UserMidDTO getUser() {
		return user;
	}
	public boolean isFollowedByOpt() {
		return followedByOpt;
	}
	public void setFollowedByOpt(boolean followedByOpt) {
		this.followedByOpt = followedByOpt;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
	public void setUser(UserMidDTO user) {
		this.user = user;
	}

}
