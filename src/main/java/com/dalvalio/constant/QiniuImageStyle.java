/*
 * Image processing suffixes for Qiniu-hosted image URLs. The "!" constants name preset styles that
 * are appended directly after the URL, as TopicShareHelper does with listItem. detail and
 * detailAlt hold the same style. The builders return query strings instead.
 */
package com.dalvalio.constant;

/**
 * 七牛图片样式规则
 */
public class QiniuImageStyle {

    public static final String listAvatar = "!androidListAvatar";
    public static final String profileAvatar = "!AndroidProfileAvatar";
    public static final String detail = "!AndroidDetail";



    public static final String large = "!AndroidLarge";

    public static final String detailAlt = "!AndroidDetail";


    public static final String listItem = "!AndroidListItem";
    public static final String gridItem = "!AndroidGridItem";


    /**
     * 按宽度动态缩放（即按宽度等比例缩放），质量75
     *
     * @param width
     * @return
     */
    public static String buildWidthStyle(int width) {
        // For example, a width of 300 gives "?imageView2/2/w/300/interlace/1/q/75".
        return "?imageView2/2/w/" + width + "/interlace/1/q/75";
    }

    /**
     * 按size缩放裁剪，输出jpg格式
     *
     * @param width
     * @param height
     * @return
     */
    public static String buildSizeStyle(int width, int height) {
        // For example, 200 by 100 gives "?imageView2/1/w/200/h/100/format/jpg"; both numbers are
        // inserted as given.
        return "?imageView2/1/w/" + width + "/h/" + height + "/format/jpg";
    }

}
