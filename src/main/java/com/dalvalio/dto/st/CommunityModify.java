/*
 * The body of a community edit: every field has a getter and a setter and starts null, so an unset
 * field is sent as null rather than as an empty value.
 */
package com.dalvalio.dto.st;

import java.io.Serializable;

/**
 * The body of a community edit: which community, and its new name, description, logo, background and join mode.
 */
public class CommunityModify implements Serializable {
    private Long communityId;
    private String name;
    private String des;
    private String logo;
    private String bg;
    /**
     * A string, as in CommunityDTO, so a join mode read from there can be set here unchanged.
     */
    private String joinMode;

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public String getJoinMode() {
        return joinMode;
    }

    public void setJoinMode(String joinMode) {
        this.joinMode = joinMode;
    }
}
