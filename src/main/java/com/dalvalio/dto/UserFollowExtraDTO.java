/*
 * Records a follow relation with extra detail: two separate status codes, a main status, an update
 * time, the user involved, and that user's follower and following counts. It is a serializable
 * bean, and every primitive field reads 0 until it is set.
 */
package com.dalvalio.dto;

import java.io.Serializable;

public class UserFollowExtraDTO implements Serializable {
	/**
	 * blackStatus and blockStatus are two separate int codes, and this class does not link or
	 * validate them.
	 */
	private int blackStatus;
	private int blockStatus;
	private int status;
	private long updateTime;
	private UserMinDTO user;
	/**
	 * Both counts are stored as given and never recomputed from any list, so they are only as
	 * current as whoever filled them.
	 */
	private int userFollowerCount;
	private int userFollowingCount;
	
	public int getBlackStatus() {
		return blackStatus;
	}
	public int getBlockStatus() {
		return blockStatus;
	}
	public int getStatus() {
		return status;
	}
	public long getUpdateTime() {
		return updateTime;
	}
	public UserMinDTO getUser() {
		return user;
	}
	public int getUserFollowerCount() {
		return userFollowerCount;
	}
	public int getUserFollowingCount() {
		return userFollowingCount;
	}
	public void setBlackStatus(int blackStatus) {
		this.blackStatus = blackStatus;
	}
	public void setBlockStatus(int blockStatus) {
		this.blockStatus = blockStatus;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
	public void setUser(UserMinDTO user) {
		this.user = user;
	}
	public void setUserFollowerCount(int userFollowerCount) {
		this.userFollowerCount = userFollowerCount;
	}
	public void setUserFollowingCount(int userFollowingCount) {
		this.userFollowingCount = userFollowingCount;
	}
}
