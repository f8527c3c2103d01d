/*
 * Connects CashierDeskActivity's four views and three click handlers: the two payment rows call
 * onAlipayClicked and onWxPay, and the pay button calls onPayClicked. Views are found by id in the
 * source view, which defaults to the window's decor view, and a missing or mistyped view throws.
 * The clicked views are kept in fields so unbind can remove their listeners.
 */
package com.dalvalio.activity.biz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class CashierDeskActivity_ViewBinding implements Unbinder {
  private CashierDeskActivity target;

  /**
   * Stored only so unbind can reach these views again; the activity has no fields for the two rows
   * or the button.
   */
  private View alipayView;
  private View wxPayView;
  private View payView;

  @UiThread
  public CashierDeskActivity_ViewBinding(CashierDeskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierDeskActivity_ViewBinding(final CashierDeskActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_trade_no, "field 'mTvTradeNo'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mIvAliSelected = Utils.findRequiredViewAsType(source, R.id.iv_ali_selected, "field 'mIvAliSelected'", ImageView.class);
    target.mIvWxSelected = Utils.findRequiredViewAsType(source, R.id.iv_wx_selected, "field 'mIvWxSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_alipay, "method 'onAlipayClicked'");
    alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlipayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wxpay, "method 'onWxPay'");
    wxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onPayClicked'");
    payView = view;
    // DebouncingOnClickListener drops clicks that arrive before an earlier click has finished, so
    // a quick double tap does not call onPayClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierDeskActivity target = this.target;
    // Bindings can be cleared only once; a second unbind call fails here because target was
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTradeNo = null;
    target.mTvAmount = null;
    target.mIvAliSelected = null;
    target.mIvWxSelected = null;

    // The anonymous listeners hold the target, so removing them stops these views from referring
    // to the activity after unbinding.
    alipayView.setOnClickListener(null);
    alipayView = null;
    wxPayView.setOnClickListener(null);
    wxPayView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
