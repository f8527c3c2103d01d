/*
 * Connects each view field of SuitePromotionPlanItemCell.ViewHolder to its view in the cell
 * layout, and later clears those fields. The constructor looks up each id under the source view
 * with Utils.findRequiredViewAsType and keeps the holder. unbind can succeed only once, because it
 * drops the holder reference and sets every bound field to null.
 */
package com.dalvalio.cell.biz;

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
  /**
   * Holder whose fields are filled. It is null once unbind has run, which is how a second unbind
   * call is detected and rejected.
   */
  private SuitePromotionPlanItemCell.ViewHolder holder;

  @UiThread
  public SuitePromotionPlanItemCell$ViewHolder_ViewBinding(SuitePromotionPlanItemCell.ViewHolder target,
      View source) {
    this.holder = target;

    // The quoted text names the field in the error raised when this id is missing under the source
    // view or has another view type.
    target.llPromotion = Utils.findRequiredViewAsType(source, R.id.ll_promotion, "field 'llPromotion'", LinearLayout.class);
    target.tvPromotionStatus = Utils.findRequiredViewAsType(source, R.id.tv_promotion_status, "field 'tvPromotionStatus'", TextView.class);
    target.tvPromotionName = Utils.findRequiredViewAsType(source, R.id.tv_promotion_name, "field 'tvPromotionName'", TextView.class);
    target.rlPromotionDes = Utils.findRequiredViewAsType(source, R.id.rl_promotion_des, "field 'rlPromotionDes'", RelativeLayout.class);
    target.cdPromotionTime = Utils.findRequiredViewAsType(source, R.id.cd_promotion_time, "field 'cdPromotionTime'", CountdownView.class);
    target.tvPromotionDes = Utils.findRequiredViewAsType(source, R.id.tv_promotion_des, "field 'tvPromotionDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuitePromotionPlanItemCell.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.llPromotion = null;
    holder.tvPromotionStatus = null;
    holder.tvPromotionName = null;
    holder.rlPromotionDes = null;
    holder.cdPromotionTime = null;
    holder.tvPromotionDes = null;
  }
}
