/*
 * Fills the action bar, pager and tab-layout fields of a NewCourseHomeFragment from its inflated
 * layout. unbind nulls them again. Each lookup throws if its view is missing or of the wrong type.
 */
package com.dalvalio.fragment.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

import me.amiee.nicetab.NiceTabLayout;

public class NewCourseHomeFragment_ViewBinding implements Unbinder {
  private NewCourseHomeFragment target;

  @UiThread
  public NewCourseHomeFragment_ViewBinding(NewCourseHomeFragment target, View source) {
    this.target = target;

    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.my_actionbar, "field 'myActionBar'", MyActionBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.course_home_pager, "field 'viewPager'", ViewPager.class);
    target.niceTabLayout = Utils.findRequiredViewAsType(source, R.id.course_home_pager_title_strip, "field 'niceTabLayout'", NiceTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCourseHomeFragment target = this.target;
    // Clearing target first makes a second unbind fail instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myActionBar = null;
    target.viewPager = null;
    target.niceTabLayout = null;
  }
}
