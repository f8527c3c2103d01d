/*
 * Full view of a skate park: id, map info, a user summary, name, type and other text fields, time
 * stamps, status, view count, media and two more ids. Jackson leaves out null properties when
 * writing JSON, which drops unset object and boxed fields but never the primitive status and
 * viewCount, which write 0 when unset.
 */
package com.dalvalio.dto.skatepark;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.dalvalio.dto.MapInfoDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.UserMinDTO;

import java.io.Serializable;

/**
 * NON_NULL applies to every property of the class, so a field added as a primitive is always
 * written, while a boxed or object field disappears when null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SkateParkDTO implements Serializable{

    private Long id;


    private MapInfoDTO mapInfo;

    private UserMinDTO user;

    private String name;

    private String type;

    private String des;

    private String tollType;

    private String openTime;

    /**
     * Boxed, unlike status and viewCount, so an unset time is null and is left out of the JSON.
     */
    private Long createTime;

    private Long updateTime;

    /**
     * Primitive int, written even when 0, so readers can't tell unset from 0.
     */
    private int status;

    private int viewCount;

    private MediaWrapDTO mediaWrap;

    /**
     * pid and auditorId are boxed Longs with plain accessors; both are dropped from JSON when
     * null.
     */
    private Long pid;
    private Long auditorId;

    public Long getAuditorId() {
        return auditorId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getDes() {
        return des;
    }

    public Long getId() {
        return id;
    }

    public MapInfoDTO getMapInfo() {
        return mapInfo;
    }

    public MediaWrapDTO getMediaWrap() {
        return mediaWrap;
    }

    public String getName() {
        return name;
    }

    public String getOpenTime() {
        return openTime;
    }

    public Long getPid() {
        return pid;
    }

    public int getStatus() {
        return status;
    }

    public String getTollType() {
        return tollType;
    }

    public String getType() {
        return type;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public UserMinDTO getUser() {
        return user;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setAuditorId(Long auditorId) {
        this.auditorId = auditorId;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMapInfo(MapInfoDTO mapInfo) {
        this.mapInfo = mapInfo;
    }

    public void setMediaWrap(MediaWrapDTO mediaWrap) {
        this.mediaWrap = mediaWrap;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTollType(String tollType) {
        this.tollType = tollType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUser(UserMinDTO user) {
        this.user = user;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
