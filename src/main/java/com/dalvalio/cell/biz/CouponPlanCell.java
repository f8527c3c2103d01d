/*
 * Builds a row for one coupon plan with its name, its rule and a receive button whose state
 * follows isReceivedOfMe. A click only hands the plan to the listener. The cell changes nothing
 * itself, so the button shows the received state only after the row is bound again with a plan
 * whose flag is set.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.biz.CouponPlanDTO;

/**
 * One coupon plan of a coupon activity: its name, its rule and a button to receive it (已领取 once the user has it).
 */
public class CouponPlanCell extends SimpleCell<CouponPlanDTO, CouponPlanCell.ViewHolder> {

    public interface OnCouponPlanOperationListener {
        void onReceiveClicked(CouponPlanDTO plan);
    }

    private final OnCouponPlanOperationListener listener;

    public CouponPlanCell(CouponPlanDTO model, OnCouponPlanOperationListener listener) {
        super(model);
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        final CouponPlanDTO plan = getItem();
        holder.tvName.setText(plan.getName());
        holder.tvRuleDes.setText(plan.getRuleDes());
        // A received plan gets a disabled button labelled with R.string.received. Any other plan
        // gets an enabled button labelled R.string.receive.
        holder.btnReceive.setEnabled(!plan.isReceivedOfMe());
        holder.btnReceive.setText(plan.isReceivedOfMe() ? R.string.received : R.string.receive);
        // Set on every bind with this plan captured, so a recycled holder reports the plan it
        // shows. With a null listener a click does nothing.
        holder.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReceiveClicked(plan);
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected long getItemId() {
        // The plan's id is the row's id.
        return getItem().getId();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.coupon_plan_cell;
    }

    static public class ViewHolder extends SimpleViewHolder {
        final TextView tvName;
        final TextView tvRuleDes;
        final Button btnReceive;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvRuleDes = itemView.findViewById(R.id.tv_rule_des);
            btnReceive = itemView.findViewById(R.id.btn_receive);
        }
    }
}
