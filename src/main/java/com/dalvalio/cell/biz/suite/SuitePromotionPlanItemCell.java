/*
 * Shows one promotion plan as a list row with its name, description, a status label and a live
 * countdown, and reports taps to a callback. The list framework creates the holder from the layout
 * returned here, and ButterKnife fills its fields. Each bind reads the plan, resets the countdown,
 * and then chooses between counting down to the start, counting down to the end, or showing zeros.
 */
package com.dalvalio.cell.biz.suite;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.biz.PromotionPlanMinDTO;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class SuitePromotionPlanItemCell extends SimpleCell<PromotionPlanMinDTO, SuitePromotionPlanItemCell.ViewHolder> {

    /**
     * May be null; the click handler checks it before each use.
     */
    private final SuiteItemCallback callback;

    /**
     * The plan becomes the cell's item through the superclass and is read back with getItem on
     * each bind.
     */
    public SuitePromotionPlanItemCell(@NonNull @NotNull PromotionPlanMinDTO data, SuiteItemCallback callback) {
        super(data);
        this.callback = callback;
    }

    @Override protected int getLayoutRes() {
        return R.layout.suite_promotion_plan_item_layout;
    }

    @Override protected void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position, @NonNull @NotNull Context context,
        Object payload) {
        PromotionPlanMinDTO item = getItem();
        holder.llPromotion.setVisibility(View.VISIBLE);
        holder.tvPromotionName.setText(item.getName());
        holder.tvPromotionDes.setText(item.getDesc());
        // Cleared on every bind so a recycled row does not keep an earlier item's status or timer.
        holder.tvPromotionStatus.setText("");
        // Stopping before restarting keeps a timer left by the row's previous item from running
        // over the new one.
        holder.cdPromotionTime.stop();
        holder.cdPromotionTime.allShowZero();
        // Example: if the begin time is 60,000 ms after now, the label is the before-start text
        // and the timer starts at about 60,000 ms. Once the begin time has passed, the end time is
        // used. If the plan has no end time, the status stays empty and the timer stays at zero.
        if (new Date().getTime() < item.getBeginTime()) {
            holder.tvPromotionStatus.setText("距开始");
            // The clock is read a second time here, so the duration can differ from the comparison
            // above by the few milliseconds between the two reads.
            holder.cdPromotionTime.start(item.getBeginTime() - new Date().getTime());//开始倒计时
        } else if (null != item.getEndTime()) {
            holder.tvPromotionStatus.setText("距结束");
            holder.cdPromotionTime.start(item.getEndTime() - new Date().getTime());
        }
        // The listener is replaced on every bind, so a tap always reports the item bound last, not
        // one from an earlier use of the recycled view.
        holder.rlPromotionDes.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (null != callback) {
                    callback.onPromotionPlanSelected(item);
                }
            }
        });
    }

    @Override @NonNull @NotNull protected ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, @NonNull @NotNull View view) {
        return new ViewHolder(view);
    }

    /**
     * Its fields are filled by ButterKnife.bind and must be package-visible for that to assign
     * them.
     */
    public static class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.ll_promotion) LinearLayout llPromotion;
        @BindView(R.id.tv_promotion_status) TextView tvPromotionStatus;
        @BindView(R.id.tv_promotion_name) TextView tvPromotionName;
        @BindView(R.id.rl_promotion_des) RelativeLayout rlPromotionDes;
        @BindView(R.id.cd_promotion_time) CountdownView cdPromotionTime;
        @BindView(R.id.tv_promotion_des) TextView tvPromotionDes;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
