/*
 * Wires RankingListActivity's action bar, list and swipe-refresh layout to its fields and sends
 * list item taps to its onItemClick handler. The constructor looks up each view in the source view
 * and keeps the list view so unbind can detach its listener later. unbind clears every field it
 * set, and a second call throws.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class RankingListActivity_ViewBinding implements Unbinder {
  protected RankingListActivity target;

  private View listView;

  public RankingListActivity_ViewBinding(RankingListActivity target) {
    // Searches from the window's decor view, so the content view must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RankingListActivity_ViewBinding(final RankingListActivity target, View source) {
    this.target = target;

    View view;
    target.remindListActionbar = Utils.findRequiredViewAsType(source, R.id.remind_list_actionbar, "field 'remindListActionbar'", MyActionBar.class);
    view = Utils.findRequiredView(source, R.id.listview, "field 'listview' and method 'onItemClick'");
    target.listview = Utils.castView(view, R.id.listview, "field 'listview'", ListView.class);
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is passed on; the parent, the tapped row's view and the row id are
        // dropped.
        target.onItemClick(position);
      }
    });
    target.swipereFreshLayout = Utils.findRequiredViewAsType(source, R.id.swipere_fresh_layout, "field 'swipereFreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RankingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity's fields are cleared first; the list's item listener is detached next, so the
    // view no longer holds the activity through it.
    target.remindListActionbar = null;
    target.listview = null;
    target.swipereFreshLayout = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;

    this.target = null;
  }
}
