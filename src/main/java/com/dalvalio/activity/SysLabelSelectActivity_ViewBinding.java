/*
 * Binds the two views of SysLabelSelectActivity to its fields and clears them again. Each view is
 * looked up by id in the given root and must exist with the expected type. unbind nulls the fields
 * and may run only once per binding.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class SysLabelSelectActivity_ViewBinding implements Unbinder {
  private SysLabelSelectActivity target;

  @UiThread
  public SysLabelSelectActivity_ViewBinding(SysLabelSelectActivity target) {
    // With no root given, the activity window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SysLabelSelectActivity_ViewBinding(SysLabelSelectActivity target, View source) {
    this.target = target;

    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.talking_list_actionbar, "field 'myActionBar'", MyActionBar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.talking_list_listview, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysLabelSelectActivity target = this.target;
    // A second unbind call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myActionBar = null;
    target.mListView = null;
  }
}
