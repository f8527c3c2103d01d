/*
 * Fills the thirteen view fields of OrderItemCell.ViewHolder from the order row layout by resource
 * id, and clears them in unbind(). Utils.findRequiredViewAsType throws when an id is absent or the
 * view type does not match. The layout must therefore contain every one of these ids, including
 * the nested recycler_view and the single-item block ll_goods_snapshot. After unbind() the binding
 * holds no holder, and a second call throws.
 */
package com.dalvalio.cell.biz;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;

public class OrderItemCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are set; unbind() nulls this reference before clearing the fields.
   */
  private OrderItemCell.ViewHolder holder;

  @UiThread
  public OrderItemCell$ViewHolder_ViewBinding(OrderItemCell.ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    holder.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    // The nested list that OrderItemCell uses when an order has more than one goods snapshot.
    holder.simpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'simpleRecyclerView'", SimpleRecyclerView.class);
    holder.llGoodsSnapshot = Utils.findRequiredViewAsType(source, R.id.ll_goods_snapshot, "field 'llGoodsSnapshot'", LinearLayout.class);
    holder.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", SimpleDraweeView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    holder.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    holder.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // tvTotalCount is bound to tv_goods_count, an id that does not match its field name.
    holder.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvTotalCount'", TextView.class);
    holder.tvRealPaymentPrefix = Utils.findRequiredViewAsType(source, R.id.tv_real_payment_prefix, "field 'tvRealPaymentPrefix'", TextView.class);
    holder.tvRealPayment = Utils.findRequiredViewAsType(source, R.id.tv_real_payment, "field 'tvRealPayment'", TextView.class);
    holder.btnGoPay = Utils.findRequiredViewAsType(source, R.id.btn_go_pay, "field 'btnGoPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemCell.ViewHolder holder = this.holder;
    // Guards against a repeated unbind() on the same binding.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvOrderNo = null;
    holder.tvOrderStatus = null;
    holder.simpleRecyclerView = null;
    holder.llGoodsSnapshot = null;
    holder.ivThumb = null;
    holder.tvName = null;
    holder.tvSpec = null;
    holder.tvPrice = null;
    holder.tvCount = null;
    holder.tvTotalCount = null;
    holder.tvRealPaymentPrefix = null;
    holder.tvRealPayment = null;
    holder.btnGoPay = null;
  }
}
