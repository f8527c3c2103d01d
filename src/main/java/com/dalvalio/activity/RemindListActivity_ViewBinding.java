/*
 * Binds a RemindListActivity's views by id, storing the action bar, swipe refresh layout and list
 * view in the activity's fields and forwarding list item clicks to its onItemClick with the
 * position. unbind() reverses this by nulling those fields and detaching the click listener, and
 * it may be called only once.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.widget.MyActionBar;
import com.welrilio.skate.R;

public class RemindListActivity_ViewBinding implements Unbinder {
  private RemindListActivity target;

  // List view holding the item click listener, cleared again in unbind()
  private View listViewSource;

  @UiThread
  public RemindListActivity_ViewBinding(RemindListActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemindListActivity_ViewBinding(final RemindListActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.remind_list_actionbar, "field 'actionBar'", MyActionBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.dalvalio.R.id.remind_list_swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The view is fetched untyped so the same instance can be cast into the field and also receive
    // the click listener.
    view = Utils.findRequiredView(source, com.dalvalio.R.id.remind_list_listview, "field 'listView' and method 'onItemClick'");
    target.listView = Utils.castView(view, com.dalvalio.R.id.remind_list_listview, "field 'listView'", ListView.class);
    listViewSource = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is passed on; the parent, item view and row id are dropped.
        target.onItemClick(position);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindListActivity target = this.target;
    // Because target is nulled just below, a second unbind() call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.swipeRefreshLayout = null;
    target.listView = null;

    ((AdapterView<?>) listViewSource).setOnItemClickListener(null);
    listViewSource = null;
  }
}
