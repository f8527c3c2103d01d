package com.dalvalio.adapter;

/**
 * One tab of a pager strip: its title, its icons (normal and selected) and the colors of its
 * indicator and divider.
 */
public class SamplePagerItem {
    private final CharSequence title;
    private final int iconResId;
    private final int selectedIconResId;
    private final int indicatorColor;
    private final int dividerColor;

    public SamplePagerItem(CharSequence title, int iconResId, int selectedIconResId, int indicatorColor, int dividerColor) {
        this.title = title;
        this.iconResId = iconResId;
        this.selectedIconResId = selectedIconResId;
        this.indicatorColor = indicatorColor;
        this.dividerColor = dividerColor;
    }

    public CharSequence getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getSelectedIconResId() {
        return selectedIconResId;
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public int getDividerColor() {
        return dividerColor;
    }
}
