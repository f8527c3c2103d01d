/*
 * Connects an OfflineVideoListActivity to its layout. It stores the action bar, the swipe-refresh
 * container and the list view in the activity's fields, and routes list item clicks and long
 * clicks to the activity's handlers by row position. The binding keeps its own reference to the
 * list, so unbind can detach both listeners after the activity's fields are nulled. Unbind may run
 * only once.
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

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class OfflineVideoListActivity_ViewBinding implements Unbinder {
  private OfflineVideoListActivity target;

  /**
   * Kept separately from target.listView so the listeners can still be removed during unbind.
   */
  private View listViewSource;

  @UiThread
  public OfflineVideoListActivity_ViewBinding(OfflineVideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineVideoListActivity_ViewBinding(final OfflineVideoListActivity target, View source) {
    this.target = target;

    View view;
    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.my_actionbar, "field 'myActionBar'", MyActionBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.offline_list_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // A single lookup serves both the field and the two listeners, so all three use the same view
    // instance.
    view = Utils.findRequiredView(source, R.id.offline_video_list_view, "field 'listView', method 'onItemClicked', and method 'onItemLongClicked'");
    target.listView = Utils.castView(view, R.id.offline_video_list_view, "field 'listView'", ListView.class);
    listViewSource = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClicked(position);
      }
    });
    ((AdapterView<?>) view).setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> parent, View itemView, int position, long id) {
        // The returned flag is passed back to AdapterView, where true marks the long press as
        // consumed.
        return target.onItemLongClicked(position);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineVideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first means a repeated unbind throws above rather than touching cleared state.
    this.target = null;

    target.myActionBar = null;
    target.swipeRefreshLayout = null;
    target.listView = null;

    ((AdapterView<?>) listViewSource).setOnItemClickListener(null);
    ((AdapterView<?>) listViewSource).setOnItemLongClickListener(null);
    listViewSource = null;
  }
}
