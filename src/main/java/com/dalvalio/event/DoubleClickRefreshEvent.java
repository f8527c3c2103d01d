/*
 * Marker event with no data; subscribers react to its type alone.
 */
package com.dalvalio.event;

/**
 * 点击了主题刷新
 */

public class DoubleClickRefreshEvent {
    public DoubleClickRefreshEvent(){}
}
