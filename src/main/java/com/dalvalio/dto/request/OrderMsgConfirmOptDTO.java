/*
 * Pairs a message id with an opt-status string for an order message; the accessors store values as
 * given, so either may be null.
 */
package com.dalvalio.dto.request;

public class OrderMsgConfirmOptDTO {

    private Long messageId;
    private String optStatus;

    public Long getMessageId() {
        return messageId;
    }

    public String getOptStatus() {
        return optStatus;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public void setOptStatus(String optStatus) {
        this.optStatus = optStatus;
    }
}
