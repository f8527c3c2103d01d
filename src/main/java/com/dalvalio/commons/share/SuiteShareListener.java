/*
 * Callbacks from SuiteShareHelper: menu clicks by item id, plus share success or failure.
 */
package com.dalvalio.commons.share;

import com.dalvalio.dto.biz.SuiteDTO;

public interface SuiteShareListener {
    void onShareSuccess(String name, SuiteDTO suite);
    void onShareError(String name, String s);
    void onMenuItemClick(Integer itemId);
}
