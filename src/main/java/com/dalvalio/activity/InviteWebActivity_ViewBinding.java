/*
 * Connects InviteWebActivity's action bar, bottom sheet, web view and invite button to its fields
 * by id, and sends button taps to its onClick through a debouncing listener. The one-argument
 * constructor searches the window's decor view, so the content view must already be set. unbind
 * nulls the fields, detaches the listener and throws if repeated.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;
import com.tencent.smtt.sdk.WebView;

public class InviteWebActivity_ViewBinding implements Unbinder {
  private InviteWebActivity target;

  /**
   * Saved so unbind detaches the listener from exactly the view it was set on.
   */
  private View viewInviteWebButton;

  @UiThread
  public InviteWebActivity_ViewBinding(InviteWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteWebActivity_ViewBinding(final InviteWebActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.web_actionbar, "field 'actionBar'", MyActionBar.class);
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    // The type check is against the WebView imported from com.tencent.smtt.sdk, so the layout must
    // use that class.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // Looked up as a plain View because it is both the inviteButton field and the click source.
    view = Utils.findRequiredView(source, R.id.invite_web_button, "field 'inviteButton' and method 'onClick'");
    target.inviteButton = Utils.castView(view, R.id.invite_web_button, "field 'inviteButton'", Button.class);
    viewInviteWebButton = view;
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
    InviteWebActivity target = this.target;
    // A second call throws before reaching the null viewInviteWebButton below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.bottomSheetLayout = null;
    target.webView = null;
    target.inviteButton = null;

    // Removing the listener drops the anonymous class's hold on target.
    viewInviteWebButton.setOnClickListener(null);
    viewInviteWebButton = null;
  }
}
