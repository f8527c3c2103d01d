/*
 * Shows one promotion plan as a list cell. getLayoutRes supplies the layout, and
 * onCreateViewHolder wraps the inflated view in a ViewHolder whose fields ButterKnife binds.
 * onBindViewHolder then fills the holder from the item: its name, its description and a countdown
 * chosen by comparing the item's begin and end times with the current clock. Taps on the
 * description area pass the item to the SuiteItemCallback given at construction, if there is one.
 */
package com.dalvalio.cell.biz;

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
     * May be null. Taps are then ignored.
     */
    private final SuiteItemCallback callback;
    public SuitePromotionPlanItemCell(@NonNull @NotNull PromotionPlanMinDTO item, SuiteItemCallback callback) {
        super(item);
        this.callback = callback;
    }

    @Override
    protected void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position, @NonNull @NotNull Context context, Object payload) {
        PromotionPlanMinDTO item = getItem();
        // Set visible on every bind, whatever state the reused view was left in.
        holder.llPromotion.setVisibility(View.VISIBLE);
        holder.tvPromotionName.setText(item.getName());
        holder.tvPromotionDes.setText(item.getDesc());
        // Before the start time the countdown targets the start. After it, the countdown targets
        // the end only if an end time exists. Otherwise the status is cleared and the countdown
        // is stopped at zero.
        if(new Date().getTime() < item.getBeginTime()) {
            holder.tvPromotionStatus.setText("距开始");
            // The clock is read a second time here, so the duration can be a few milliseconds
            // shorter than the gap tested above. With the begin time 90,000 ms ahead, the
            // countdown starts from about 90,000 ms.
            holder.cdPromotionTime.start(item.getBeginTime() - new Date().getTime());
        } else if (item.getEndTime() != null) {
            holder.tvPromotionStatus.setText("距结束");
            holder.cdPromotionTime.start(item.getEndTime() - new Date().getTime());
        } else {
            holder.tvPromotionStatus.setText("");
            holder.cdPromotionTime.stop();
            holder.cdPromotionTime.allShowZero();
        }

        // A new listener replaces the previous one on each bind. It captures this cell's item, so
        // a reused view reports the item currently bound to it.
        holder.rlPromotionDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null){
                    callback.onPromotionPlanSelected(item);
                }
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, @NonNull @NotNull View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.suite_promotion_plan_item_layout;
    }

    /**
     * Each field is filled from the id in its annotation when the constructor calls
     * ButterKnife.bind.
     */
    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.ll_promotion)
        LinearLayout llPromotion;

        @BindView(R.id.tv_promotion_status)
        TextView tvPromotionStatus;

        @BindView(R.id.tv_promotion_name)
        TextView tvPromotionName;

        @BindView(R.id.rl_promotion_des)
        RelativeLayout rlPromotionDes;

        @BindView(R.id.cd_promotion_time)
        CountdownView cdPromotionTime;

        @BindView(R.id.tv_promotion_des)
        TextView tvPromotionDes;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // The Unbinder returned by bind is not kept, so nothing here calls unbind.
            ButterKnife.bind(this, itemView);
        }
    }
}
