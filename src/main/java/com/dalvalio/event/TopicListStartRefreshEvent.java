/*
 * Marker event with no data; subscribers react to its type alone.
 */
package com.dalvalio.event;

/**
 * 开始刷新
 */
public class TopicListStartRefreshEvent {
    public TopicListStartRefreshEvent() {
    }
}
