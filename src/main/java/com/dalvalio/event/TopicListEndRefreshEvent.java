/*
 * Marker event with no data; subscribers react to its type alone.
 */
package com.dalvalio.event;

/**
 * 停止刷新
 */
public class TopicListEndRefreshEvent {
    public TopicListEndRefreshEvent(){

    }
}
