package com.dalvalio.dto.biz;

import com.dalvalio.dto.MediaWrapDTO;

import java.util.List;

/**
 * Extends the goods record with everything a detail page shows: brand, buy-now text, media for the
 * header and the introduction, discounts, attributes, comments, service notes, spec title,
 * promotion plan, coupon activity, shop, a comment total and a rating. Every added field is a
 * separate property with a plain getter and setter, and no value is worked out from another. For
 * example, totalComment is not the size of goodsCommentList, and userRating is not computed from
 * the comments. Object fields and lists read null until set, and the two numbers read 0.
 */
public class GoodsDetailDTO extends GoodsDTO {
	// 品牌
	private BrandMinDTO brand;
	
	// 立即购买的描述
	private String buyNowDesc;
	// 立即购买的标题
	private String buyNowTitle;
	// 介绍
	private MediaWrapDTO detailMediaWrap;
	
	/**
	 * A plain address string that sits alongside detailMediaWrap, and nothing here chooses between
	 * the two.
	 */
	private String detailUrl;

	// 服务与优惠
	private List<DiscountDTO> discounts;

	// 商品属性
	private List<GoodsAttributeDTO> goodsAttributes;

	// 评论
	private List<GoodsCommentDTO> goodsCommentList;

	// 商品服务（购买须知）
	private List<GoodsServiceIntroDTO> goodsServiceIntros;

	// 规格标题
	private GoodsSpecTitleDTO goodsSpecTitle;
	
	// 商品整体头图
	private MediaWrapDTO headerMediaWrap;

	//促销计划
    private PromotionPlanMinDTO promotionPlan;

	// 可领券的活动
	private CouponActivityMinDTO couponActivity;
	// 店铺（客服）
	private ShopDTO shop;
	/**
	 * Set independently of goodsCommentList, so the list may hold fewer comments than this total.
	 */
	private int totalComment;
	// 好评率
	private double userRating;

	/**
	 * Returns null when no coupon activity has been attached.
	 */
	public CouponActivityMinDTO getCouponActivity() {
		return couponActivity;
	}

	public ShopDTO getShop() {
		return shop;
	}

	public int getTotalComment() {
		return totalComment;
	}

	/**
	 * Returns the stored double exactly as set, with no rounding or scaling, and 0.0 if it was
	 * never set.
	 */
	public double getUserRating() {
		return userRating;
	}

	public BrandMinDTO getBrand() {
		return brand;
	}

	public String getBuyNowDesc() {
		return buyNowDesc;
	}

	public String getBuyNowTitle() {
		return buyNowTitle;
	}
	
	/**
	 * The introduction media, which is held apart from the header media returned by
	 * getHeaderMediaWrap.
	 */
	public MediaWrapDTO getDetailMediaWrap() {
		return detailMediaWrap;
	}
	
	public String getDetailUrl() {
		return detailUrl;
	}
	
	public List<DiscountDTO> getDiscounts() {
		return discounts;
	}

	public List<GoodsAttributeDTO> getGoodsAttributes() {
		return goodsAttributes;
	}

	/**
	 * Returns the stored list reference itself, so changes made through it show up in this object.
	 */
	public List<GoodsCommentDTO> getGoodsCommentList() {
		return goodsCommentList;
	}

	public List<GoodsServiceIntroDTO> getGoodsServiceIntros() {
		return goodsServiceIntros;
	}

	public GoodsSpecTitleDTO getGoodsSpecTitle() {
		return goodsSpecTitle;
	}

	public MediaWrapDTO getHeaderMediaWrap() {
		return headerMediaWrap;
	}

	public PromotionPlanMinDTO getPromotionPlan() {
		return promotionPlan;
	}
	
	public void setBrand(BrandMinDTO brand) {
		this.brand = brand;
	}

	public void setBuyNowDesc(String buyNowDesc) {
		this.buyNowDesc = buyNowDesc;
	}

	public void setBuyNowTitle(String buyNowTitle) {
		this.buyNowTitle = buyNowTitle;
	}

	public void setDetailMediaWrap(MediaWrapDTO detailMediaWrap) {
		this.detailMediaWrap = detailMediaWrap;
	}

	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}
	
	public void setDiscounts(List<DiscountDTO> discounts) {
		this.discounts = discounts;
	}

	public void setGoodsAttributes(List<GoodsAttributeDTO> goodsAttributes) {
		this.goodsAttributes = goodsAttributes;
	}

	public void setGoodsCommentList(List<GoodsCommentDTO> goodsCommentList) {
		this.goodsCommentList = goodsCommentList;
	}

	public void setGoodsServiceIntros(List<GoodsServiceIntroDTO> goodsServiceIntros) {
		this.goodsServiceIntros = goodsServiceIntros;
	}

	public void setGoodsSpecTitle(GoodsSpecTitleDTO goodsSpecTitle) {
		this.goodsSpecTitle = goodsSpecTitle;
	}

	public void setHeaderMediaWrap(MediaWrapDTO headerMediaWrap) {
		this.headerMediaWrap = headerMediaWrap;
	}

	/**
	 * Stores the summary of the promotion plan as given; a null value means there is no plan.
	 */
	public void setPromotionPlan(PromotionPlanMinDTO promotionPlan) {
		this.promotionPlan = promotionPlan;
	}

	public void setCouponActivity(CouponActivityMinDTO couponActivity) {
		this.couponActivity = couponActivity;
	}

	public void setShop(ShopDTO shop) {
		this.shop = shop;
	}

	/**
	 * Changing this total does not touch goodsCommentList, so the caller must keep the two in
	 * step.
	 */
	public void setTotalComment(int totalComment) {
		this.totalComment = totalComment;
	}

	/**
	 * No range is enforced, so any double, including a negative one, is accepted.
	 */
	public void setUserRating(double userRating) {
		this.userRating = userRating;
	}


}
