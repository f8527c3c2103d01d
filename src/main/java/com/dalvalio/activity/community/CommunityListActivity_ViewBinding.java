/*
 * Binds the action bar, tab strip and pager of the community list screen into the activity's
 * fields and sets them to null again on unbind. By default the lookup searches the window's decor
 * view. Each id must exist with a matching type, or the lookup fails.
 */
package com.dalvalio.activity.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class CommunityListActivity_ViewBinding implements Unbinder {
  private CommunityListActivity target;

  @UiThread
  public CommunityListActivity_ViewBinding(CommunityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityListActivity_ViewBinding(CommunityListActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when an id is missing or has the
    // wrong type.
    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'myActionBar'", MyActionBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityListActivity target = this.target;
    // Clearing target first makes any second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myActionBar = null;
    target.tabLayout = null;
    target.viewpager = null;
  }
}
