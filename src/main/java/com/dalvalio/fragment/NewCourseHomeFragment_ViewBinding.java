/*
 * Fills the fragment's action bar, pager and tab layout fields from the bound view and clears them
 * again on unbind; it holds the target only between those two calls.
 */
package com.dalvalio.fragment;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

import me.amiee.nicetab.NiceTabLayout;

// Generated code from Butter Knife. Do not modify!
public class NewCourseHomeFragment_ViewBinding<T extends NewCourseHomeFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup is a required one, so a layout without one of these ids fails at bind time instead
   * of leaving a null field.
   */
  public NewCourseHomeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.myActionBar = finder.findRequiredViewAsType(source, R.id.my_actionbar, "field 'myActionBar'", MyActionBar.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.course_home_pager, "field 'viewPager'", ViewPager.class);
    target.niceTabLayout = finder.findRequiredViewAsType(source, R.id.course_home_pager_title_strip, "field 'niceTabLayout'", NiceTabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.myActionBar = null;
    target.viewPager = null;
    target.niceTabLayout = null;

    this.target = null;
  }
}
