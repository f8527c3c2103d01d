/*
 * String values for what a talking belongs to: a topic or an activity, or the video of either.
 */
package com.dalvalio.constant;

public class TalkingType {

    public static final String topic = "topic";
    public static final String topicVideo = "topic_video";
    public static final String activity = "activity";
    public static final String activityVideo = "activity_video";
}
