/*
 * String codes for chat kinds, O2O and COMMUNITY; only INSTANCE exists.
 */
package com.solratix.skate.entity.im;

/**
 * 聊天类型
 * */
public final class ChatType {
	public static final ChatType INSTANCE = new ChatType();
	public static final String O2O = "o2o";
	public static final String COMMUNITY = "community";

	private ChatType() { }
}
