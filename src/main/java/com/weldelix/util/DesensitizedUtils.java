/*
 * Masks phone numbers for display.
 */
package com.weldelix.util;

/**
 * 〈脱敏工具类〉
 */
public class DesensitizedUtils {

    /**
     * 手机号脱敏：保留前三位和后四位，中间以*代替，如 138****0001
     */
    public static String desensitize(String phone) {
        // Null or shorter than 8 characters is returned as is; 12345678 becomes 123****5678.
        if (phone == null || phone.length() < 8) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
