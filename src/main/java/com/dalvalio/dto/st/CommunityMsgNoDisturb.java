/*
 * Pairs a community id with an int do-not-disturb setting for its messages.
 */
package com.dalvalio.dto.st;

public class CommunityMsgNoDisturb {
    public Long communityId;
    public int msgNoDisturb;
}
