/*
 * Connects the six views of one promotion plan row to the fields of
 * SuitePromotionPlanItemCell.ViewHolder and clears them again. ButterKnife.bind in that holder's
 * constructor finds this class by the holder's binary name plus "_ViewBinding" and calls the
 * constructor, which looks up each id in the row view. unbind is the reverse and may run only once
 * per binding.
 */
package com.dalvalio.cell.biz.suite;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.dalvalio.R;

public class SuitePromotionPlanItemCell$ViewHolder_ViewBinding implements Unbinder {
    private SuitePromotionPlanItemCell.ViewHolder viewHolder;

    /**
     * Each lookup fails with an exception naming the field if the id is absent from the inflated
     * layout or the view has a different type, so the layout must keep all six ids with these
     * widget classes.
     */
    @UiThread public SuitePromotionPlanItemCell$ViewHolder_ViewBinding(SuitePromotionPlanItemCell.ViewHolder viewHolder, View view) {
        this.viewHolder = viewHolder;
        viewHolder.llPromotion = Utils.findRequiredViewAsType(view, R.id.ll_promotion, "field 'llPromotion'", LinearLayout.class);
        viewHolder.tvPromotionStatus = Utils.findRequiredViewAsType(view, R.id.tv_promotion_status, "field 'tvPromotionStatus'", TextView.class);
        viewHolder.tvPromotionName = Utils.findRequiredViewAsType(view, R.id.tv_promotion_name, "field 'tvPromotionName'", TextView.class);
        viewHolder.rlPromotionDes = Utils.findRequiredViewAsType(view, R.id.rl_promotion_des, "field 'rlPromotionDes'", RelativeLayout.class);
        viewHolder.cdPromotionTime = Utils.findRequiredViewAsType(view, R.id.cd_promotion_time, "field 'cdPromotionTime'", CountdownView.class);
        viewHolder.tvPromotionDes = Utils.findRequiredViewAsType(view, R.id.tv_promotion_des, "field 'tvPromotionDes'", TextView.class);
    }

    @Override @CallSuper public void unbind() {
        SuitePromotionPlanItemCell.ViewHolder viewHolder = this.viewHolder;
        if (viewHolder != null) {
            // Dropping the holder reference first is what makes a second unbind reach the
            // exception below.
            this.viewHolder = null;

            viewHolder.llPromotion = null;
            viewHolder.tvPromotionStatus = null;
            viewHolder.tvPromotionName = null;
            viewHolder.rlPromotionDes = null;
            viewHolder.cdPromotionTime = null;
            viewHolder.tvPromotionDes = null;
        } else {
            // Reached on a repeated unbind call, since the first call left the reference null.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
