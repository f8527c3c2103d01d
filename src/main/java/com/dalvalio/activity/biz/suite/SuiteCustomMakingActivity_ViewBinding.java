/*
 * Binds the views of a SuiteCustomMakingActivity layout to that activity's fields and connects its
 * buy, share and receive buttons to the activity's click handlers. The constructor looks up every
 * view by id under a root view. Butter Knife's Utils helpers fail with the given description
 * string if a required id is missing or has the wrong type. The three button views are also kept
 * in this binding so that unbind can detach their listeners after the activity's fields are
 * cleared. unbind is meant to run once per binding, and a second call throws.
 */
package com.dalvalio.activity.biz.suite;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class SuiteCustomMakingActivity_ViewBinding implements Unbinder {
  private SuiteCustomMakingActivity target;

  /**
   * Holds the same view as target.btnBuy so the listener can still be removed in unbind after the
   * target's field has been set to null.
   */
  private View viewBtnBuy;

  private View viewBtnShare;

  private View viewBtnReceive;

  @UiThread
  public SuiteCustomMakingActivity_ViewBinding(SuiteCustomMakingActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuiteCustomMakingActivity_ViewBinding(final SuiteCustomMakingActivity target, View source) {
    this.target = target;

    View view;
    target.mMyActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mMyActionBar'", MyActionBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSimpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mSimpleRecyclerView'", SimpleRecyclerView.class);
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    target.mAmountPre = Utils.findRequiredViewAsType(source, R.id.tv_amount_pre, "field 'mAmountPre'", TextView.class);
    target.mTvAmountYuan = Utils.findRequiredViewAsType(source, R.id.tv_amount_yuan, "field 'mTvAmountYuan'", TextView.class);
    target.mTvAmountFen = Utils.findRequiredViewAsType(source, R.id.tv_amount_fen, "field 'mTvAmountFen'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // Looked up as a plain View first so that one reference can be cast into the field, saved for
    // unbind and given the click listener; the description names both the field and the method for
    // the failure message.
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onBuyClicked'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
    viewBtnBuy = view;
    // Butter Knife's debouncing listener filters rapid repeated clicks before calling doClick, so
    // a quick double tap does not start the buy action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuyClicked();
      }
    });
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onSharedClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSharedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_receive, "field 'btnReceive' and method 'onReceiveClicked'");
    target.btnReceive = Utils.castView(view, R.id.btn_receive, "field 'btnReceive'", Button.class);
    viewBtnReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReceiveClicked();
      }
    });
    target.rlPriceTips = Utils.findRequiredViewAsType(source, R.id.rl_price_tips, "field 'rlPriceTips'", RelativeLayout.class);
    target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips_1, "field 'tvTips1'", TextView.class);
    target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips_2, "field 'tvTips2'", TextView.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuiteCustomMakingActivity target = this.target;
    // The target field also serves as the "still bound" flag: it is nulled right after this check,
    // so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyActionBar = null;
    target.mSwipeRefreshLayout = null;
    target.mSimpleRecyclerView = null;
    target.bottomSheetLayout = null;
    target.mAmountPre = null;
    target.mTvAmountYuan = null;
    target.mTvAmountFen = null;
    target.tvTotalPrice = null;
    target.btnBuy = null;
    target.llBuy = null;
    target.btnShare = null;
    target.btnReceive = null;
    target.rlPriceTips = null;
    target.tvTips1 = null;
    target.tvTips2 = null;
    target.llDiscount = null;
    target.tvDiscount = null;

    // The listeners are removed through the saved views because the target's button fields were
    // already nulled above.
    viewBtnBuy.setOnClickListener(null);
    viewBtnBuy = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
    viewBtnReceive.setOnClickListener(null);
    viewBtnReceive = null;
  }
}
