/*
 * Looks up the action bar and the server address edit field in the given view tree and assigns
 * them to a ConnectManageActivity, failing if either is missing or of another type. unbind()
 * clears both fields and the stored target, so a second call throws.
 */
package com.dalvalio.activity.admin;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class ConnectManageActivity_ViewBinding implements Unbinder {
  private ConnectManageActivity target;

  @UiThread
  public ConnectManageActivity_ViewBinding(ConnectManageActivity target) {
    // The decor view is the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectManageActivity_ViewBinding(ConnectManageActivity target, View source) {
    this.target = target;

    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'myActionBar'", MyActionBar.class);
    target.serverEditText = Utils.findRequiredViewAsType(source, R.id.admin_connect_manage_server_edit, "field 'serverEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myActionBar = null;
    target.serverEditText = null;
  }
}
