/*
 * Callbacks a POI cell fires when a place is chosen or a search keyword is submitted.
 */
package com.dalvalio.cell.location;

import com.vellavio.location.dto.amap.PoiItem;

public interface PoiOperationListener {
    void onPoiSelected(PoiCell poiCell, PoiItem poiItem);

    void onKeywordSubmit(String keyword);
}
