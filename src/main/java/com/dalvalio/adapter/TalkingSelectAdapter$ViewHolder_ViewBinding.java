/*
 * Binds the check box of a talking row into TalkingSelectAdapter.ViewHolder and clears it on
 * unbind. The lookup throws when the id is missing or not a CheckBox.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class TalkingSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TalkingSelectAdapter.ViewHolder target;

  @UiThread
  public TalkingSelectAdapter$ViewHolder_ViewBinding(TalkingSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkingSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mCheckBox = null;
  }
}
