/*
 * Holds the seven values of a prepay answer, read-only. A caller passes each one to PayReq through
 * its getter, so every field has to be present in the answer.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * The server's WeChat Pay prepay answer, copied field by field into a PayReq.
 */
public class WxPrePayInfoDTO implements Serializable {

    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    /**
     * The timestamp is a primitive long, so a missing timestamp reads 0 and not null.
     */
    private long timestamp;
    /**
     * The signature field is named sign2 and read through getSign2; keep the name as it is.
     */
    private String sign2;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign2() {
        return sign2;
    }
}
