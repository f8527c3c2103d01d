/*
 * Connects a suite-row holder to the eight views in its layout, including the nested
 * `WrapHeightListView` of suite items. Each lookup is required and typed, and binding fails on a
 * missing ID or a wrong view class. `unbind` nulls each field once and throws if it is called
 * again.
 */
package com.dalvalio.cell.biz;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.widget.AmountView;
import com.dalvalio.widget.WrapHeightListView;

public class ShoppingCartSuiteItemCell$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingCartSuiteItemCell.ViewHolder target;

  @UiThread
  public ShoppingCartSuiteItemCell$ViewHolder_ViewBinding(ShoppingCartSuiteItemCell.ViewHolder target,
      View source) {
    this.target = target;

    target.cbSelected = Utils.findRequiredViewAsType(source, R.id.cb_selected, "field 'cbSelected'", CheckBox.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.avAmount = Utils.findRequiredViewAsType(source, R.id.av_amount, "field 'avAmount'", AmountView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageButton.class);
    // The nested list view is bound like the other views. It is required even when the bound item
    // has no suite, because the cell hides it in that case instead of leaving it out.
    target.lvSuiteItem = Utils.findRequiredViewAsType(source, R.id.lv_suite_item, "field 'lvSuiteItem'", WrapHeightListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartSuiteItemCell.ViewHolder target = this.target;
    // Nulling the target first makes a repeated `unbind` throw here rather than clear fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelected = null;
    target.tvName = null;
    target.tvSpec = null;
    target.tvDiscountPrice = null;
    target.tvTotalPrice = null;
    target.avAmount = null;
    target.btnDelete = null;
    target.lvSuiteItem = null;
  }
}
