/*
 * Report reason values and their Chinese display labels. localizeReportType maps each of the four
 * values to its label and returns any other value unchanged.
 */
package com.dalvalio.constant;

public class FeedbackReportType {

    public static final String pornographicVulgarity = "pornographic vulgarity";
    public static final String politicalSensitivity = "political sensitivity";
    public static final String illegalViolence = "illegal violence";
    public static final String advertisingHarassment = "advertising harassment";

    /**
     * Matching is exact and case-sensitive; type must not be null, since equals is called on it.
     */
    public static String localizeReportType(String type) {

        if (type.equals(pornographicVulgarity)) {
            return "色情低俗";
        } else if (type.equals(politicalSensitivity)) {
            return "政治敏感";
        } else if (type.equals(illegalViolence)) {
            return "违法暴力";
        } else if (type.equals(advertisingHarassment)) {
            return "广告骚扰";
        } else {
            return type;
        }
    }
}
