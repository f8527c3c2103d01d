/*
 * Connects an AdminHomeActivity to its layout. It finds the hobby radio group and stores it in the
 * activity, and it sends clicks on the topic-manage and connect-manage views to the activity's
 * handlers. Every lookup is required and fails if its view is absent, so the constructor must run
 * after the content view is set. unbind() undoes each step and may run only once.
 */
package com.dalvalio.activity.admin;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class AdminHomeActivity_ViewBinding implements Unbinder {
  private AdminHomeActivity target;

  /**
   * Kept so unbind() can remove the click listener from the same view it was set on.
   */
  private View topicManageView;

  private View connectManageView;

  @UiThread
  public AdminHomeActivity_ViewBinding(AdminHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminHomeActivity_ViewBinding(final AdminHomeActivity target, View source) {
    this.target = target;

    View view;
    target.mRgHobby = Utils.findRequiredViewAsType(source, R.id.rg_hobby, "field 'mRgHobby'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.topic_manage, "method 'onTopicManageClick'");
    topicManageView = view;
    // The debouncing listener drops extra clicks that arrive before it resets, so a quick double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopicManageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.connect_manage, "method 'onConnectManageClick'");
    connectManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectManageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRgHobby = null;

    topicManageView.setOnClickListener(null);
    topicManageView = null;
    connectManageView.setOnClickListener(null);
    connectManageView = null;
  }
}
