/*
 * Mutable request bean for a feedback report: text content, attached media, a type string and
 * optional topic and user targets, each set and read through plain accessors with no validation or
 * defaulting.
 */
package com.dalvalio.dto.request;

import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.TopicMinDTO;
import com.dalvalio.dto.UserMinDTO;

public class FeedbackReportRequest {

    private String content;
    private MediaWrapDTO mediaWrap;
    /**
     * Free-form string; this class accepts any value, including null.
     */
    private String type;



    /**
     * Target topic and target user are separate fields, and nothing here requires either, both or
     * neither of them to be set.
     */
    private TopicMinDTO targetTopic;
    private UserMinDTO targetUser;

    public String getContent() {
        return content;
    }

    public MediaWrapDTO getMediaWrap() {
        return mediaWrap;
    }

    public TopicMinDTO getTargetTopic() {
        return targetTopic;
    }

    public UserMinDTO getTargetUser() {
        return targetUser;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMediaWrap(MediaWrapDTO mediaWrap) {
        this.mediaWrap = mediaWrap;
    }

    public void setTargetTopic(TopicMinDTO targetTopic) {
        this.targetTopic = targetTopic;
    }

    public void setTargetUser(UserMinDTO targetUser) {
        this.targetUser = targetUser;
    }

    public void setType(String type) {
        this.type = type;
    }
}
