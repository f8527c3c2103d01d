/*
 * Topic type values plus keys for passing a type and a taxonomy's id and name. The values include
 * all, mood, discuss, video, s_video, activity, news, course, site, achv, challenge and ad.
 * explain holds the same string as TopicMagicType.explain.
 */
package com.dalvalio.constant;

public class TopicType {

    /**
     * The key under which a topic type value is stored.
     */
    public static final String topicTypeKey = "topicType";

    /**
     * 全部
     */
    public static final String all = "all";
    /**
     * 心情
     */
    public static final String mood = "mood";
    /**
     * 讨论
     */
    public static final String discuss = "discuss";
    /**
     * 视频
     */
    public static final String video = "video";

    public static final String sVideo = "s_video";

    public static final String activity = "activity";
    /**
     * 新闻
     */
    public static final String news = "news";
    /**
     * 课程
     */
    public static final String course = "course";

    public static final String site = "site";

    /**
     * 时刻
     */
    public static final String achv = "achv";
    public static final String challenge = "challenge";

    public static final String ad = "ad";

    /**
     * 话题魔法类型
     */
    public static final String explain = "explain";

    /**
     * The keys for a topic taxonomy's id and its name.
     */
    public static final String topicTaxonomyIdKey = "topicTaxonomyId";

    public static final String topicTaxonomyNameKey = "topicTaxonomyName";


}
