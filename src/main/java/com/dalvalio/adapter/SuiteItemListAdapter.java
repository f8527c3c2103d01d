package com.dalvalio.adapter;

import android.content.Context;
import android.view.View;

import com.dalvalio.dto.biz.SuiteItemDTO;

/**
 * The items of a suite in the cart: the item's name and the spec chosen for it.
 */
public class SuiteItemListAdapter extends TextRowListAdapter<SuiteItemDTO> {

    public SuiteItemListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_2);
    }

    @Override
    void bind(View row, SuiteItemDTO item) {
        setText(row, android.R.id.text1, item.getSuiteItemName());
        setText(row, android.R.id.text2, item.getGoodsSpec() == null ? null : item.getGoodsSpec().getName());
    }
}
