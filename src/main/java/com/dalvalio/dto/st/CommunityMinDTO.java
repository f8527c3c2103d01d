package com.dalvalio.dto.st;

/**
 * 社群（简要）: the community under the name the joined-community list and search use; the server sends
 * the same fields.
 */
public class CommunityMinDTO extends CommunityDTO {
}
