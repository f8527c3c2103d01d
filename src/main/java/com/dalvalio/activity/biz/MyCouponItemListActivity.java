/*
 * Lists the current user's coupon items by giving BaseListActivity its layout, the request URL
 * from ServerMethod and a CouponItemCell for each item.
 */
package com.dalvalio.activity.biz;

import android.content.Context;
import android.content.Intent;

import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseListActivity;
import com.dalvalio.cell.biz.CouponItemCell;
import com.dalvalio.dto.biz.CouponItemDTO;
import com.dalvalio.server.ServerMethod;

public class MyCouponItemListActivity extends BaseListActivity<CouponItemDTO> {

    /**
     * Builds a plain explicit intent with no extras, so the screen needs no arguments to open.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyCouponItemListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.coupon_item_list_activity;
    }

    @Override
    protected String getRequestUrl() {
        return ServerMethod.getMyCouponItemListUrl();
    }

    @Override
    protected SimpleCell createCell(CouponItemDTO dto) {
        return new CouponItemCell(dto);
    }

    @Override
    protected void onItemClicked(CouponItemDTO item) {

    }
}
