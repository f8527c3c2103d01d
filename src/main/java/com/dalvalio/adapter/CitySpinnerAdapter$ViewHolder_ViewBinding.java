/*
 * Finds the name TextView of a city spinner item by id and assigns it to a
 * CitySpinnerAdapter.ViewHolder. unbind nulls it again, and a second unbind throws.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class CitySpinnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CitySpinnerAdapter.ViewHolder target;

  @UiThread
  public CitySpinnerAdapter$ViewHolder_ViewBinding(CitySpinnerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.taxonomy_spinner_item_name, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySpinnerAdapter.ViewHolder target = this.target;
    // The holder reference is nulled first, so this check makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
  }
}
