/*
 * Connects InviteListActivity's views to its fields by finding each one by id under a source view,
 * and sends taps on the invite button to the activity's onClick. The one-argument constructor
 * searches the window's decor view, so it must run after the activity has set its content view.
 * unbind reverses this: it nulls every field, removes the listener and throws if called a second
 * time.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class InviteListActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null; a null here is how a repeated unbind is
   * detected.
   */
  private InviteListActivity target;

  /**
   * Kept so unbind can remove the listener from the same view it was attached to.
   */
  private View viewInviteButton;

  @UiThread
  public InviteListActivity_ViewBinding(InviteListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteListActivity_ViewBinding(final InviteListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.invite_list_actionbar, "field 'actionBar'", MyActionBar.class);
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.invite_list_swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.invite_listview, "field 'listView'", ListView.class);
    target.nothingLayout = Utils.findRequiredViewAsType(source, R.id.invite_list_nothing_layout, "field 'nothingLayout'", LinearLayout.class);
    // Fetched as a plain View first because the same view serves both the btnInvite field and the
    // click binding.
    view = Utils.findRequiredView(source, R.id.invite_button, "field 'btnInvite' and method 'onClick'");
    target.btnInvite = Utils.castView(view, R.id.invite_button, "field 'btnInvite'", Button.class);
    viewInviteButton = view;
    // The debouncing listener drops repeat taps that arrive before the current one has been
    // handled, so onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteListActivity target = this.target;
    // Fails fast here, before the listener line below could hit a null viewInviteButton.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.bottomSheetLayout = null;
    target.swipeRefreshLayout = null;
    target.listView = null;
    target.nothingLayout = null;
    target.btnInvite = null;

    // Removing the listener drops the anonymous class's hold on target, so the button no longer
    // keeps the activity reachable.
    viewInviteButton.setOnClickListener(null);
    viewInviteButton = null;
  }
}
