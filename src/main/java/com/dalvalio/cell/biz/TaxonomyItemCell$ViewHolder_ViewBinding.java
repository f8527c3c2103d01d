/*
 * Binds the single name field of TaxonomyItemCell.ViewHolder to the category_grid_item_name view
 * and clears it again on unbind. Unbind may be called only once.
 */
package com.dalvalio.cell.biz;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class TaxonomyItemCell$ViewHolder_ViewBinding implements Unbinder {
  private TaxonomyItemCell.ViewHolder target;

  @UiThread
  public TaxonomyItemCell$ViewHolder_ViewBinding(TaxonomyItemCell.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the layout lacks this id or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.category_grid_item_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaxonomyItemCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
