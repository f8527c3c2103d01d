/*
 * String codes for a message's send state: NONE, SENDING or FAILED. The private constructor allows
 * only INSTANCE.
 */
package com.solratix.skate.entity.im;

public final class MessageSendStatus {
	public static final MessageSendStatus INSTANCE = new MessageSendStatus();
	public static final String NONE = "none";
	public static final String SENDING = "sending";
	public static final String FAILED = "failed";

	private MessageSendStatus() { }
}
