/*
 * Event carrying a brand and whether it was selected or deselected.
 */
package com.dalvalio.event;

import com.dalvalio.dto.biz.BrandDTO;

public class BrandSelectEvent {
    /**
     * Fields are public and can be changed after construction.
     */
    public BrandSelectEvent(BrandDTO brand, boolean selected) {
        this.brand = brand;
        this.selected = selected;
    }
    public boolean selected;
    public BrandDTO brand;
}
