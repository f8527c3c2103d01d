/*
 * Butter Knife binding that fills O2OMessageListActivity's action bar, recycler list and reply
 * widget fields from the view tree, and clears them again on unbind.
 */
package com.dalvalio.activity.im;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class O2OMessageListActivity_ViewBinding implements Unbinder {
  private O2OMessageListActivity activity;

  @UiThread
  public O2OMessageListActivity_ViewBinding(O2OMessageListActivity activity) {
    // Uses the window's decor view as the root that the ids are searched under.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public O2OMessageListActivity_ViewBinding(O2OMessageListActivity activity, View source) {
    this.activity = activity;

    activity.mMyActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mMyActionBar'", MyActionBar.class);
    activity.mSimpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mSimpleRecyclerView'", SimpleRecyclerView.class);
    activity.replyWidgetLayout = Utils.findRequiredViewAsType(source, R.id.reply_widget_layout, "field 'replyWidgetLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    O2OMessageListActivity activity = this.activity;
    // Unbind works only once: the activity reference is cleared here, so a second call throws.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mMyActionBar = null;
    activity.mSimpleRecyclerView = null;
    activity.replyWidgetLayout = null;
  }
}
