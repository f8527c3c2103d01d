/*
 * String values for a media item's kind: static image or GIF.
 */
package com.dalvalio.constant;

public class MediaType {

    public static final String img = "img";
    public static final String gif = "gif";

}
