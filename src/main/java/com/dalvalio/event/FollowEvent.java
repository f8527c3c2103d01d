/*
 * Marker event with no data; subscribers react to its type alone.
 */
package com.dalvalio.event;

/**
 * 关注的人发生了变化
 */

public class FollowEvent {
    public FollowEvent(){
    }
}
