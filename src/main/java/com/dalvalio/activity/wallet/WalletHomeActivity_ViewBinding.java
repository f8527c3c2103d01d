/*
 * Binds the five views of the wallet home screen to fields of a WalletHomeActivity and clears them
 * again in unbind. No listeners are attached, so unbind only nulls the fields. unbind may be
 * called once; a second call throws.
 */
package com.dalvalio.activity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class WalletHomeActivity_ViewBinding implements Unbinder {
  private WalletHomeActivity target;

  @UiThread
  public WalletHomeActivity_ViewBinding(WalletHomeActivity target) {
    // Searches the whole window's view tree, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletHomeActivity_ViewBinding(WalletHomeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a layout
    // mismatch fails at bind time.
    target.mMyActionBar = Utils.findRequiredViewAsType(source, R.id.my_actionbar, "field 'mMyActionBar'", MyActionBar.class);
    target.pointTextView = Utils.findRequiredViewAsType(source, R.id.point_textview, "field 'pointTextView'", TextView.class);
    target.balanceTextView = Utils.findRequiredViewAsType(source, R.id.balance_textview, "field 'balanceTextView'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The list id comes from com.welrilio.skate.R, not the app's R, matching the activity's
    // @BindView.
    target.mSimpleRecyclerView = Utils.findRequiredViewAsType(source, com.welrilio.skate.R.id.listview, "field 'mSimpleRecyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletHomeActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyActionBar = null;
    target.pointTextView = null;
    target.balanceTextView = null;
    target.swipeRefreshLayout = null;
    target.mSimpleRecyclerView = null;
  }
}
