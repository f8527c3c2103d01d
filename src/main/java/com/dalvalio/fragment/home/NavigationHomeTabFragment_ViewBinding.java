/*
 * Links a NavigationHomeTabFragment to views looked up in its inflated layout. The constructor
 * fills the fragment's four view fields and attaches debounced click listeners that forward to the
 * search, add-topic and hot-list handlers. unbind clears the fields and the listeners, and it can
 * only be called once.
 */
package com.dalvalio.fragment.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.dalvalio.R;

public class NavigationHomeTabFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value means the bindings are already cleared.
   */
  private NavigationHomeTabFragment target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View searchView;

  private View addTopicView;

  private View hotListButtonView;

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type, with the
   * quoted field or method name in the message.
   */
  @UiThread
  public NavigationHomeTabFragment_ViewBinding(final NavigationHomeTabFragment target, View source) {
    this.target = target;

    View view;
    target.navigationTabStrip = Utils.findRequiredViewAsType(source, R.id.tab_strip, "field 'navigationTabStrip'", NavigationTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    target.messageIsNewImageView = Utils.findRequiredViewAsType(source, R.id.message_is_new, "field 'messageIsNewImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onSearchClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_topic, "method 'onAddTopicClick'");
    addTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTopicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_list_button, "method 'onHotListClick'");
    hotListButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHotListClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationHomeTabFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationTabStrip = null;
    target.viewPager = null;
    target.bottomSheetLayout = null;
    target.messageIsNewImageView = null;

    // Removing the listeners drops their references to the fragment as well as the views.
    searchView.setOnClickListener(null);
    searchView = null;
    addTopicView.setOnClickListener(null);
    addTopicView = null;
    hotListButtonView.setOnClickListener(null);
    hotListButtonView = null;
  }
}
