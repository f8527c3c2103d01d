/*
 * String codes that name kinds of chat message, from text and media to goods, order and map
 * entries. The private constructor allows only INSTANCE.
 */
package com.solratix.skate.entity.im;

/**
 * 消息类型
 * */
public final class MessageType {
	public static final MessageType INSTANCE = new MessageType();
	public static final String NOTICE = "notice";
	public static final String TEXT = "text";
	public static final String MEDIA = "media";
	public static final String TOPIC = "topic";
	public static final String VIDEO = "video";
	public static final String GOODS = "goods";
	public static final String SUITE = "suite";
	public static final String ORDER = "order";
	/**
	 * Since order is a prefix of order_confirm and order_comment_invite, these codes must be
	 * matched exactly.
	 */
	public static final String ORDER_CONFIRM = "order_confirm";
	public static final String GOODS_SPEC = "goods_spec";
	public static final String ORDER_COMMENT_INVITE = "order_comment_invite";
	public static final String MAP_INFO = "map_info";

	private MessageType() { }
}
