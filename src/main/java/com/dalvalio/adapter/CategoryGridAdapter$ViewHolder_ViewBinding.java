/*
 * Looks up the three views of a category grid item by id and stores them in the fields of a
 * CategoryGridAdapter.ViewHolder, then nulls them on unbind. The constructor fails with an
 * exception naming the field if any required view is missing from the layout.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class CategoryGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoryGridAdapter.ViewHolder target;

  @UiThread
  public CategoryGridAdapter$ViewHolder_ViewBinding(CategoryGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.category_grid_item_name, "field 'nameTextView'", TextView.class);
    target.vSelect = Utils.findRequiredView(source, R.id.v_select, "field 'vSelect'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryGridAdapter.ViewHolder target = this.target;
    // The holder reference is cleared before the fields, so unbind works once per binding and a
    // second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLayout = null;
    target.nameTextView = null;
    target.vSelect = null;
  }
}
