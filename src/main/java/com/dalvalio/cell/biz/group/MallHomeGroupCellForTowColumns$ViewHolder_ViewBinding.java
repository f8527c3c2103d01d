/*
 * Looks up the two-column group cell's title, one spacer view and two child layouts in the cell's
 * root view and stores them on the holder. Unbind nulls those fields and may run only once,
 * because a repeated call throws.
 */
package com.dalvalio.cell.biz.group;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class MallHomeGroupCellForTowColumns$ViewHolder_ViewBinding implements Unbinder {
  private MallHomeGroupCellForTowColumns.ViewHolder holder;

  @UiThread
  public MallHomeGroupCellForTowColumns$ViewHolder_ViewBinding(
      MallHomeGroupCellForTowColumns.ViewHolder holder, View source) {
    this.holder = holder;

    // A missing id makes the required lookup throw with the field name in its message.
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.interval1 = Utils.findRequiredView(source, R.id.v_interval_1, "field 'interval1'");
    holder.llChild1 = Utils.findRequiredViewAsType(source, R.id.ll_child_1, "field 'llChild1'", LinearLayout.class);
    holder.llChild2 = Utils.findRequiredViewAsType(source, R.id.ll_child_2, "field 'llChild2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeGroupCellForTowColumns.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this first makes any later unbind fail the null check.
    this.holder = null;

    holder.tvTitle = null;
    holder.interval1 = null;
    holder.llChild1 = null;
    holder.llChild2 = null;
  }
}
