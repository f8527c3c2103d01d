/*
 * String codes that name how a mall home group is laid out: as a banner, a single row, a single
 * column, or in two to five columns.
 */
package com.dalvalio.constant.biz;

public class MallHomeGroupLayoutType {
    // 轮播图分组展现形式
    public static final String BANNER = "banner";
    // 单行
    public static final String ONE_ROW = "one_row";
    // 单列 一列两个 三列...
    public static final String ONE_COLUMN = "one_column";
    public static final String TWO_COLUMNS = "two_columns";
    public static final String THREE_COLUMNS = "three_columns";
    public static final String FOUR_COLUMNS = "four_columns";
    public static final String FIVE_COLUMNS = "five_columns";
}
