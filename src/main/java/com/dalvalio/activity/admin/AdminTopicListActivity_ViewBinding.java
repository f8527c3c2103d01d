/*
 * Connects an AdminTopicListActivity to its layout by finding the swipe-refresh container and the
 * list view and assigning them to the activity's fields. The one-argument constructor searches the
 * window's decor view, so it must run after the content view is set. unbind() nulls both fields
 * and throws if it is called a second time.
 */
package com.dalvalio.activity.admin;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class AdminTopicListActivity_ViewBinding implements Unbinder {
  private AdminTopicListActivity target;

  @UiThread
  public AdminTopicListActivity_ViewBinding(AdminTopicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminTopicListActivity_ViewBinding(AdminTopicListActivity target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.admin_top_list_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.admin_topic_list_view, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminTopicListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.listView = null;
  }
}
