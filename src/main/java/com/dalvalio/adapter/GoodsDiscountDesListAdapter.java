package com.dalvalio.adapter;

import android.content.Context;
import android.view.View;

/**
 * Summary rows of the goods detail's discounts, one per discount name with its texts joined.
 */
public class GoodsDiscountDesListAdapter extends TextRowListAdapter<GoodsDiscountDesListAdapter.Item> {

    public GoodsDiscountDesListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_2);
    }

    @Override
    void bind(View row, GoodsDiscountDesListAdapter.Item item) {
        setText(row, android.R.id.text1, item.name);
        setText(row, android.R.id.text2, item.text);
    }

    /** One summary row: a discount name and its texts. */
    public static class Item {
        public String name;
        public String text;
    }
}
