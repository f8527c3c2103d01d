/*
 * Exposes its four values as public fields with no accessors; agree is an int that defaults to 0.
 */
package com.dalvalio.dto.skatepark;

public class SkateParkAgreeCreateDTO {

    public int agree;
    public String rejectReason;
    public Long skateparkId;
    public Long noticeId;

}
