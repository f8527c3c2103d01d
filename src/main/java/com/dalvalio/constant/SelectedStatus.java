/*
 * Integer flags for selection: 1 for selected, 0 for unselected.
 */
package com.dalvalio.constant;

public class SelectedStatus {

    public static final int selected = 1;
    public static final int unselected = 0;

}
