/*
 * ButterKnife binding for LocationPoiSelectActivity: the constructor looks up the action bar and
 * list views by id and assigns them to the activity's fields, and unbind clears those fields
 * again.
 */
package com.dalvalio.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class LocationPoiSelectActivity_ViewBinding implements Unbinder {
  private LocationPoiSelectActivity target;

  @UiThread
  public LocationPoiSelectActivity_ViewBinding(LocationPoiSelectActivity target) {
    // Without a source view, the views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationPoiSelectActivity_ViewBinding(LocationPoiSelectActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", MyActionBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationPoiSelectActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.recyclerView = null;
  }
}
