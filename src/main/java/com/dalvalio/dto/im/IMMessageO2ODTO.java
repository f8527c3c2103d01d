package com.dalvalio.dto.im;

import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.VideoDetailDTO;
import com.dalvalio.dto.biz.GoodsMiniDTO;
import com.dalvalio.dto.biz.SuiteDTO;

import java.io.Serializable;

/**
 * A chat message as the server sends it (one to one or in a community): who spoke to whom, its
 * type and the slot of its content (text, media, video, goods, suite, order, notice, topic),
 * with its create and modify times. Messages made on the phone before sending carry a
 * uniqueCode, so the server's copy can replace them.
 */
public class IMMessageO2ODTO implements Serializable {
    private Long id;
    private UserMinDTO speaker; //发送者
    private UserMinDTO listener; //收听者
    private Long communityId;
    private String msgType; //消息类型
    private String text;
    private MediaWrapDTO mediaWrap;
    private VideoDetailDTO videoDetail;
    private GoodsMiniDTO goods;
    private SuiteDTO suite;
    private OrderMsgConfirm orderConfirm;
    private IMMessageNoticeDTO notice;
    private TopicDTO topic;
    private String uniqueCode;
    private long ct;
    private long mt;

    public Long getId() {
        return id;
    }

    public UserMinDTO getSpeaker() {
        return speaker;
    }

    public void setSpeaker(UserMinDTO speaker) {
        this.speaker = speaker;
    }

    public UserMinDTO getListener() {
        return listener;
    }

    public void setListener(UserMinDTO listener) {
        this.listener = listener;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public MediaWrapDTO getMediaWrap() {
        return mediaWrap;
    }

    public void setMediaWrap(MediaWrapDTO mediaWrap) {
        this.mediaWrap = mediaWrap;
    }

    public VideoDetailDTO getVideoDetail() {
        return videoDetail;
    }

    public GoodsMiniDTO getGoods() {
        return goods;
    }

    public void setGoods(GoodsMiniDTO goods) {
        this.goods = goods;
    }

    public SuiteDTO getSuite() {
        return suite;
    }

    public OrderMsgConfirm getOrderConfirm() {
        return orderConfirm;
    }

    public IMMessageNoticeDTO getNotice() {
        return notice;
    }

    public TopicDTO getTopic() {
        return topic;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public long getCt() {
        return ct;
    }

    public long getMt() {
        return mt;
    }
}
