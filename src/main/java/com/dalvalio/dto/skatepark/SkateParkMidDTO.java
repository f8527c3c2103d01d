/*
 * A smaller skate-park view holding id, map info, name, type, view count, media and pid, without
 * the user, text, time, status or auditor fields of SkateParkDTO. As there, null properties are
 * left out of JSON output while the primitive viewCount is always written.
 */
package com.dalvalio.dto.skatepark;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.dalvalio.dto.MapInfoDTO;
import com.dalvalio.dto.MediaWrapDTO;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SkateParkMidDTO implements Serializable{

    private Long id;

    private MapInfoDTO mapInfo;

    private String name;

    private String type;

    /**
     * Only primitive field; reads 0 when unset and still appears in JSON under NON_NULL.
     */
    private int viewCount;

    private MediaWrapDTO mediaWrap;

    private Long pid;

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

    public Long getPid() {
        return pid;
    }

    public String getType() {
        return type;
    }

    public int getViewCount() {
        return viewCount;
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

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
