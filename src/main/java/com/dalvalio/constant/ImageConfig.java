/*
 * Image limits: a maximum of 480 by 480 pixels and a compression quality of 100.
 */
package com.dalvalio.constant;

public class ImageConfig {

    /**
     * 最大图片宽度
     */
    public static final int maxWidth = 480;
    /**
     * 最大图片高度
     */
    public static final int maxHeight = 480;

    /**
     * 图片压缩质量
     */
    public static final int quality = 100;

}
