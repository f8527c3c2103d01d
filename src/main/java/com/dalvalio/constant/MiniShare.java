/*
 * Mini-program page paths; TopicShareHelper appends a wxparams query to the topic one.
 */
package com.dalvalio.constant;

public class MiniShare {

    public static final String topicDetailPath = "page/main/topic/detail/index";
    public static final String goodsPath = "page/mall/goods/index";
}
