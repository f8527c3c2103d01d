/*
 * Looks up seven views of a delivery address row by resource id and stores them in the fields of
 * DeliveryAddressCell.ViewHolder, then releases them on unbind. The constructor does all the
 * lookups once against the row's root view. unbind nulls every field and the stored holder, so
 * each binding can be cleared only once.
 */
package com.dalvalio.cell.biz;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class DeliveryAddressCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it is set to null by unbind, which marks the binding as
   * cleared.
   */
  private DeliveryAddressCell.ViewHolder holder;

  @UiThread
  public DeliveryAddressCell$ViewHolder_ViewBinding(DeliveryAddressCell.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Utils.findRequiredViewAsType throws if the id is absent from source or the view is not of
    // the given class; the quoted field name goes into that error message.
    holder.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    holder.tvDeliveryName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_name, "field 'tvDeliveryName'", TextView.class);
    holder.tvDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.tv_delivery_phone, "field 'tvDeliveryPhone'", TextView.class);
    holder.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    holder.rbDefault = Utils.findRequiredViewAsType(source, R.id.rb_default, "field 'rbDefault'", RadioButton.class);
    holder.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    holder.rlOperator = Utils.findRequiredViewAsType(source, R.id.rl_operator, "field 'rlOperator'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryAddressCell.ViewHolder holder = this.holder;
    // A second unbind finds null here and throws instead of doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so the binding counts as unbound while its views are still being
    // released.
    this.holder = null;

    holder.llAddress = null;
    holder.tvDeliveryName = null;
    holder.tvDeliveryPhone = null;
    holder.tvDeliveryAddress = null;
    holder.rbDefault = null;
    holder.llDelete = null;
    holder.rlOperator = null;
  }
}
