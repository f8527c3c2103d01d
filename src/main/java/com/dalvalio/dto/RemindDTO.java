package com.dalvalio.dto;

import java.io.Serializable;

/**
 * A remind: someone (speaker) replied to, liked or @-mentioned the user (type; 5 is an @) on a
 * target (its id and text), as the remind list and the push receiver read it.
 */
public class RemindDTO implements Serializable {
    private Long id;
    private UserMinDTO speaker;
    private int type;
    private String content;
    private long targetId;
    private String targetContent;
    private String createTime;

    public Long getId() {
        return id;
    }

    public UserMinDTO getSpeaker() {
        return speaker;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public long getTargetId() {
        return targetId;
    }

    public String getTargetContent() {
        return targetContent;
    }

    public String getCreateTime() {
        return createTime;
    }
}
