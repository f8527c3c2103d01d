package com.dalvalio.adapter;

import android.content.Context;

/**
 * An order's receipt lines, shown as the settlement shows them.
 */
public class OrderReceiptListAdapter extends SettlementReceiptListAdapter {

    public OrderReceiptListAdapter(Context context) {
        super(context);
    }
}
