/*
 * Connects ReplyDetailActivity's action bar, list and content layout fields to views found by id
 * under a root view, and later sets those fields back to null. Each lookup is required, so a
 * missing id or a view of another class fails when the binding is built rather than later.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class ReplyDetailActivity_ViewBinding implements Unbinder {
  private ReplyDetailActivity target;

  @UiThread
  public ReplyDetailActivity_ViewBinding(ReplyDetailActivity target) {
    // Uses the window's decor view as the root, so all three ids are searched across the
    // activity's whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyDetailActivity_ViewBinding(ReplyDetailActivity target, View source) {
    this.target = target;

    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.reply_detail_actionbar, "field 'myActionBar'", MyActionBar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.reply_detail_listview, "field 'listView'", ListView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.reply_widget_layout, "field 'contentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyDetailActivity target = this.target;
    // A binding can be released only once: the first unbind sets target to null, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myActionBar = null;
    target.listView = null;
    target.contentLayout = null;
  }
}
