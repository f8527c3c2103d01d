/*
 * Connects a SuiteItemGiftCell.ViewHolder to the gift row layout. The constructor finds each of
 * the twelve child views by resource id in the source view and assigns it to the holder field of
 * the same name. unbind clears them again. ButterKnife.bind in the holder's constructor creates
 * this object, so the fields are filled once per holder, before SuiteItemGiftCell binds any item
 * to them.
 */
package com.dalvalio.cell.biz;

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

public class SuiteItemGiftCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder. It is non-null from construction until unbind, and that null check is how a
   * repeated unbind is detected.
   */
  private SuiteItemGiftCell.ViewHolder holder;

  @UiThread
  public SuiteItemGiftCell$ViewHolder_ViewBinding(SuiteItemGiftCell.ViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType throws IllegalStateException when an id is missing from source or the
    // found view is not of the requested class, and the quoted field text appears in that error.
    // The gift layout must therefore hold every id below, with the stated view class.
    holder.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    holder.tvSuiteItemName = Utils.findRequiredViewAsType(source, R.id.tv_suite_item_name, "field 'tvSuiteItemName'", TextView.class);
    holder.tvSuiteItemReminder = Utils.findRequiredViewAsType(source, R.id.tv_suite_item_reminder, "field 'tvSuiteItemReminder'", TextView.class);
    holder.tvSelectTips = Utils.findRequiredViewAsType(source, R.id.tv_select_tips, "field 'tvSelectTips'", TextView.class);
    holder.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    holder.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    holder.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    holder.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", SimpleDraweeView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    holder.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    holder.tvNoStock = Utils.findRequiredViewAsType(source, R.id.tv_no_stock, "field 'tvNoStock'", TextView.class);
  }

  /**
   * Removes the holder's view references so they no longer keep the row's views reachable. It may
   * be called once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    SuiteItemGiftCell.ViewHolder holder = this.holder;
    // A repeated call sees holder already null and throws instead of silently doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The binding's own reference is dropped before the holder fields, marking this binding as
    // used up.
    this.holder = null;

    holder.rlItem = null;
    holder.tvSuiteItemName = null;
    holder.tvSuiteItemReminder = null;
    holder.tvSelectTips = null;
    holder.ivArrow = null;
    holder.ivDelete = null;
    holder.llGoods = null;
    holder.ivThumb = null;
    holder.tvName = null;
    holder.tvSpec = null;
    holder.tvPrice = null;
    holder.tvNoStock = null;
  }
}
