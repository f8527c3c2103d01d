/*
 * Request body naming a community to join and the reason given for joining.
 */
package com.dalvalio.dto.st;

public class CommunityJoinDTO {
    public Long communityId;
    public String joinReason;
}
