/*
 * Reports the outcome of a WeChat goods share started by GoodsShareHelper.
 */
package com.dalvalio.commons.share;

import com.dalvalio.dto.biz.GoodsDTO;

public interface GoodsShareListener {
    void onShareSuccess(String name, GoodsDTO goods);
    void onShareError(String name, String s);
}
