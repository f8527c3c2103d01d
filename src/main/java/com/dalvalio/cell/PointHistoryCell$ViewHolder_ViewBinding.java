/*
 * Connects the description, date and count text fields of PointHistoryCell.ViewHolder to
 * des_textview, date_textview and count_textview under the source view, and later nulls them. The
 * holder reference is dropped before the fields are cleared. That null reference is what makes a
 * repeated unbind throw.
 */
package com.dalvalio.cell;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public final class PointHistoryCell$ViewHolder_ViewBinding implements Unbinder {
  private PointHistoryCell.ViewHolder target;

  @UiThread
  public PointHistoryCell$ViewHolder_ViewBinding(PointHistoryCell.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at bind time if its id is absent from the inflated layout.
    target.desTextView = Utils.findRequiredViewAsType(source, R.id.des_textview, "field 'desTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textview, "field 'dateTextView'", TextView.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.count_textview, "field 'countTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PointHistoryCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.desTextView = null;
    target.dateTextView = null;
    target.countTextView = null;
  }
}
