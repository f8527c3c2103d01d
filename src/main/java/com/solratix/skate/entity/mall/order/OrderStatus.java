/*
 * Order states, each pairing a wire value with a Chinese display title. entries is built once from
 * values() and backs both getEntries and Companion.fromValue, which maps a value string back to
 * its constant.
 */
package com.solratix.skate.entity.mall.order;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 订单状态
 * */
public enum OrderStatus {
	NONE("", "全部"),
	WAIT_PAY("wait_pay", "待付款"),
	PAID("paid", "已付款"),
	OVERDUE("overdue", "已过期"),
	USER_CANCEL("user_cancel", "已取消"),
	SELLER_CONFIRMED("seller_confirmed", "商家已确认"),
	PREPARING_GOODS("preparing_goods", "正在备货"),
	WAIT_DELIVERY("wait_delivery", "等待配送"),
	DELIVERY("delivery", "卖家已发货"),
	COMPLETE("complete", "已完成"),
	VALID("valid", "有效的"),
	WAIT_RECEIVING("wait_receiving", "待收货"),
	WAIT_SHIPPING("wait_shipping", "待发货");

	private final String title;
	private final String value;

	/**
	 * Enum constants exist before this static initializer runs, so values() is complete here, and
	 * the list keeps declaration order.
	 */
	private static final EnumEntries<OrderStatus> entries = EnumEntriesKt.enumEntries(values());
	public static final Companion Companion = new Companion(null);

	/**
	 * The value comes first and the title second, the reverse of the field declarations; swapping
	 * the arguments would silently mix them up.
	 */
	private OrderStatus(String value, String title) {
		this.value = value;
		this.title = title;
	}

	public static EnumEntries<OrderStatus> getEntries() {
		return entries;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getValue() {
		return this.value;
	}

	public static final class Companion {


		private Companion() {
		}

		/**
		 * Scans in declaration order and returns the first entry whose value matches per Intrinsics.areEqual.
		 * With no match it returns NONE, never null, so an unknown code ends up the same as "".
		 */
		public final OrderStatus fromValue(String str) {
			Object obj;
			Iterator<OrderStatus> it = OrderStatus.getEntries().iterator();
			while (true) {
				// The flag is reset on every pass and only records whether the current entry
				// matched.
				boolean z = false;
				if (!it.hasNext()) {
					obj = null;
					break;
				}
				obj = it.next();
				// areEqual tolerates null, so a null argument matches no entry, not even NONE with
				// its empty value, and the result falls back to NONE.
				if (Intrinsics.areEqual(((OrderStatus) obj).getValue(), str)) {
					z = true;
				}
				if (z) {
					break;
				}
			}
			OrderStatus orderStatus = (OrderStatus) obj;
			return orderStatus == null ? OrderStatus.NONE : orderStatus;
		}

		public Companion(DefaultConstructorMarker kt) {
			this();
		}
	}
}
