/*
 * Converts a topic list item into a full TopicDTO by passing each list-item field to its position
 * in the TopicDTO constructor.
 */
package com.solratix.skate.entity.topic;

public final class TopicListToTopicExtKt {
    public static final TopicDTO toTopicDTO(TopicListItemDTO topicListItemDTO) {
        // Throws NullPointerException when the receiver is null.
        topicListItemDTO.getClass();
        long id = topicListItemDTO.getId();
        String sid = topicListItemDTO.getSid();
        String type = topicListItemDTO.getType();
        String magicType = topicListItemDTO.getMagicType();
        String title = topicListItemDTO.getTitle();
        String content = topicListItemDTO.getContent();
        String url = topicListItemDTO.getUrl();
        int replyCount = topicListItemDTO.getReplyCount();
        int allReplyCount = topicListItemDTO.getAllReplyCount();
        int viewCount = topicListItemDTO.getViewCount();
        int agreeCount = topicListItemDTO.getAgreeCount();
        int shareCount = topicListItemDTO.getShareCount();
        double score = topicListItemDTO.getScore();
        int scoreCount = topicListItemDTO.getScoreCount();
        String createTime = topicListItemDTO.getCreateTime();
        int status = topicListItemDTO.getStatus();
        int fine = topicListItemDTO.getFine();
        String ipLocation = topicListItemDTO.getIpLocation();
        String series = topicListItemDTO.getSeries();
        String targetInfo = topicListItemDTO.getTargetInfo();
        // Not every argument comes from the list item. The 0.0f after targetInfo, the 0 after
        // isCloseReply and the two trailing nulls are fixed, so those TopicDTO fields always start
        // at these values after conversion. The constructor is positional: sortWeight, isTop,
        // isCloseReply, agreed and collected sit between the fixed slots, so swapping two
        // arguments would silently misassign fields.
        return new TopicDTO(id, sid, type, magicType, title, content, url, replyCount, allReplyCount, viewCount, agreeCount, shareCount, score, scoreCount, createTime, status, fine, ipLocation, series, targetInfo, 0.0f, topicListItemDTO.getSortWeight(), topicListItemDTO.isTop(), topicListItemDTO.isCloseReply(), 0, topicListItemDTO.getAgreed(), topicListItemDTO.getCollected(), topicListItemDTO.getUser(), topicListItemDTO.getMapInfo(), topicListItemDTO.getSkateparkId(), topicListItemDTO.getVideoDetail(), topicListItemDTO.getMediaWrap(), topicListItemDTO.getTitleExtraWrap(), topicListItemDTO.getContentExtraWrap(), topicListItemDTO.getLabelExtraWrap(), topicListItemDTO.getCourse(), null, null);
    }
}
