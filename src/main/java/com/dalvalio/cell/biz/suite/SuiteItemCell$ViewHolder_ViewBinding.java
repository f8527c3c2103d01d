/*
 * Looks up the twelve views of a suite item row by resource id into its ViewHolder fields, and
 * clears them again on unbind. The constructor must run on the UI thread with the inflated row as
 * source. After unbind the holder no longer references any view, and the binding cannot be used
 * again.
 */
package com.dalvalio.cell.biz.suite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class SuiteItemCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private SuiteItemCell.ViewHolder target;

  @UiThread
  public SuiteItemCell$ViewHolder_ViewBinding(SuiteItemCell.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has another type.
    // The quoted field name appears in that error, so the layout must define every id below.
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    target.tvSuiteItemName = Utils.findRequiredViewAsType(source, R.id.tv_suite_item_name, "field 'tvSuiteItemName'", TextView.class);
    target.tvSuiteItemReminder = Utils.findRequiredViewAsType(source, R.id.tv_suite_item_reminder, "field 'tvSuiteItemReminder'", TextView.class);
    target.tvSelectTips = Utils.findRequiredViewAsType(source, R.id.tv_select_tips, "field 'tvSelectTips'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNoStock = Utils.findRequiredViewAsType(source, R.id.tv_no_stock, "field 'tvNoStock'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local first, because this.target is nulled before the holder's
    // fields are cleared.
    SuiteItemCell.ViewHolder target = this.target;
    // A second unbind fails loudly instead of passing without effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, so it no longer keeps
    // them alive.
    target.rlItem = null;
    target.tvSuiteItemName = null;
    target.tvSuiteItemReminder = null;
    target.tvSelectTips = null;
    target.ivArrow = null;
    target.ivDelete = null;
    target.llGoods = null;
    target.ivThumb = null;
    target.tvName = null;
    target.tvSpec = null;
    target.tvPrice = null;
    target.tvNoStock = null;
  }
}
