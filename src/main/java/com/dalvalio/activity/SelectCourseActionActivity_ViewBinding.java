/*
 * Binds the course picker's action bar, view pager and tab layout by id under a root view and
 * assigns them to the activity's fields. Utils.findRequiredViewAsType throws if a view is missing
 * or of the wrong type. unbind sets the three fields back to null.
 */
package com.dalvalio.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

import me.amiee.nicetab.NiceTabLayout;

public class SelectCourseActionActivity_ViewBinding implements Unbinder {
  private SelectCourseActionActivity target;

  @UiThread
  public SelectCourseActionActivity_ViewBinding(SelectCourseActionActivity target) {
    // With no root given, the activity window's decor view is used as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCourseActionActivity_ViewBinding(SelectCourseActionActivity target, View source) {
    this.target = target;

    target.mMyActionBar = Utils.findRequiredViewAsType(source, R.id.my_actionbar, "field 'mMyActionBar'", MyActionBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.course_home_pager, "field 'viewPager'", ViewPager.class);
    target.niceTabLayout = Utils.findRequiredViewAsType(source, R.id.course_home_pager_title_strip, "field 'niceTabLayout'", NiceTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCourseActionActivity target = this.target;
    // Calling unbind again after the fields were cleared throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyActionBar = null;
    target.viewPager = null;
    target.niceTabLayout = null;
  }
}
