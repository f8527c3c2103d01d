/*
 * Binds six views of a ShoppingCartActivity to its fields and sends settlement button clicks to
 * onSettlementClicked through a debouncing listener. unbind clears those fields and the listener,
 * and it may run only once.
 */
package com.dalvalio.activity.biz;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  /**
   * Kept only so unbind can remove the settlement button's click listener.
   */
  private View settlementView;

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    target.mMyActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mMyActionBar'", MyActionBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSimpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mSimpleRecyclerView'", SimpleRecyclerView.class);
    target.tvAmountYuan = Utils.findRequiredViewAsType(source, R.id.tv_amount_yuan, "field 'tvAmountYuan'", TextView.class);
    target.tvAmountFen = Utils.findRequiredViewAsType(source, R.id.tv_amount_fen, "field 'tvAmountFen'", TextView.class);
    // The button is fetched and cast separately because the same view is stored in btnSettlement
    // and also gets the click listener.
    view = Utils.findRequiredView(source, R.id.btn_settlement, "field 'btnSettlement' and method 'onSettlementClicked'");
    target.btnSettlement = Utils.castView(view, R.id.btn_settlement, "field 'btnSettlement'", Button.class);
    settlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettlementClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyActionBar = null;
    target.mSwipeRefreshLayout = null;
    target.mSimpleRecyclerView = null;
    target.tvAmountYuan = null;
    target.tvAmountFen = null;
    target.btnSettlement = null;

    // The anonymous listener captures the activity, so removing it keeps the button from holding
    // the activity.
    settlementView.setOnClickListener(null);
    settlementView = null;
  }
}
