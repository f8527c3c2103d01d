/*
 * Event naming a message id and its conversation id, filled in by direct assignment.
 */
package com.dalvalio.event.im;

public class ReadMessageEvent {
    public long messageId;
    public String conversationId;
}
