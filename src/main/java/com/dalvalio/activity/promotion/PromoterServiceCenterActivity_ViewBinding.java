/*
 * Binds PromoterServiceCenterActivity's views and taps. The exchange row is both the rlExchange
 * field and the trigger for onExchangeCodeClicked, the description is the tvDes field, and the
 * invite row only triggers onInviteClicked. The clickable views are kept here so unbind can detach
 * their listeners, clear the fields and drop the references; a second unbind throws.
 */
package com.dalvalio.activity.promotion;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class PromoterServiceCenterActivity_ViewBinding implements Unbinder {
  private PromoterServiceCenterActivity target;

  private View viewExchange;

  /**
   * The invite row has no activity field, so this is the only reference unbind can use to remove
   * its listener.
   */
  private View viewInvite;

  @UiThread
  public PromoterServiceCenterActivity_ViewBinding(PromoterServiceCenterActivity target) {
    // Uses the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoterServiceCenterActivity_ViewBinding(final PromoterServiceCenterActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the handler; the cast below checks that the view is a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_exchange, "field 'rlExchange' and method 'onExchangeCodeClicked'");
    target.rlExchange = Utils.castView(view, R.id.rl_exchange, "field 'rlExchange'", RelativeLayout.class);
    viewExchange = view;
    // Debouncing drops rapid repeated taps, so a double tap runs the promoter check once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExchangeCodeClicked();
      }
    });
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_invite, "method 'onInviteClicked'");
    viewInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInviteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoterServiceCenterActivity target = this.target;
    // target is cleared before any field work, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlExchange = null;
    target.tvDes = null;

    viewExchange.setOnClickListener(null);
    viewExchange = null;
    viewInvite.setOnClickListener(null);
    viewInvite = null;
  }
}
