/*
 * Builds a SimpleRecyclerView row for one coupon, binding its name and rule text into
 * coupon_item_cell. The coupon's id serves as the row's id.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.biz.CouponItemDTO;

/**
 * One of the user's coupons: its name and the rule it is used by.
 */
public class CouponItemCell extends SimpleCell<CouponItemDTO, CouponItemCell.ViewHolder> {

    public CouponItemCell(CouponItemDTO item) {
        super(item);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.coupon_item_cell;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        // Both texts are set on every bind, so a reused holder shows only this coupon's name and
        // rule.
        holder.tvName.setText(getItem().getName());
        holder.tvRule.setText(getItem().getRuleDes());
    }

    @Override
    protected long getItemId() {
        // The same id SelectCouponItemAdapter collects for its selected coupons.
        return getItem().getId();
    }

    /**
     * Finds the two text views once per holder, so binding does no lookups.
     */
    public static class ViewHolder extends SimpleViewHolder {
        final TextView tvName;
        final TextView tvRule;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvRule = itemView.findViewById(R.id.tv_rule);
        }
    }
}
