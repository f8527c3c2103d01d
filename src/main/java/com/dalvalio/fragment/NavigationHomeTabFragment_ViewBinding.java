/*
 * Binds NavigationHomeTabFragment to its layout: four views go into the fragment's fields, and
 * three tap targets call its search, create and hot-list handlers. The tap targets are held
 * privately so unbind can remove their listeners, then clear the fragment fields and its own
 * references.
 */
package com.dalvalio.fragment;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.dalvalio.R;

public class NavigationHomeTabFragment_ViewBinding<T extends NavigationHomeTabFragment> implements Unbinder {
  protected T target;

  private View viewSearch;

  private View viewAddTopic;

  private View viewHotList;

  /**
   * Each lookup throws IllegalStateException when an id is missing or a view has another class, so
   * the layout must contain all seven ids. Taps go through DebouncingOnClickListener, which drops
   * a second tap that arrives before the first has been handled.
   */
  public NavigationHomeTabFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.navigationTabStrip = Utils.findRequiredViewAsType(source, R.id.tab_strip, "field 'navigationTabStrip'", NavigationTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    target.messageIsNewImageView = Utils.findRequiredViewAsType(source, R.id.message_is_new, "field 'messageIsNewImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onSearchClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_topic, "method 'onAddTopicClick'");
    viewAddTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTopicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_list_button, "method 'onHotListClick'");
    viewHotList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHotListClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.navigationTabStrip = null;
    target.viewPager = null;
    target.bottomSheetLayout = null;
    target.messageIsNewImageView = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewAddTopic.setOnClickListener(null);
    viewAddTopic = null;
    viewHotList.setOnClickListener(null);
    viewHotList = null;

    this.target = null;
  }
}
