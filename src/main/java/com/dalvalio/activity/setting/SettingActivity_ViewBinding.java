/*
 * Wires SettingActivity: the cache-size text view becomes a field, and twelve setting rows become
 * click sources. Each row's DebouncingOnClickListener calls the matching handler directly on the
 * activity. Only cacheSizeTextView is stored on the activity. The rows are held by this object
 * alone, so unbind clears that one field and then removes and drops each row's listener. As in the
 * other binding, the one-argument constructor roots lookups at the window's decor view, and a
 * second unbind throws IllegalStateException.
 */
package com.dalvalio.activity.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each row field exists only so unbind can detach its listener; none of them is handed to the
   * activity.
   */
  private View accountSettingView;

  private View profileView;

  private View addressView;

  private View blockListView;

  private View blackListView;

  private View notifyView;

  private View feedbackView;

  private View cleanCacheView;

  private View securityCenterView;

  private View privacySettingView;

  private View checkUpdateView;

  private View aboutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view serves as the root, so setContentView must already have run for the lookups
    // to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks its id, so the layout must hold all thirteen views:
    // the text view and the twelve rows.
    target.cacheSizeTextView = Utils.findRequiredViewAsType(source, R.id.setting_activity_cache_size, "field 'cacheSizeTextView'", TextView.class);
    // The description names only the method, since these rows set no activity field.
    view = Utils.findRequiredView(source, R.id.rl_account_setting, "method 'onAccountClick'");
    accountSettingView = view;
    // The debouncing listener drops a rapid second click, so a double tap calls onAccountClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_activity_profile, "method 'onProfileClick'");
    profileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_activity_address, "method 'onDeliveryAddressClick'");
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeliveryAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_activity_block_list, "method 'onBlockListClick'");
    blockListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlockListClick();
      }
    });
    // A separate row from the block-list one above, with its own id and handler.
    view = Utils.findRequiredView(source, R.id.setting_activity_black_list, "method 'onBlackListClick'");
    blackListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlackListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_activity_notify, "method 'onNotifyClick'");
    notifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotifyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_activity_feedback, "method 'onFeedbackClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_activity_clean_cache, "method 'onCleanCacheClick'");
    cleanCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanCacheClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_activity_security_center, "method 'onSecurityCenter'");
    securityCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSecurityCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_setting, "method 'onPrivacySetting'");
    privacySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacySetting();
      }
    });
    // Each handler is called by name on SettingActivity, so renaming one there means changing the
    // matching call here too.
    view = Utils.findRequiredView(source, R.id.setting_activity_check_update, "method 'checkNewVersion'");
    checkUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkNewVersion();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_activity_about, "method 'onAboutClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is nulled, so its field can still be
    // cleared below.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cacheSizeTextView = null;

    // Each listener is removed before its view reference is dropped, so the rows no longer hold
    // callbacks into the activity.
    accountSettingView.setOnClickListener(null);
    accountSettingView = null;
    profileView.setOnClickListener(null);
    profileView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    blockListView.setOnClickListener(null);
    blockListView = null;
    blackListView.setOnClickListener(null);
    blackListView = null;
    notifyView.setOnClickListener(null);
    notifyView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    cleanCacheView.setOnClickListener(null);
    cleanCacheView = null;
    securityCenterView.setOnClickListener(null);
    securityCenterView = null;
    privacySettingView.setOnClickListener(null);
    privacySettingView = null;
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
