/*
 * Serializable payload with a community id, a notice id, an int agree value and a reject reason.
 */
package com.dalvalio.dto.st;

import java.io.Serializable;

public class CommunityAgreeCreateDTO implements Serializable {
    public Long communityId;
    public Long noticeId;
    public int agree;
    public String rejectReason;
}
