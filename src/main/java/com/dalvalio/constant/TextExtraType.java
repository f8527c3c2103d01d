/*
 * Type values for tagged spans in text: mentions, best topics, courses, talkings, goods, coupon
 * activities and brands. TextExtraHelper matches "at" ignoring case.
 */
package com.dalvalio.constant;

public class TextExtraType {

    /**
     * @人
     */

    public static final String at = "at";

    /**
     * # 精华话题
     */
    public static final String bestTopic = "best_topic";

    /**
     * # 课程
     */
    public static final String course = "course";

    /**
     * *话题友聊
     */
    public static final String talking = "talking";

    /**
     * $ 商品
     */
    public static final String goods = "goods";

    /**
     * & 优惠券活动
     */
    public static final String couponActivity = "coupon_activity";

    /**
     * & 品牌
     */
    public static final String brand = "brand";


    /**
     * A hex colour string in "#rrggbb" form.
     */
    public static final String highlightColor = "#f77500";

}
