/*
 * Binds the three text views of one extra-bonus row (streak length, points and luck) to the
 * holder, and nulls them on unbind.
 */
package com.dalvalio.cell.sign;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class SignExtraBonusItemCell$ViewHolder_ViewBinding implements Unbinder {
  private SignExtraBonusItemCell.ViewHolder target;

  @UiThread
  public SignExtraBonusItemCell$ViewHolder_ViewBinding(SignExtraBonusItemCell.ViewHolder target,
      View source) {
    this.target = target;

    // Each view is required: a missing id, or a view that is not a TextView, throws here.
    target.successiveCount = Utils.findRequiredViewAsType(source, R.id.sign_successive_count_textview, "field 'successiveCount'", TextView.class);
    target.pointCount = Utils.findRequiredViewAsType(source, R.id.point_count_textview, "field 'pointCount'", TextView.class);
    target.luckCount = Utils.findRequiredViewAsType(source, R.id.luck_count_textview, "field 'luckCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignExtraBonusItemCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw.
    this.target = null;

    target.successiveCount = null;
    target.pointCount = null;
    target.luckCount = null;
  }
}
