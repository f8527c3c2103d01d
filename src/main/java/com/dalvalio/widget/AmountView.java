/*
 * Builds its three child views in code rather than from a layout, so both constructors give the
 * same row. Clicks change the amount by one only while it stays in range; a click at a limit
 * changes nothing and notifies no one. setAmount and setGoods_storage take values as given and
 * notify no listener.
 */
package com.dalvalio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Quantity picker: a minus button, the amount and a plus button. The amount stays between 1 and the
 * stock set with setGoods_storage; each change is reported to the listener.
 */
public class AmountView extends LinearLayout implements View.OnClickListener
{
    /**
     * Starts at 1, the lower bound onClick keeps.
     */
    private int amount = 1;
    private int goods_storage = 1;
    private OnAmountChangeListener mListener;
    private final TextView tvAmount;
    private final Button btnDecrease;
    private final Button btnIncrease;

    public AmountView(Context context)
    {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        btnDecrease = new Button(context);
        btnDecrease.setText("-");
        tvAmount = new TextView(context);
        tvAmount.setGravity(Gravity.CENTER);
        tvAmount.setMinWidth(64);
        btnIncrease = new Button(context);
        btnIncrease.setText("+");
        addView(btnDecrease);
        addView(tvAmount);
        addView(btnIncrease);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        tvAmount.setText(String.valueOf(amount));
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener)
    {
        this.mListener = onAmountChangeListener;
    }

    /**
     * Does not change the current amount; with stock 3 and amount 5, plus stays blocked while
     * minus still works.
     */
    public void setGoods_storage(int goods_storage)
    {
        this.goods_storage = goods_storage;
    }

    public void setAmount(int amount)
    {
        this.amount = amount;
        tvAmount.setText(String.valueOf(amount));
    }

    @Override
    public void onClick(View v)
    {
        // Minus stops at 1, so from 1 the click returns early; plus stops at the stock, e.g. with
        // stock 3 the amount goes 1, 2, 3 and no further.
        if (v == btnDecrease && amount > 1) {
            amount--;
        } else if (v == btnIncrease && amount < goods_storage) {
            amount++;
        } else {
            return;
        }
        tvAmount.setText(String.valueOf(amount));
        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }
    }

    public interface OnAmountChangeListener
    {
        void onAmountChange(View view, int amount);
    }
}
