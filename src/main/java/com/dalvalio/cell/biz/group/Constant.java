/*
 * Shared dp spacing values used when sizing mall group images.
 */
package com.dalvalio.cell.biz.group;

public class Constant {

    /**
     * 图片垂直间距 dp
     */
    public static final float ITEM_SPACING = 8;

    /**
     * 边缘间距 dp
     */
    public static final float EDGE_MARGIN = 8;
}
