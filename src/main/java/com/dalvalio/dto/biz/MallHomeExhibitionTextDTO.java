package com.dalvalio.dto.biz;

import java.io.Serializable;

/**
 * The texts of a mall home exhibition (its JSON "texts" field): a main title and two secondary
 * titles, each with an optional colour string.
 */
public class MallHomeExhibitionTextDTO implements Serializable {
    private String title;
    private String color;
    private String title1;
    private String color1;
    private String title2;
    private String color2;

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }

    public String getTitle1() {
        return title1;
    }

    public String getColor1() {
        return color1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getColor2() {
        return color2;
    }
}
