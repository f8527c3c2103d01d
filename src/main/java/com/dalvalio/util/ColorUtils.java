package com.dalvalio.util;

import android.graphics.Color;

public class ColorUtils {
    /**
     * A colour written with its alpha last, "#RRGGBBAA"; "#RRGGBB" is opaque. Other forms go to
     * Color.parseColor, which throws IllegalArgumentException on what it can't read.
     */
    public static int parseAlphaLastColor(String color) {
        if (color.length() == 9 && color.charAt(0) == '#') {
            return Color.parseColor("#" + color.substring(7) + color.substring(1, 7));
        }
        return Color.parseColor(color);
    }
}
