/*
 * Binds SettingActivity's settings screen: two text views become fields, and ten rows get click
 * listeners that call the matching handler on the activity. The constructor looks up each view
 * through the given Finder and keeps each clickable row in its own field so unbind can reach it
 * again. unbind nulls the text fields, removes each listener and drops the target; a second call
 * throws IllegalStateException.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalvalio.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * One field per clickable row; they exist only so unbind can detach the listeners, because the
   * activity gets no field for these rows.
   */
  private View logoutView, phoneView, profileView, blockListView, blackListView, notifyView, feedbackView, cleanCacheView, checkUpdateView, aboutView;

  /**
   * Every lookup is required, so a layout missing any of these ids fails while binding rather than
   * on the first click.
   */
  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // view is reused for each row: it is looked up, saved to its own field, then given a listener.
    View view;
    target.cacheSizeTextView = finder.findRequiredViewAsType(source, R.id.setting_activity_cache_size, "field 'cacheSizeTextView'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.setting_activity_logout, "method 'onLogoutClick'");
    logoutView=view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run, so two quick taps call the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutClick();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_activity_phone, "method 'onPhoneNumberClicked'");
    phoneView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneNumberClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_activity_profile, "method 'onProfileClick'");
    profileView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfileClick();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_activity_block_list, "method 'onBlockListClick'");
    blockListView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBlockListClick();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_activity_black_list, "method 'onBlackListClick'");
    blackListView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBlackListClick();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_activity_notify, "method 'onNotifyClick'");
    notifyView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotifyClick();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_activity_feedback, "method 'onFeedbackClick'");
    feedbackView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFeedbackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_activity_clean_cache, "method 'onCleanCacheClick'");
    cleanCacheView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCleanCacheClick();
      }
    });
    // This row calls checkNewVersion rather than an on...Click handler, so renaming that method
    // means changing it here too.
    view = finder.findRequiredView(source, R.id.setting_activity_check_update, "method 'checkNewVersion'");
    checkUpdateView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkNewVersion();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_activity_about, "method 'onAboutClick'");
    aboutView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAboutClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared last, so a null here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cacheSizeTextView = null;
    target.tvPhone = null;

    // Each listener is removed before its field is nulled; otherwise the views would keep the
    // anonymous listeners, and through them the activity, reachable.
    logoutView.setOnClickListener(null);
    logoutView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    profileView.setOnClickListener(null);
    profileView = null;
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
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;

    this.target = null;
  }
}
