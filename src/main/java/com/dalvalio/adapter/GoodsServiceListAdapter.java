package com.dalvalio.adapter;

import android.content.Context;
import android.view.View;

import com.dalvalio.dto.biz.GoodsServiceIntroDTO;

/**
 * Rows of a goods' service notes (name and text) in the goods and suite service dialogs.
 */
public class GoodsServiceListAdapter extends TextRowListAdapter<GoodsServiceIntroDTO> {

    public GoodsServiceListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_2);
    }

    @Override
    void bind(View row, GoodsServiceIntroDTO item) {
        setText(row, android.R.id.text1, item.getName());
        setText(row, android.R.id.text2, item.getValue());
    }
}
