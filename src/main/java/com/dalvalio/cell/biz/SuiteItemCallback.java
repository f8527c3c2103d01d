/*
 * Callback the suite item cells use to report which suite item slot was picked or removed, plus a
 * promotion plan choice.
 */
package com.dalvalio.cell.biz;

import com.dalvalio.dto.biz.PromotionPlanMinDTO;
import com.dalvalio.dto.biz.SuiteItemDTO;

public interface SuiteItemCallback {

    /**
     * 选择套餐item
     */
    void onSuiteItemSelected(SuiteItemDTO suiteItemDTO);

    /**
     * 移除套餐item
     */
    void onSuiteItemDelete(SuiteItemDTO suiteItemDTO);

    /**
     * 选择了优惠计划
     */
    void onPromotionPlanSelected(PromotionPlanMinDTO promotionPlanMinDTO);
}
