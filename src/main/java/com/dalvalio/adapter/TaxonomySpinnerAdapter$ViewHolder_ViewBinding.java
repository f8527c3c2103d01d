/*
 * Binds the name text view of a taxonomy spinner row into TaxonomySpinnerAdapter.ViewHolder and
 * clears it on unbind. A missing or mistyped view fails when the first row is built, and unbinding
 * twice throws IllegalStateException.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class TaxonomySpinnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaxonomySpinnerAdapter.ViewHolder target;

  @UiThread
  public TaxonomySpinnerAdapter$ViewHolder_ViewBinding(TaxonomySpinnerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.taxonomy_spinner_item_name, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaxonomySpinnerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
  }
}
