/*
 * Fixed public image URLs, each made from the shared base URL followed by a file name.
 */
package com.dalvalio.constant;

/**
 * 七牛的公共静态资源图片
 *
 */
public class QiniuPublicImage {
    public static final String baseUrl = "http://img.appsite.example/";

    public static final String  defaultAvatar = baseUrl + "default_avatar.png";

    public static final String iconUrl = baseUrl + "icon.png";

}
