/*
 * Connects the views of the order detail layout to fields of OrderDetailActivity and routes six
 * clickable views to its handler methods. The constructor looks up every id under one root view,
 * storing most results in the activity's fields and keeping private references to the clickable
 * views. unbind later reverses both steps: it nulls the activity's fields and removes each
 * listener. Construction must come first, and unbind may run only once per instance, since a
 * second call throws.
 */
package com.dalvalio.activity.biz;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.dalvalio.R;
import com.dalvalio.widget.WrapHeightListView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Target of all bindings; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private OrderDetailActivity activity;

  /**
   * Held so unbind can detach the pay listener; the same view object is also stored in
   * activity.btnPay.
   */
  private View payView;

  private View cancelView;

  private View deleteView;

  /**
   * The copy, customer and call views are not stored on the activity, so these private fields are
   * the only handles unbind has for detaching their listeners.
   */
  private View copyOrderNumberView;

  private View customerView;

  private View callView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity activity) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view
    // hierarchy is found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity activity, View source) {
    this.activity = activity;

    // Reused for each clickable view so it can be stored in a field, given a listener and kept for
    // unbind.
    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is absent or the
    // view is not of the given class; the quoted text only names the field in that error message.
    activity.svLayout = Utils.findRequiredViewAsType(source, R.id.sv_layout, "field 'svLayout'", ScrollView.class);
    activity.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    activity.tvDeliveryName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_name, "field 'tvDeliveryName'", TextView.class);
    activity.tvDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.tv_delivery_phone, "field 'tvDeliveryPhone'", TextView.class);
    activity.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    // The field named rvOrderStatus receives the ImageView with id iv_order_status.
    activity.rvOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'rvOrderStatus'", ImageView.class);
    activity.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    activity.llWaitPayInfo = Utils.findRequiredViewAsType(source, R.id.ll_wait_pay_info, "field 'llWaitPayInfo'", LinearLayout.class);
    activity.tvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'tvNeedPay'", TextView.class);
    activity.cdPayTime = Utils.findRequiredViewAsType(source, R.id.cd_pay_time, "field 'cdPayTime'", CountdownView.class);
    activity.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    activity.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    activity.llRealPay = Utils.findRequiredViewAsType(source, R.id.ll_real_pay, "field 'llRealPay'", LinearLayout.class);
    activity.tvPaymentPrefix = Utils.findRequiredViewAsType(source, R.id.tv_real_payment_prefix, "field 'tvPaymentPrefix'", TextView.class);
    activity.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_payment, "field 'tvRealPay'", TextView.class);
    // Lookup and cast are split here because the same view must also receive a listener; the
    // message names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onPay'");
    activity.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    payView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, with the block shared across all such
    // listeners, before it calls doClick, so a quick double tap does not run onPay twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onCancel'");
    activity.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onDelete'");
    activity.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onDelete();
      }
    });
    activity.rlOrderTracking = Utils.findRequiredViewAsType(source, R.id.rl_order_tracking, "field 'rlOrderTracking'", RelativeLayout.class);
    activity.tvOrderTrackingDes = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_des, "field 'tvOrderTrackingDes'", TextView.class);
    activity.tvOrderTrackingTime = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_time, "field 'tvOrderTrackingTime'", TextView.class);
    activity.llExpressPackage = Utils.findRequiredViewAsType(source, R.id.ll_express_package, "field 'llExpressPackage'", LinearLayout.class);
    activity.tvPackageCount = Utils.findRequiredViewAsType(source, R.id.tv_express_package_count, "field 'tvPackageCount'", TextView.class);
    activity.lvExpressPackage = Utils.findRequiredViewAsType(source, R.id.lv_express_package, "field 'lvExpressPackage'", WrapHeightListView.class);
    activity.lvShoppingItem = Utils.findRequiredViewAsType(source, R.id.lv_shopping_item, "field 'lvShoppingItem'", WrapHeightListView.class);
    activity.lvReceiptDetail = Utils.findRequiredViewAsType(source, R.id.lv_receipt_detail, "field 'lvReceiptDetail'", WrapHeightListView.class);
    // Only a handler is bound here, with no activity field, so the view is never cast to a
    // specific class.
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onCopyOrderNumberClicked'");
    copyOrderNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onCopyOrderNumberClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_customer, "method 'onClickedCustomer'");
    customerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClickedCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call, "method 'onClickedCall'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClickedCall();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    OrderDetailActivity activity = this.activity;
    // Guards against double unbinding, because the view fields below would already be null and
    // their setOnClickListener calls would fail.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // After this point, activity code that touches these fields gets null, so view access must
    // stop once unbind has run.
    activity.svLayout = null;
    activity.rlAddress = null;
    activity.tvDeliveryName = null;
    activity.tvDeliveryPhone = null;
    activity.tvDeliveryAddress = null;
    activity.rvOrderStatus = null;
    activity.tvOrderStatus = null;
    activity.llWaitPayInfo = null;
    activity.tvNeedPay = null;
    activity.cdPayTime = null;
    activity.tvOrderNo = null;
    activity.tvCreateTime = null;
    activity.llRealPay = null;
    activity.tvPaymentPrefix = null;
    activity.tvRealPay = null;
    activity.btnPay = null;
    activity.btnCancel = null;
    activity.btnDelete = null;
    activity.rlOrderTracking = null;
    activity.tvOrderTrackingDes = null;
    activity.tvOrderTrackingTime = null;
    activity.llExpressPackage = null;
    activity.tvPackageCount = null;
    activity.lvExpressPackage = null;
    activity.lvShoppingItem = null;
    activity.lvReceiptDetail = null;

    // Each anonymous listener captures the activity, so removing it breaks the link from the views
    // back to the activity.
    payView.setOnClickListener(null);
    payView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    copyOrderNumberView.setOnClickListener(null);
    copyOrderNumberView = null;
    customerView.setOnClickListener(null);
    customerView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
