/*
 * Badge holding an image URL and text styling; Jackson leaves either field out of its output while
 * that field is null.
 */
package com.dalvalio.dto.biz;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MediaBadgeDTO implements Serializable {
    public String imgUrl;
    public MediaBadgeTextInfo textInfo;

    public MediaBadgeDTO() {
    }
}
