/*
 * Carries the input for a new goods comment: its text, an anonymity flag, attached media, the
 * ordered-goods snapshot it refers to, and a rating.
 */
package com.dalvalio.dto.biz;

import com.dalvalio.dto.MediaWrapDTO;

import java.io.Serializable;

public class CreateGoodsCommentRequestDTO implements Serializable{
	private String content;
	/**
	 * This flag is an int, not a boolean, and the getter getIsAnonymous exposes it under the name
	 * isAnonymous; no values are checked here.
	 */
	private int isAnonymous;
	private MediaWrapDTO mediaWrap;
	/**
	 * The snapshot id is boxed, so it is null until it is set.
	 */
	private Long orderGoodsSnapshotId;
	/**
	 * The rating is stored as it is given, with no range check in this class.
	 */
	private int rating;
	
	public String getContent() {
		return content;
	}
	public int getIsAnonymous() {
		return isAnonymous;
	}
	public MediaWrapDTO getMediaWrap() {
		return mediaWrap;
	}
	public Long getOrderGoodsSnapshotId() {
		return orderGoodsSnapshotId;
	}
	public int getRating() {
		return rating;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setIsAnonymous(int isAnonymous) {
		this.isAnonymous = isAnonymous;
	}
	public void setMediaWrap(MediaWrapDTO mediaWrap) {
		this.mediaWrap = mediaWrap;
	}
	public void setOrderGoodsSnapshotId(Long orderGoodsSnapshotId) {
		this.orderGoodsSnapshotId = orderGoodsSnapshotId;
	}
	public void setRating(int rating) {
		this.rating = rating;
	}
	
}
