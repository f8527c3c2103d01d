/*
 * Wires the three view fields of the four-column group cell's ViewHolder to views in its item
 * layout by resource id, and clears them again on unbind. The constructor fills the fields. unbind
 * releases them so the holder no longer points at its views.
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

public class MallHomeGroupCellFor4Columns$ViewHolder_ViewBinding implements Unbinder {
  private MallHomeGroupCellFor4Columns.ViewHolder target;

  @UiThread
  public MallHomeGroupCellFor4Columns$ViewHolder_ViewBinding(MallHomeGroupCellFor4Columns.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or wrong view class makes the lookup throw, with the quoted field name in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.simpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'simpleRecyclerView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeGroupCellFor4Columns.ViewHolder target = this.target;
    // Clearing target first turns a second unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the holder's references to the views.
    target.tvTitle = null;
    target.tvMore = null;
    target.simpleRecyclerView = null;
  }
}
