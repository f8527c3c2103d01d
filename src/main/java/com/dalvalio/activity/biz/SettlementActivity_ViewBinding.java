/*
 * Binds the settlement screen's views to fields of a SettlementActivity and connects three
 * clickable views to its handler methods, and unbind undoes both. The constructor looks up each
 * required view by resource id under the source view and casts it to the field's type. It keeps
 * the three clickable views in its own fields so their listeners can be removed later. Clicks on
 * the address row, the coupon row and the submit button go to the activity through debouncing
 * listeners. unbind may run once, after construction; a second call throws.
 */
package com.dalvalio.activity.biz;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.widget.WrapHeightListView;

public class SettlementActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so null here means the bindings were
   * already released.
   */
  private SettlementActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; the same holds for couponView and
   * submitView.
   */
  private View addressView;

  private View couponView;

  private View submitView;

  /**
   * Searches the activity window's decor view, so the activity's content view must already be set
   * when this runs.
   */
  @UiThread
  public SettlementActivity_ViewBinding(SettlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementActivity_ViewBinding(final SettlementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    // The view is fetched and cast in two steps because the same instance is both stored in a
    // field and given a click listener.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onAddressClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    addressView = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so a fast double tap
    // reaches onAddressClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressClicked();
      }
    });
    target.tvDeliveryName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_name, "field 'tvDeliveryName'", TextView.class);
    target.tvDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.tv_delivery_phone, "field 'tvDeliveryPhone'", TextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onCouponClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCouponClicked();
      }
    });
    target.tvCouponDes = Utils.findRequiredViewAsType(source, R.id.tv_coupon_des, "field 'tvCouponDes'", TextView.class);
    target.tvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tvCouponCount'", TextView.class);
    target.llAfterSaleFreight = Utils.findRequiredViewAsType(source, R.id.ll_after_sale_freight, "field 'llAfterSaleFreight'", LinearLayout.class);
    target.tvAfterSaleFreight = Utils.findRequiredViewAsType(source, R.id.tv_after_sale_freight, "field 'tvAfterSaleFreight'", TextView.class);
    target.cbAfterSaleFreight = Utils.findRequiredViewAsType(source, R.id.cb_after_sale_freight, "field 'cbAfterSaleFreight'", CheckBox.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    target.swPoint = Utils.findRequiredViewAsType(source, R.id.sw_point, "field 'swPoint'", Switch.class);
    target.lvShoppingItem = Utils.findRequiredViewAsType(source, R.id.lv_shopping_item, "field 'lvShoppingItem'", WrapHeightListView.class);
    target.lvReceiptDetail = Utils.findRequiredViewAsType(source, R.id.lv_receipt_detail, "field 'lvReceiptDetail'", WrapHeightListView.class);
    target.etOrderRemark = Utils.findRequiredViewAsType(source, R.id.et_order_remark, "field 'etOrderRemark'", EditText.class);
    target.tvAmountYuan = Utils.findRequiredViewAsType(source, R.id.tv_amount_yuan, "field 'tvAmountYuan'", TextView.class);
    target.tvAmountFen = Utils.findRequiredViewAsType(source, R.id.tv_amount_fen, "field 'tvAmountFen'", TextView.class);
    // The submit button gets no field on the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, com.welrilio.skate.R.id.btn_submit, "method 'onCreateOrderClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateOrderClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementActivity target = this.target;
    // This guard makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call fails at the guard
    // above.
    this.target = null;

    target.tvSelectAddress = null;
    target.rlAddress = null;
    target.tvDeliveryName = null;
    target.tvDeliveryPhone = null;
    target.tvDeliveryAddress = null;
    target.llCoupon = null;
    target.tvCouponDes = null;
    target.tvCouponCount = null;
    target.llAfterSaleFreight = null;
    target.tvAfterSaleFreight = null;
    target.cbAfterSaleFreight = null;
    target.llPoint = null;
    target.swPoint = null;
    target.lvShoppingItem = null;
    target.lvReceiptDetail = null;
    target.etOrderRemark = null;
    target.tvAmountYuan = null;
    target.tvAmountFen = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    addressView.setOnClickListener(null);
    addressView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
