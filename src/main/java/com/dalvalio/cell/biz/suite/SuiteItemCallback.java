/*
 * Listener through which the suite cells report taps; the cells shown call only the item-select,
 * delete and service methods.
 */
package com.dalvalio.cell.biz.suite;

import com.dalvalio.dto.biz.PromotionPlanMinDTO;
import com.dalvalio.dto.biz.SuiteItemDTO;

public interface SuiteItemCallback {
    void onPromotionPlanSelected(PromotionPlanMinDTO promotionPlanDTO);

    void onSuiteItemSelected(SuiteItemDTO suiteItemDTO);

    void onDeleteClicked(SuiteItemDTO suiteItemDTO);

    void onServiceClicked();
}
