/*
 * Connects a SuiteSelectItemCell.ViewHolder to its layout: the constructor finds each required
 * view by id and stores it in the holder's field, and unbind later clears those fields. The
 * holder's ButterKnife.bind call creates this object, and unbind may run only once per instance.
 */
package com.dalvalio.cell.biz;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class SuiteSelectItemCell$ViewHolder_ViewBinding implements Unbinder {
  private SuiteSelectItemCell.ViewHolder target;

  @UiThread
  public SuiteSelectItemCell$ViewHolder_ViewBinding(SuiteSelectItemCell.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or names a view of another
    // type, so the layout must contain all seven ids.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.goods_list_item_image, "field 'ivAvatar'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.goods_list_item_title, "field 'tvTitle'", TextView.class);
    target.tvSpecName = Utils.findRequiredViewAsType(source, R.id.tv_goods_spec, "field 'tvSpecName'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOriginPrice'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btn_select, "field 'btnSelect'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuiteSelectItemCell.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvTitle = null;
    target.tvSpecName = null;
    target.tvCurrentPrice = null;
    target.tvOriginPrice = null;
    target.tvTips = null;
    target.btnSelect = null;
  }
}
