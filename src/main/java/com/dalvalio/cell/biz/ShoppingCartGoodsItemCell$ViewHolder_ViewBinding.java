/*
 * Connects a goods-row holder to the views in its row layout. The constructor looks up nine views
 * by resource ID and stores each one in the matching field of the holder. `unbind` reverses this
 * by nulling every field. Every lookup is required: binding stops with an exception if an ID is
 * missing or its view has the wrong type. `unbind` can run only once per binding, because a second
 * call finds no target and throws.
 */
package com.dalvalio.cell.biz;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.widget.AmountView;

public class ShoppingCartGoodsItemCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until `unbind` runs; a null value marks the binding as cleared.
   */
  private ShoppingCartGoodsItemCell.ViewHolder target;

  @UiThread
  public ShoppingCartGoodsItemCell$ViewHolder_ViewBinding(ShoppingCartGoodsItemCell.ViewHolder target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if `source` has no view with this ID, or if that view is not
    // of the given class. The quoted field name is there only to label that error.
    target.llShoppingCart = Utils.findRequiredViewAsType(source, R.id.ll_shopping_cart, "field 'llShoppingCart'", LinearLayout.class);
    target.cbSelected = Utils.findRequiredViewAsType(source, R.id.cb_selected, "field 'cbSelected'", CheckBox.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNoStock = Utils.findRequiredViewAsType(source, R.id.tv_no_stock, "field 'tvNoStock'", TextView.class);
    target.avAmount = Utils.findRequiredViewAsType(source, R.id.av_amount, "field 'avAmount'", AmountView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartGoodsItemCell.ViewHolder target = this.target;
    // The target is read and then nulled before the fields are cleared, so a repeated `unbind`
    // throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the holder outlive its layout without keeping the views
    // reachable.
    target.llShoppingCart = null;
    target.cbSelected = null;
    target.ivThumb = null;
    target.tvName = null;
    target.tvSpec = null;
    target.tvPrice = null;
    target.tvNoStock = null;
    target.avAmount = null;
    target.btnDelete = null;
  }
}
