/*
 * Binds the tvName field of UserCourseCell.ViewHolder to the tv_name text view under the source
 * view. unbind clears the stored holder and then sets tvName back to null.
 */
package com.dalvalio.cell;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public final class UserCourseCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws IllegalStateException.
   */
  private UserCourseCell.ViewHolder target;

  @UiThread
  public UserCourseCell$ViewHolder_ViewBinding(UserCourseCell.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    UserCourseCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
