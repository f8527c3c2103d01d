/*
 * Attaches a MallHomeGroupCellFor1Columns.ViewHolder to its layout by finding the title, the more
 * link and the nested recycler view by id. Unbind detaches them again.
 */
package com.dalvalio.cell.biz.group;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;

public class MallHomeGroupCellFor1Columns$ViewHolder_ViewBinding implements Unbinder {
  private MallHomeGroupCellFor1Columns.ViewHolder target;

  @UiThread
  public MallHomeGroupCellFor1Columns$ViewHolder_ViewBinding(
      MallHomeGroupCellFor1Columns.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    // All three ids are required; a missing one, or a view of another type, makes the constructor
    // throw.
    target.simpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'simpleRecyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeGroupCellFor1Columns.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call sets target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMore = null;
    target.simpleRecyclerView = null;
  }
}
