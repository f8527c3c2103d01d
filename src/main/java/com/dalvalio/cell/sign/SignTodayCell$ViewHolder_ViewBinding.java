/*
 * Binds the five count views of a SignTodayCell.ViewHolder and clears them on unbind. Lookups
 * happen once in the constructor; afterwards the holder's fields stay set until unbind() nulls
 * them.
 */
package com.dalvalio.cell.sign;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public final class SignTodayCell$ViewHolder_ViewBinding implements Unbinder {
  private SignTodayCell.ViewHolder target;

  @UiThread
  public SignTodayCell$ViewHolder_ViewBinding(SignTodayCell.ViewHolder target, View source) {
    this.target = target;

    // Each call throws if its id is missing from the source view or the view is not a TextView;
    // the quoted name only feeds that message.
    target.signSuccessiveCount = Utils.findRequiredViewAsType(source, R.id.sign_successive_count_textview, "field 'signSuccessiveCount'", TextView.class);
    target.signTodayLuckCount = Utils.findRequiredViewAsType(source, R.id.sign_today_luck_count, "field 'signTodayLuckCount'", TextView.class);
    target.signTodayPointCount = Utils.findRequiredViewAsType(source, R.id.sign_today_point_count, "field 'signTodayPointCount'", TextView.class);
    target.signTomorrowLuckCount = Utils.findRequiredViewAsType(source, R.id.sign_tomorrow_luck_count, "field 'signTomorrowLuckCount'", TextView.class);
    target.signTomorrowPointCount = Utils.findRequiredViewAsType(source, R.id.sign_tomorrow_point_count, "field 'signTomorrowPointCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SignTodayCell.ViewHolder target = this.target;
    // A repeated unbind throws here, so callers must pair each binding with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the detached views be collected while the holder object is still
    // held.
    target.signSuccessiveCount = null;
    target.signTodayLuckCount = null;
    target.signTodayPointCount = null;
    target.signTomorrowLuckCount = null;
    target.signTomorrowPointCount = null;
  }
}
