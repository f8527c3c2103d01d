/*
 * Event whose action string is meant to be one of the two constants below, marking the start or
 * stop of a home refresh.
 */
package com.dalvalio.event;

public class HomeRefreshEvent {
    public static final String START_EVENT = "EVENT_START";
    public static final String STOP_EVENT = "EVENT_STOP";
    public final String action;
    public HomeRefreshEvent(String action) {
        this.action = action;
    }
}
