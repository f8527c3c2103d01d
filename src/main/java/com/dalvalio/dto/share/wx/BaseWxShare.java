/*
 * Holds a single boxed user id named userIdByShare, null until set, behind a plain getter and
 * setter.
 */
package com.dalvalio.dto.share.wx;

public class BaseWxShare {

    private Long userIdByShare;

    public Long getUserIdByShare() {
        return userIdByShare;
    }

    public void setUserIdByShare(Long userIdByShare) {
        this.userIdByShare = userIdByShare;
    }
}
