/*
 * Binds TalkingDetailActivity's five views and its add button. Views are found by id in the given
 * root and must exist with the expected type. The button's click goes through a debouncing
 * listener to onAddClicked. unbind nulls the fields, detaches that listener, and may run only
 * once.
 */
package com.dalvalio.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public class TalkingDetailActivity_ViewBinding implements Unbinder {
  private TalkingDetailActivity target;

  /**
   * Kept so unbind can remove the click listener that refers back to the activity.
   */
  private View addView;

  @UiThread
  public TalkingDetailActivity_ViewBinding(TalkingDetailActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalkingDetailActivity_ViewBinding(final TalkingDetailActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", MyActionBar.class);
    target.mCoverImageView = Utils.findRequiredViewAsType(source, R.id.cover_image_view, "field 'mCoverImageView'", SimpleDraweeView.class);
    target.mDesTextView = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mDesTextView'", ExpandableTextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // Only the button's existence is required here; its type does not matter because only a click
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onAddClicked'");
    addView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so the bottom sheet opens once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkingDetailActivity target = this.target;
    // A repeated unbind throws rather than clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.mCoverImageView = null;
    target.mDesTextView = null;
    target.tabLayout = null;
    target.viewpager = null;

    // Detaching the listener first ensures a late click cannot call onAddClicked on an unbound
    // activity.
    addView.setOnClickListener(null);
    addView = null;
  }
}
