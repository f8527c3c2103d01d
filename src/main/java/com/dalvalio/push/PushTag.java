package com.dalvalio.push;

/**
 * 推送使用的标签
 */
public class PushTag {
    // 兴趣标签前缀
    public static final String hobbyPrefix  = "hobby_";
}
