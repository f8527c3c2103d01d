/*
 * Serializable request for one one-to-one IM message. It holds speaker and listener users, a
 * msgType string, an id, a communityId and a status. The rest are optional payload slots: text, a
 * custom string, goods, suite, media, video detail, order confirmation, notice and topic. Nothing
 * in the class ties msgType to which payload slots are filled, so any mix of them can be set at
 * once, and unused slots stay null.
 */
package com.dalvalio.dto.im;

import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.VideoDetailDTO;
import com.dalvalio.dto.biz.GoodsMiniDTO;
import com.dalvalio.dto.biz.SuiteDTO;
import com.dalvalio.dto.request.IdDTO;

import java.io.Serializable;

public class IMMessageO2oRequestDTO implements Serializable {
    /**
     * A boxed Long, null for a request that carries no id.
     */
    private Long id;
    private UserMinDTO listener; //收听者,目标用户
    private String custom; //自定义信息
    private GoodsMiniDTO goods; //商品
    private Long communityId; //社区id
    /**
     * The only primitive field, so it reads 0 when unset while every other field defaults to null.
     * No constants here define its values.
     */
    private int status; //状态
    private SuiteDTO suite; //套餐相关信息
    private String text; //文本
    private MediaWrapDTO mediaWrap; //媒体内容
    private VideoDetailDTO videoDetail; //视频详情
    /**
     * Holds an OrderMsgConfirm from the same package as a nested object.
     */
    private OrderMsgConfirm orderConfirm; //订单的内容
    private IMMessageNoticeDTO notice; //通知
    /**
     * Wraps the topic reference in an IdDTO object instead of a raw Long like communityId.
     */
    private IdDTO topic; //社区topic的id
    /**
     * A plain String that is not checked against any fixed set in this class.
     */
    private String msgType; //消息类型
    private UserMinDTO speaker; //发送者

    public Long getCommunityId() {
        return communityId;
    }

    public String getCustom() {
        return custom;
    }

    public GoodsMiniDTO getGoods() {
        return goods;
    }

    public Long getId() {
        return id;
    }

    public UserMinDTO getListener() {
        return listener;
    }

    public MediaWrapDTO getMediaWrap() {
        return mediaWrap;
    }

    public String getMsgType() {
        return msgType;
    }

    public IMMessageNoticeDTO getNotice() {
        return notice;
    }

    public OrderMsgConfirm getOrderConfirm() {
        return orderConfirm;
    }

    public UserMinDTO getSpeaker() {
        return speaker;
    }

    public int getStatus() {
        return status;
    }

    public SuiteDTO getSuite() {
        return suite;
    }

    public String getText() {
        return text;
    }

    public IdDTO getTopic() {
        return topic;
    }

    public VideoDetailDTO getVideoDetail() {
        return videoDetail;
    }

    /**
     * This setter, like the others below, stores the given value or reference directly without
     * copying it. Later changes to a passed object therefore show through this request.
     */
    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setGoods(GoodsMiniDTO goods) {
        this.goods = goods;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setListener(UserMinDTO listener) {
        this.listener = listener;
    }

    public void setMediaWrap(MediaWrapDTO mediaWrap) {
        this.mediaWrap = mediaWrap;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setNotice(IMMessageNoticeDTO notice) {
        this.notice = notice;
    }

    public void setOrderConfirm(OrderMsgConfirm orderConfirm) {
        this.orderConfirm = orderConfirm;
    }

    public void setSpeaker(UserMinDTO speaker) {
        this.speaker = speaker;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuite(SuiteDTO suite) {
        this.suite = suite;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTopic(IdDTO topic) {
        this.topic = topic;
    }

    public void setVideoDetail(VideoDetailDTO videoDetail) {
        this.videoDetail = videoDetail;
    }
}
