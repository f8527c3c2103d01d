/*
 * Event carrying the id and name of a selected suite item, both public and mutable.
 */
package com.dalvalio.event;

public class SuiteItemSelectedEvent {
    public SuiteItemSelectedEvent(Long suiteId, String suiteName) {
        this.suiteId = suiteId;
        this.suiteName = suiteName;
    }
    public Long suiteId;
    public String suiteName;
}
