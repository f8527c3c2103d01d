/*
 * Finds the nested recycler view and the more text view of a TalkingRowCell holder in the source
 * view, and nulls both holder fields on unbind, which throws if the bindings were already cleared.
 */
package com.dalvalio.cell.talking;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;

public class TalkingRowCell$ViewHolder_ViewBinding implements Unbinder {
  private TalkingRowCell.ViewHolder holder;

  @UiThread
  public TalkingRowCell$ViewHolder_ViewBinding(TalkingRowCell.ViewHolder holder, View source) {
    this.holder = holder;

    // Fails with an exception naming the field when the id is absent or the view has another type.
    holder.simpleRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'simpleRecyclerView'", SimpleRecyclerView.class);
    holder.mMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkingRowCell.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.simpleRecyclerView = null;
    holder.mMore = null;
  }
}
