/*
 * Keys naming profile attributes: login name, nickname, signature, background, avatar, series, and
 * delivery address and phone. The background key is the short string "bg".
 */
package com.dalvalio.constant;

public class ProfileAttributeName {

    public static final String loginNameKey = "loginName";
    public static final String nickNameKey = "nickName";
    public static final String signatureKey = "signature";
    public static final String backgroundKey = "bg";
    public static final String avatarKey = "avatar";

    public static final String seriesKey = "series";

    public static final String deliveryAddressKey = "deliveryAddress";
    public static final String deliveryPhoneKey = "deliveryPhone";
    
}
