/*
 * Wires the views of a LotteryPlanDetailActivity layout into the activity's fields and forwards
 * list item clicks to its onItemClicked method. The constructor must run once the layout exists,
 * and unbind reverses every assignment once.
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

public class LotteryPlanDetailActivity_ViewBinding implements Unbinder {
  private LotteryPlanDetailActivity activity;

  private View listItemView;

  @UiThread
  public LotteryPlanDetailActivity_ViewBinding(LotteryPlanDetailActivity activity) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public LotteryPlanDetailActivity_ViewBinding(final LotteryPlanDetailActivity activity, View source) {
    this.activity = activity;

    activity.myActionBar = Utils.findRequiredViewAsType(source, R.id.lottery_plan_detail_actionbar, "field 'myActionBar'", MyActionBar.class);
    activity.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lucky_factor_listview, "field 'listView' and method 'onItemClicked'");
    activity.listView = Utils.castView(view, R.id.lucky_factor_listview, "field 'listView'", ListView.class);
    // Keeps the list view so that unbind can still detach its listener after the activity field is
    // nulled.
    listItemView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is forwarded; the parent, the clicked view and the row id are ignored.
        activity.onItemClicked(position);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryPlanDetailActivity activity = this.activity;
    // A second unbind call throws, because the first one clears this reference.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.myActionBar = null;
    activity.swipeRefreshLayout = null;
    activity.listView = null;

    ((AdapterView<?>) listItemView).setOnItemClickListener(null);
    listItemView = null;
  }
}
