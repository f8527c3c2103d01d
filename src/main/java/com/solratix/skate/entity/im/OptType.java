/*
 * Operation kind codes whose strings equal MessageType.NOTICE and the two ChatType codes.
 */
package com.solratix.skate.entity.im;

/**
 * 操作类型
 * */
public final class OptType {
	public static final OptType INSTANCE = new OptType();
	public static final String NOTICE = "notice";
	public static final String O2O = "o2o";
	public static final String COMMUNITY = "community";

	private OptType() { }
}
