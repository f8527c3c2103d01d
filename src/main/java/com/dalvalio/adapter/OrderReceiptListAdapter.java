package com.dalvalio.adapter;

import android.content.Context;

import com.dalvalio.dto.biz.SettlementInfoDTO;

import java.util.List;

/**
 * An order's receipt lines, shown as the settlement shows them.
 */
public class OrderReceiptListAdapter extends SettlementReceiptListAdapter {

    public OrderReceiptListAdapter(Context context) {
        super(context);
    }

    public void setData(List<SettlementInfoDTO.ReceiptItem> items) {
        setItems(items);
    }
}
