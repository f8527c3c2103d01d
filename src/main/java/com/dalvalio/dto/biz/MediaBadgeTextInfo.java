/*
 * Public-field text styling for a badge; Jackson drops null strings, but fontSize is a primitive
 * int, so it is always written, as 0 when unset.
 */
package com.dalvalio.dto.biz;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class MediaBadgeTextInfo implements Serializable {
    public String bgClr;
    public String color;
    public int fontSize;
    public String margin;
    public String text;

    public MediaBadgeTextInfo() {
    }
}
