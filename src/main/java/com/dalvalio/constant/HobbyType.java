package com.dalvalio.constant;

/**
 * The hobby the app is built for (the HOBBY meta-data) and the pictures a share falls back to.
 */
public class HobbyType {
    public static final String SKATEBOARD = "skateboard";

    /** The app's logo on the public image host; every hobby shares it. */
    public static String getLogoUrl(String hobby) {
        return QiniuPublicImage.iconUrl;
    }

    /** A topic without a picture of its own is shared with the logo. */
    public static String getDefaultImageUrl(String hobby) {
        return getLogoUrl(hobby);
    }
}
