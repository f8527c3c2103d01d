/*
 * Binds the five views of a sign-in month item row to a SignMonthStateItemCell.ViewHolder and
 * later releases them. The constructor looks each view up by its resource id and stores it in the
 * holder's fields, and unbind() nulls those fields and this object's own reference.
 */
package com.dalvalio.cell.sign;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class SignMonthStateItemCell$ViewHolder_ViewBinding implements Unbinder {
  private SignMonthStateItemCell.ViewHolder target;

  /**
   * Each lookup throws when the id is absent from the source view or the view has another type;
   * the quoted field name is used only in that error message.
   */
  @UiThread
  public SignMonthStateItemCell$ViewHolder_ViewBinding(SignMonthStateItemCell.ViewHolder target,
      View source) {
    this.target = target;

    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", LinearLayout.class);
    target.stateTextView = Utils.findRequiredViewAsType(source, R.id.state_textview, "field 'stateTextView'", TextView.class);
    target.pointCount = Utils.findRequiredViewAsType(source, R.id.point_count_textview, "field 'pointCount'", TextView.class);
    target.luckCount = Utils.findRequiredViewAsType(source, R.id.luck_count_textview, "field 'luckCount'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date_textview, "field 'date'", TextView.class);
  }

  /**
   * Can be called once; a second call finds target already null and throws instead of silently
   * doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    SignMonthStateItemCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the holder and its views are no longer reachable from
    // this binding even if a later line fails.
    this.target = null;

    target.stateLayout = null;
    target.stateTextView = null;
    target.pointCount = null;
    target.luckCount = null;
    target.date = null;
  }
}
