/*
 * Serializable holder for one group of mall home entries: a list of exhibition DTOs plus a title,
 * a title colour, an id, a hasMore value and two parallel sets of layout settings. The layout
 * settings are a layout string, a minimum line spacing and a picture height, and each has a
 * "second" counterpart. Each getter returns its field as stored and each setter replaces it, with
 * no checks or defaults, so every field stays null until it is set.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;
import java.util.List;

public class MallHomeGroupDTO implements Serializable {
    /**
     * The setter stores the caller's list reference itself, not a copy, so later changes to that
     * list are visible through getExhibitions.
     */
    private List<MallHomeExhibitionDTO> exhibitions;
    /**
     * Boxed Integer, so an unset value is null rather than 0, and callers that read it as an int
     * must handle null.
     */
    private Integer hasMore;
    private Long id;
    private String layout;
    private Integer minLineSpacing;
    private Integer picHeight;
    /**
     * The second* fields mirror layout, minLineSpacing and picHeight but are stored independently,
     * so setting one set never changes the other.
     */
    private String secondLayout;
    private Integer secondMinLineSpacing;
    private Integer secondPicHeight;
    private String title;
    private String titleColor;

    public List<MallHomeExhibitionDTO> getExhibitions() {
        return this.exhibitions;
    }

    public Integer getHasMore() {
        return this.hasMore;
    }

    public Long getId() {
        return this.id;
    }

    public String getLayout() {
        return this.layout;
    }

    public Integer getMinLineSpacing() {
        return this.minLineSpacing;
    }

    public Integer getPicHeight() {
        return this.picHeight;
    }

    public String getSecondLayout() {
        return this.secondLayout;
    }

    public Integer getSecondMinLineSpacing() {
        return this.secondMinLineSpacing;
    }

    public Integer getSecondPicHeight() {
        return this.secondPicHeight;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTitleColor() {
        return this.titleColor;
    }

    public void setExhibitions(List<MallHomeExhibitionDTO> exhibitions) {
        this.exhibitions = exhibitions;
    }

    public void setHasMore(Integer hasMore) {
        this.hasMore = hasMore;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setMinLineSpacing(Integer minLineSpacing) {
        this.minLineSpacing = minLineSpacing;
    }

    public void setPicHeight(Integer picHeight) {
        this.picHeight = picHeight;
    }

    public void setSecondLayout(String secondLayout) {
        this.secondLayout = secondLayout;
    }

    public void setSecondMinLineSpacing(Integer secondMinLineSpacing) {
        this.secondMinLineSpacing = secondMinLineSpacing;
    }

    public void setSecondPicHeight(Integer secondPicHeight) {
        this.secondPicHeight = secondPicHeight;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }
}
