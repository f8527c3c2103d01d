/*
 * Binds a province spinner row's ViewHolder to its layout. The constructor finds the required name
 * TextView in the row view by id and stores it in the holder, and unbind releases that reference.
 * Each binding can be unbound only once.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class ProvinceSpinnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProvinceSpinnerAdapter.ViewHolder target;

  @UiThread
  public ProvinceSpinnerAdapter$ViewHolder_ViewBinding(ProvinceSpinnerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.taxonomy_spinner_item_name, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceSpinnerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
  }
}
