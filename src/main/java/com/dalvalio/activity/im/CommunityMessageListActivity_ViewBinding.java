/*
 * Binds the action bar, message list and reply layout of CommunityMessageListActivity by looking
 * each one up under a root view and writing it into the activity's fields; unbind clears them
 * once. No click handlers are bound here.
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

public class CommunityMessageListActivity_ViewBinding implements Unbinder {
  private CommunityMessageListActivity target;

  @UiThread
  public CommunityMessageListActivity_ViewBinding(CommunityMessageListActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityMessageListActivity_ViewBinding(CommunityMessageListActivity target, View source) {
    this.target = target;

    target.mMyActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mMyActionBar'", MyActionBar.class);
    target.mSimpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mSimpleRecyclerView'", SimpleRecyclerView.class);
    target.replyWidgetLayout = Utils.findRequiredViewAsType(source, R.id.reply_widget_layout, "field 'replyWidgetLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityMessageListActivity target = this.target;
    // Calling unbind a second time throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyActionBar = null;
    target.mSimpleRecyclerView = null;
    target.replyWidgetLayout = null;
  }
}
