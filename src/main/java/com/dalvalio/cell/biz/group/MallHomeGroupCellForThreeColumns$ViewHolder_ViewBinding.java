/*
 * Looks up the three-column group cell's title, two spacer views and three child layouts in the
 * cell's root view and stores them on the holder, then clears them again on unbind. The
 * constructor does every lookup once. Unbind may run only once, because a second call finds the
 * holder already cleared and throws.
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

public class MallHomeGroupCellForThreeColumns$ViewHolder_ViewBinding implements Unbinder {
  private MallHomeGroupCellForThreeColumns.ViewHolder holder;

  @UiThread
  public MallHomeGroupCellForThreeColumns$ViewHolder_ViewBinding(
      MallHomeGroupCellForThreeColumns.ViewHolder holder, View source) {
    this.holder = holder;

    // A required lookup throws, naming the field, if its id is missing from the inflated layout,
    // so a layout mismatch fails when the holder is built.
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.interval1 = Utils.findRequiredView(source, R.id.v_interval_1, "field 'interval1'");
    holder.interval2 = Utils.findRequiredView(source, R.id.v_interval_2, "field 'interval2'");
    holder.llChild1 = Utils.findRequiredViewAsType(source, R.id.ll_child_1, "field 'llChild1'", LinearLayout.class);
    holder.llChild2 = Utils.findRequiredViewAsType(source, R.id.ll_child_2, "field 'llChild2'", LinearLayout.class);
    holder.llChild3 = Utils.findRequiredViewAsType(source, R.id.ll_child_3, "field 'llChild3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeGroupCellForThreeColumns.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference first is what makes a repeated unbind hit the check above.
    this.holder = null;

    holder.tvTitle = null;
    holder.interval1 = null;
    holder.interval2 = null;
    holder.llChild1 = null;
    holder.llChild2 = null;
    holder.llChild3 = null;
  }
}
