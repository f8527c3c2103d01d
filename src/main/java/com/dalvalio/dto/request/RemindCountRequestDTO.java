/*
 * Holds three last-seen remind ids, each an independent boxed Long with its own getter and setter,
 * so any of them may be null.
 */
package com.dalvalio.dto.request;

public class RemindCountRequestDTO {

    /**
     * Null, not zero, when the value is never set.
     */
    private Long lastRemindId;
    private Long lastGeneralRemindId;
    private Long lastAtRemindId;

    public Long getLastAtRemindId() {
        return lastAtRemindId;
    }

    public Long getLastGeneralRemindId() {
        return lastGeneralRemindId;
    }

    public Long getLastRemindId() {
        return lastRemindId;
    }

    public void setLastAtRemindId(Long lastAtRemindId) {
        this.lastAtRemindId = lastAtRemindId;
    }

    public void setLastGeneralRemindId(Long lastGeneralRemindId) {
        this.lastGeneralRemindId = lastGeneralRemindId;
    }

    public void setLastRemindId(Long lastRemindId) {
        this.lastRemindId = lastRemindId;
    }
}
