/*
 * Wires SponsorshipActivity to its layout by id. It sets three view fields, forwards list item
 * clicks to onItemClick as a position, and has clicks on the donation view call onDonation. The
 * views that get listeners are also kept here, so unbind can remove those listeners as well as
 * clear the target's fields. After unbind the activity gets no more calls from these views, and a
 * second unbind throws.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.dalvalio.R;

public class SponsorshipActivity_ViewBinding implements Unbinder {
  private SponsorshipActivity target;

  /**
   * Kept only so unbind can remove the listeners set on these views.
   */
  private View listViewRef;
  private View donationViewRef;

  @UiThread
  public SponsorshipActivity_ViewBinding(SponsorshipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SponsorshipActivity_ViewBinding(final SponsorshipActivity target, View source) {
    this.target = target;

    View view;
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sponsorship_list_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Found as a plain View first, then cast, because the same reference is needed again to attach
    // the item listener.
    view = Utils.findRequiredView(source, R.id.sponsorship_activity_list_view, "field 'listView' and method 'onItemClick'");
    target.listView = Utils.castView(view, R.id.sponsorship_activity_list_view, "field 'listView'", ListView.class);
    listViewRef = view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id
        ) {
          // Only the position is passed on; the parent, item view and row id are dropped.
          target.onItemClick(position);
        }
      });
    // The donation view gets no field on the activity; it is kept here only for its click
    // listener.
    view = Utils.findRequiredView(source, R.id.sponsorship_activity_donation, "method 'onDonation'");
    donationViewRef = view;
    // The debouncing listener ignores further clicks that come right after one is handled, so a
    // fast double tap calls onDonation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDonation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SponsorshipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSheetLayout = null;
    target.swipeRefreshLayout = null;
    target.listView = null;

    ((AdapterView<?>) listViewRef).setOnItemClickListener(null);
    listViewRef = null;
    donationViewRef.setOnClickListener(null);
    donationViewRef = null;
  }
}
