/*
 * Binds a CollectionListActivity to its layout. The constructor fills the action bar, refresh
 * layout and list fields, then forwards list item clicks to onItemClick. It keeps the list view
 * reference so unbind can remove the item listener. unbind may run once and throws on a second
 * call.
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

public class CollectionListActivity_ViewBinding implements Unbinder {
  private CollectionListActivity target;

  private View listViewClickView;

  @UiThread
  public CollectionListActivity_ViewBinding(CollectionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionListActivity_ViewBinding(final CollectionListActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.collection_list_actionbar, "field 'actionBar'", MyActionBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.collection_list_swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // A missing id, or a view that is not a ListView, throws here with the quoted field name.
    view = Utils.findRequiredView(source, R.id.collection_list_listview, "field 'listView' and method 'onItemClick'");
    target.listView = Utils.castView(view, R.id.collection_list_listview, "field 'listView'", ListView.class);
    listViewClickView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // The raw position is forwarded, including the footer row's position; onItemClick guards
        // against it.
        target.onItemClick(position);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionListActivity target = this.target;
    // Nulling target first makes a repeated unbind fail instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.swipeRefreshLayout = null;
    target.listView = null;

    ((AdapterView<?>) listViewClickView).setOnItemClickListener(null);
    listViewClickView = null;
  }
}
