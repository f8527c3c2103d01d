/*
 * Binds three views of TopicTaxonomyHomeActivity's layout to its fields (the action bar, the pager
 * and the tab strip) and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any root it is given. Each binding can be
 * unbound only once, because unbind clears target first and a second call throws.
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

public class TopicTaxonomyHomeActivity_ViewBinding implements Unbinder {
  private TopicTaxonomyHomeActivity target;

  @UiThread
  public TopicTaxonomyHomeActivity_ViewBinding(TopicTaxonomyHomeActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicTaxonomyHomeActivity_ViewBinding(TopicTaxonomyHomeActivity target, View source) {
    this.target = target;

    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.discuss_home_actionbar, "field 'myActionBar'", MyActionBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.discuss_home_activity_pager, "field 'viewPager'", ViewPager.class);
    target.niceTabLayout = Utils.findRequiredViewAsType(source, R.id.discuss_home_activity_pager_title_strip, "field 'niceTabLayout'", NiceTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicTaxonomyHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myActionBar = null;
    target.viewPager = null;
    target.niceTabLayout = null;
  }
}
