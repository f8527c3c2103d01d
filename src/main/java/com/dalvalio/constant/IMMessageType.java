/*
 * String values for a chat message's type, ranging from plain text and media to shared topics,
 * goods, suites and order confirmations.
 */
package com.dalvalio.constant;

public class IMMessageType {

    public static final String text = "text";
    public static final String media = "media";
    public static final String video = "video";
    public static final String notice = "notice";
    public static final String topic = "topic";
    public static final String goods = "goods";
    public static final String orderConfirm = "order_confirm";

    public static final String suite = "suite";


}
