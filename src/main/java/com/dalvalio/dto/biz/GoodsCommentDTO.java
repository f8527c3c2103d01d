/*
 * A goods review by a user about one spec, with text, media, a rating, a seller reply and an
 * anonymity flag. The id, content, media, rating and flag can be set; the user, spec, reply and
 * time are read-only.
 */
package com.dalvalio.dto.biz;

import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.UserMinDTO;
import java.io.Serializable;

/**
 * 商品评价
 */
public class GoodsCommentDTO implements Serializable {

	private Long id;
	private UserMinDTO user;
	private GoodsSpecDTO goodsSpec;
	private String content;
	private MediaWrapDTO mediaWrap;
	/**
	 * The rating is boxed and reads null when unset; nothing here limits its range.
	 */
	private Integer rating;
	private String sellerReply;
	/**
	 * The creation time is a boxed Long and can be null.
	 */
	private Long createTime;
	/**
	 * The flag is a primitive int, so an unset flag reads 0.
	 */
	private int isAnonymous;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public UserMinDTO getUser() {
		return user;
	}

	public GoodsSpecDTO getGoodsSpec() {
		return goodsSpec;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public MediaWrapDTO getMediaWrap() {
		return mediaWrap;
	}

	public void setMediaWrap(MediaWrapDTO mediaWrap) {
		this.mediaWrap = mediaWrap;
	}

	public Integer getRating() {
		return rating;
	}

	public void setRating(Integer rating) {
		this.rating = rating;
	}

	public String getSellerReply() {
		return sellerReply;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public int getIsAnonymous() {
		return isAnonymous;
	}

	public void setIsAnonymous(int isAnonymous) {
		this.isAnonymous = isAnonymous;
	}

}
