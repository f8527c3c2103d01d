package com.dalvalio.dto.share.wx;

/**
 * The parameters of a topic shared to a WeChat mini program: the sharer and the topic.
 */
public class WxTopicShare extends BaseWxShare {

    private Long topicId;

    public Long getTopicId() {
        return topicId;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }
}
