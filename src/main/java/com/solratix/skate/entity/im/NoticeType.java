/*
 * Integer codes for notice kinds, covering community applications, joins and quits, skatepark
 * creation, stock shortage, coupon commission, admin order cancellation and withdrawal. They are
 * declared out of numeric order and leave gaps: 13, 14 and 16 to 19 are unused.
 */
package com.solratix.skate.entity.im;

/**
 * 通知类型
 * */
public final class NoticeType {
	public static final int COMMUNITY_JOIN_SUCCESS = 5;
	public static final int COMMUNITY_CREATE_SUCCESS = 2;
	public static final int COMMUNITY_USER_QUIT = 7;
	public static final int COMMUNITY_APPLY_JOIN = 4;
	public static final int SKATEPARK_APPLY_CREATE = 9;
	public static final int COMMUNITY_REJECT_JOIN = 6;
	public static final int GOODS_SPEC_STOCK_LACK = 12;
	public static final int COUPON_SHARE_COMMISSION = 15;
	public static final NoticeType INSTANCE = new NoticeType();
	/**
	 * 0 is also the value an unset Java int field takes.
	 */
	public static final int NONE = 0;
	public static final int COMMUNITY_APPLY_CREATE = 1;
	public static final int COMMUNITY_REJECT_CREATE = 3;
	public static final int COMMUNITY_USER_QUITTED = 8;
	public static final int SKATEPARK_CREATE_SUCCESS = 10;
	public static final int SKATEPARK_REJECT_CREATE = 11;
	public static final int ORDER_CANCEL_BY_ADMIN = 20;
	public static final int WITHDRAW = 21;

	private NoticeType() { }
}
