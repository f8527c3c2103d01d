/*
 * Base URLs for static images and for videos, each ending in a slash.
 */
package com.dalvalio.constant;

/**
 * 静态资源
 */
public class StaticResourceConfig {

    public static final String imageBaseUrl = "http://img.appsite.example/";
    public static final String videoBaseUrl = "http://video.appsite.example/";


}
