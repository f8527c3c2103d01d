/*
 * Binds a MainActivity to its layout. The constructor looks up each required view and stores four
 * of them in the activity's fields. It also routes clicks on four views to the activity's login
 * and agreement methods. The click views are kept here only so unbind can detach their listeners,
 * and unbind works once.
 */
package com.dalvalio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.romainpiel.shimmer.ShimmerTextView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View qqLoginView;

  private View protocolCheckView;

  private View wxLoginView;

  private View accountLoginView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView throws when the view is not a
    // LinearLayout, so a layout mismatch fails here rather than as a later null.
    view = Utils.findRequiredView(source, R.id.activity_qq_login, "field 'qqLoginButton' and method 'qqLogin'");
    target.qqLoginButton = Utils.castView(view, R.id.activity_qq_login, "field 'qqLoginButton'", LinearLayout.class);
    qqLoginView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs again, so a
    // quick double tap calls qqLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qqLogin();
      }
    });
    target.appNameTextView = Utils.findRequiredViewAsType(source, R.id.activity_main_appname, "field 'appNameTextView'", ShimmerTextView.class);
    // This id resolves against a different package's R class than the other lookups.
    target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, com.welrilio.skate.R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onProtocolCheckClicked'");
    target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    protocolCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProtocolCheckClicked();
      }
    });
    // The wxLogin and account-login views are click targets only, so no activity field is
    // assigned.
    view = Utils.findRequiredView(source, R.id.activity_wx_login, "method 'wxLogin'");
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wxLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_login, "method 'onAccountLogin'");
    accountLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccountLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first makes any second unbind throw here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qqLoginButton = null;
    target.appNameTextView = null;
    target.tvPrivacyPolicy = null;
    target.ivCheck = null;

    // Listeners are detached before the references are dropped, so the views stop holding
    // callbacks into the activity.
    qqLoginView.setOnClickListener(null);
    qqLoginView = null;
    protocolCheckView.setOnClickListener(null);
    protocolCheckView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    accountLoginView.setOnClickListener(null);
    accountLoginView = null;
  }
}
