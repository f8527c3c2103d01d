/*
 * Fills the title, three interval views and four child containers of a four-column ViewHolder by
 * looking them up by id under the source view. unbind sets those fields back to null. Each binding
 * accepts one unbind only, and a repeat throws because target has already been cleared.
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

public class MallHomeGroupCellForFourColumns$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It is null after unbind.
   */
  private MallHomeGroupCellForFourColumns.ViewHolder target;

  @UiThread
  public MallHomeGroupCellForFourColumns$ViewHolder_ViewBinding(
      MallHomeGroupCellForFourColumns.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The interval views are looked up as plain View, so no class check applies to them. A missing
    // id still throws.
    target.interval1 = Utils.findRequiredView(source, R.id.v_interval_1, "field 'interval1'");
    target.interval2 = Utils.findRequiredView(source, R.id.v_interval_2, "field 'interval2'");
    target.interval3 = Utils.findRequiredView(source, R.id.v_interval_3, "field 'interval3'");
    // The four child containers must be LinearLayouts. A view of another class under one of these
    // ids fails the lookup.
    target.llChild1 = Utils.findRequiredViewAsType(source, R.id.ll_child_1, "field 'llChild1'", LinearLayout.class);
    target.llChild2 = Utils.findRequiredViewAsType(source, R.id.ll_child_2, "field 'llChild2'", LinearLayout.class);
    target.llChild3 = Utils.findRequiredViewAsType(source, R.id.ll_child_3, "field 'llChild3'", LinearLayout.class);
    target.llChild4 = Utils.findRequiredViewAsType(source, R.id.ll_child_4, "field 'llChild4'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeGroupCellForFourColumns.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.interval1 = null;
    target.interval2 = null;
    target.interval3 = null;
    target.llChild1 = null;
    target.llChild2 = null;
    target.llChild3 = null;
    target.llChild4 = null;
  }
}
