/*
 * Wires a MessageListActivity's action bar, recycler view and reply layout fields to the views
 * with those IDs, found through the Finder in the given source, and nulls the same fields again on
 * unbind.
 */
package com.dalvalio.activity.im;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class MessageListActivity_ViewBinding<T extends MessageListActivity> implements Unbinder {
  protected T target;

  public MessageListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mMyActionBar = finder.findRequiredViewAsType(source, R.id.action_bar, "field 'mMyActionBar'", MyActionBar.class);
    target.mSimpleRecyclerView = finder.findRequiredViewAsType(source, R.id.list_view, "field 'mSimpleRecyclerView'", SimpleRecyclerView.class);
    target.replyWidgetLayout = finder.findRequiredViewAsType(source, R.id.reply_widget_layout, "field 'replyWidgetLayout'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The first unbind leaves target null, so a second call throws here; each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMyActionBar = null;
    target.mSimpleRecyclerView = null;
    target.replyWidgetLayout = null;

    this.target = null;
  }
}
