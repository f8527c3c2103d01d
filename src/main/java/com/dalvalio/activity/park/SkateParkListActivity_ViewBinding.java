/*
 * Looks up the three views that SkateParkListActivity declares and assigns them to its fields,
 * searching from the window's decor view when only the activity is given. unbind nulls those
 * fields and may run only once; a second call throws IllegalStateException because target has
 * already been cleared.
 */
package com.dalvalio.activity.park;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class SkateParkListActivity_ViewBinding implements Unbinder {
  private SkateParkListActivity target;

  @UiThread
  public SkateParkListActivity_ViewBinding(SkateParkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkateParkListActivity_ViewBinding(SkateParkListActivity target, View source) {
    this.target = target;

    // A view missing from the layout or of another type makes the lookup fail; the quoted text
    // names the field in that error.
    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'myActionBar'", MyActionBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkateParkListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myActionBar = null;
    target.tabLayout = null;
    target.viewpager = null;
  }
}
