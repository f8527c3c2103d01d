package com.dalvalio.adapter;

import android.content.Context;
import android.view.View;

/**
 * Rows of plain texts in a bottom dialog (promotion rules, suite tips).
 */
public class BottomDialogSimpleTextListAdapter extends TextRowListAdapter<String> {

    public BottomDialogSimpleTextListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    @Override
    void bind(View row, String item) {
        setText(row, android.R.id.text1, item);
    }
}
