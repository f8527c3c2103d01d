/*
 * Shows each receipt line in a two-line system row, with the name and amount on the first line and
 * the tips on the second. OrderReceiptListAdapter reuses it unchanged.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.View;

import com.dalvalio.dto.biz.SettlementInfoDTO;
import com.dalvalio.util.MoneyFormatUtil;

/**
 * The settlement's receipt lines: a name (with its tips) and an amount each.
 */
public class SettlementReceiptListAdapter extends TextRowListAdapter<SettlementInfoDTO.ReceiptItem> {

    public SettlementReceiptListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_2);
    }

    @Override
    void bind(View row, SettlementInfoDTO.ReceiptItem item) {
        // The amount follows the name after two spaces and a ¥ sign, formatted by MoneyFormatUtil.
        setText(row, android.R.id.text1, item.getName() + "  ¥" + MoneyFormatUtil.format(item.getAmount()));
        setText(row, android.R.id.text2, item.getTips());
    }
}
