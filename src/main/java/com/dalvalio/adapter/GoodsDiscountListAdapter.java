package com.dalvalio.adapter;

import android.content.Context;
import android.view.View;

import com.dalvalio.dto.biz.DiscountDTO;

/**
 * Rows of a goods' discounts (name and text) in the discount dialog; the caller opens a row's action.
 */
public class GoodsDiscountListAdapter extends TextRowListAdapter<DiscountDTO> {

    public GoodsDiscountListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_2);
    }

    @Override
    void bind(View row, DiscountDTO item) {
        setText(row, android.R.id.text1, item.getName());
        setText(row, android.R.id.text2, item.getText());
    }
}
