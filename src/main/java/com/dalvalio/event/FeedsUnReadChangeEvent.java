/*
 * Event carrying an unread feed count as a primitive long, never null.
 */
package com.dalvalio.event;

public class FeedsUnReadChangeEvent {
    public long count;
    public FeedsUnReadChangeEvent(long count) {
        this.count = count;
    }
}
