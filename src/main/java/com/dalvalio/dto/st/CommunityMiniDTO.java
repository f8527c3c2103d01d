package com.dalvalio.dto.st;

/**
 * The same brief community under the name the chat screens use.
 */
public class CommunityMiniDTO extends CommunityMinDTO {
}
