/*
 * Connects LaunchAdActivity's ad image, app-info views and skip button to its fields. It also
 * sends ad taps to onAdClicked and skip taps to onJump, each through a debouncing listener.
 * ButterKnife.bind(this) in that activity's onCreate builds this binder after setContentView, so
 * the decor view already holds these ids. unbind nulls the fields, removes both listeners and
 * throws if called twice.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class LaunchAdActivity_ViewBinding implements Unbinder {
  private LaunchAdActivity target;

  /**
   * Kept together with viewIvAd so unbind can detach each listener from the view it was set on.
   */
  private View viewBtnJump;

  private View viewIvAd;

  @UiThread
  public LaunchAdActivity_ViewBinding(LaunchAdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaunchAdActivity_ViewBinding(final LaunchAdActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View because iv_ad is both a field and a click source; the type check
    // follows in castView.
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'onAdClicked'");
    target.ivAd = Utils.castView(view, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    viewIvAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAdClicked();
      }
    });
    // These three views have no click binding, so they are fetched and type-checked in one call.
    target.rlAppInfo = Utils.findRequiredViewAsType(source, R.id.rl_app_info, "field 'rlAppInfo'", RelativeLayout.class);
    target.ivAppLogo = Utils.findRequiredViewAsType(source, R.id.iv_app_logo, "field 'ivAppLogo'", ImageView.class);
    target.llAppName = Utils.findRequiredViewAsType(source, R.id.ll_app_name, "field 'llAppName'", LinearLayout.class);
    // The skip button likewise serves as both btnJump and the onJump trigger.
    view = Utils.findRequiredView(source, R.id.btn_jump, "field 'btnJump' and method 'onJump'");
    target.btnJump = Utils.castView(view, R.id.btn_jump, "field 'btnJump'", Button.class);
    viewBtnJump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJump();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LaunchAdActivity target = this.target;
    // A repeated unbind fails here, before the listener lines below could hit null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAd = null;
    target.rlAppInfo = null;
    target.ivAppLogo = null;
    target.llAppName = null;
    target.btnJump = null;

    // Removing both listeners drops the anonymous classes' hold on the activity.
    viewIvAd.setOnClickListener(null);
    viewIvAd = null;
    viewBtnJump.setOnClickListener(null);
    viewBtnJump = null;
  }
}
