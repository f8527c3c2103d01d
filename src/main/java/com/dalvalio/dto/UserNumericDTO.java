/*
 * Gathers a user's numeric profile values: counters, experience and level, points, ranking, and
 * unread tallies, along with two text fields. Each value is stored exactly as set, and nothing
 * here derives one value from another, so a caller must keep related figures such as exp, expLevel
 * and nextLevelExp consistent. Every primitive field reads 0 until it is set, and the two String
 * fields read null.
 */
package com.dalvalio.dto;

public class UserNumericDTO{
	private long agreeCount;
	/**
	 * consumeLevel is the only int among the numeric fields; the rest are longs.
	 */
	private int consumeLevel;
	private long effectiveCouponCount;
	/**
	 * exp, expLevel and nextLevelExp are independent fields; setting exp changes neither the level
	 * nor the next threshold.
	 */
	private long exp;
	private long expLevel;
	private long id;
	private long luckyFactor;
	/**
	 * This status is kept as free text, and its allowed values are not checked here.
	 */
	private String luckySaturdayStatus;
	private long nextLevelExp;
	private long point;
	private long ranking;
	/**
	 * All roles are held in one String, and this class never splits or parses it.
	 */
	private String roles;
	/**
	 * The four counts from here on are separate tallies, and none of them is a sum of the others.
	 */
	private long unReadFollowTopicCount;
	private long unReadImCount;
	private long unReadRemindCount;
	private long waitCommentOrderGoodsCount;

	public long getAgreeCount() {
		return agreeCount;
	}

	public int getConsumeLevel() {
		return consumeLevel;
	}

	public long getEffectiveCouponCount() {
		return effectiveCouponCount;
	}

	public long getExp() {
		return exp;
	}
		
	public long getExpLevel() {
		return expLevel;
	}
	
	public long getId() {
		return id;
	}
	
	public long getLuckyFactor() {
		return luckyFactor;
	}
	
	public String getLuckySaturdayStatus() {
		return luckySaturdayStatus;
	}
	/**
	 * Returns the stored threshold as it was set; no distance from the current exp is worked out.
	 */
	public long getNextLevelExp() {
		return nextLevelExp;
	}
	public long getPoint() {
		return point;
	}
	public long getRanking() {
		return ranking;
	}
	public String getRoles() {
		return roles;
	}
	public long getUnReadFollowTopicCount() {
		return unReadFollowTopicCount;
	}
	
	public long getUnReadImCount() {
		return unReadImCount;
	}
	/**
	 * Returns only the stored unread count, which may differ from any reminder count held
	 * elsewhere.
	 */
	public long getUnReadRemindCount() {
		return unReadRemindCount;
	}
	public long getWaitCommentOrderGoodsCount() {
		return waitCommentOrderGoodsCount;
	}
	public void setAgreeCount(long agreeCount) {
		this.agreeCount = agreeCount;
	}
	public void setConsumeLevel(int consumeLevel) {
		this.consumeLevel = consumeLevel;
	}
	public void setEffectiveCouponCount(long effectiveCouponCount) {
		this.effectiveCouponCount = effectiveCouponCount;
	}
	public void setExp(long exp) {
		this.exp = exp;
	}
	public void setExpLevel(long expLevel) {
		this.expLevel = expLevel;
	}
	public void setId(long id) {
		this.id = id;
	}
	public void setLuckyFactor(long luckyFactor) {
		this.luckyFactor = luckyFactor;
	}
	public void setLuckySaturdayStatus(String luckySaturdayStatus) {
		this.luckySaturdayStatus = luckySaturdayStatus;
	}
	public void setNextLevelExp(long nextLevelExp) {
		this.nextLevelExp = nextLevelExp;
	}
	public void setPoint(long point) {
		this.point = point;
	}
	public void setRanking(long ranking) {
		this.ranking = ranking;
	}
	public void setRoles(String roles) {
		this.roles = roles;
	}
	public void setUnReadFollowTopicCount(long unReadFollowTopicCount) {
		this.unReadFollowTopicCount = unReadFollowTopicCount;
	}
	
	public void setUnReadImCount(long unReadImCount) {
		this.unReadImCount = unReadImCount;
	}
	public void setUnReadRemindCount(long unReadRemindCount) {
		this.unReadRemindCount = unReadRemindCount;
	}
	public void setWaitCommentOrderGoodsCount(long waitCommentOrderGoodsCount) {
		this.waitCommentOrderGoodsCount = waitCommentOrderGoodsCount;
	}

}
