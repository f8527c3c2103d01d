/*
 * Serializable bean describing where an IM item came from: a source name, id and type, plus the
 * myUid and optUid user id fields. All fields are boxed or String, so each is null until its
 * setter is called.
 */
package com.dalvalio.dto.im;

import java.io.Serializable;

public class IMFromInfoDTO implements Serializable {
    private String fromName;
    private Long fromId;
    /**
     * A free-form String. No constants here limit its values.
     */
    private String fromType;
    private Long myUid;
    private Long optUid;

    public Long getFromId() {
        return fromId;
    }

    public String getFromName() {
        return fromName;
    }

    public String getFromType() {
        return fromType;
    }

    public Long getMyUid() {
        return myUid;
    }

    public Long getOptUid() {
        return optUid;
    }

    public void setFromId(Long fromId) {
        this.fromId = fromId;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public void setMyUid(Long myUid) {
        this.myUid = myUid;
    }

    public void setOptUid(Long optUid) {
        this.optUid = optUid;
    }
}
