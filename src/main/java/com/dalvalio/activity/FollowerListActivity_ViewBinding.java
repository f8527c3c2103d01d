/*
 * Binds FollowerListActivity's action bar, swipe layout and list view by their resource ids and
 * sends list item taps to the activity's OnItemClick with the tapped position. The list view is
 * kept so that unbind can remove its click listener, and unbind then clears the activity's view
 * fields and can be called only once.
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

public class FollowerListActivity_ViewBinding implements Unbinder {
  private FollowerListActivity target;

  private View listViewSource;

  @UiThread
  public FollowerListActivity_ViewBinding(FollowerListActivity target) {
    // Searches the whole window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowerListActivity_ViewBinding(final FollowerListActivity target, View source) {
    this.target = target;

    View view;
    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.follower_list_actionbar, "field 'myActionBar'", MyActionBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.follow_swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // One lookup serves both the listView field and the click listener, and the view is kept for
    // removal in unbind.
    view = Utils.findRequiredView(source, R.id.follow_listview, "field 'listView' and method 'OnItemClick'");
    target.listView = Utils.castView(view, R.id.follow_listview, "field 'listView'", ListView.class);
    listViewSource = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.OnItemClick(position);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowerListActivity target = this.target;
    // Clearing target on the first call makes a second call fail here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myActionBar = null;
    target.swipeRefreshLayout = null;
    target.listView = null;

    ((AdapterView<?>) listViewSource).setOnItemClickListener(null);
    listViewSource = null;
  }
}
