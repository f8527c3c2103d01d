/*
 * Connects the title, the "more" text and the recycler view of a one-row ViewHolder to views found
 * by id, and releases them on unbind. Each lookup requires the view to exist and be of the stated
 * class. Unbinding twice throws.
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

public class MallHomeGroupCellForOneRow$ViewHolder_ViewBinding implements Unbinder {
  private MallHomeGroupCellForOneRow.ViewHolder target;

  @UiThread
  public MallHomeGroupCellForOneRow$ViewHolder_ViewBinding(MallHomeGroupCellForOneRow.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    // The field simpleRecyclerView is read from id recycler_view and must be a SimpleRecyclerView.
    target.simpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'simpleRecyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeGroupCellForOneRow.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMore = null;
    target.simpleRecyclerView = null;
  }
}
