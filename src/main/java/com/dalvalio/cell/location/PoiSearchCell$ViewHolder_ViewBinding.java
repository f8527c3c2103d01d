/*
 * Attaches the keyword EditText in an inflated search-cell view to its holder's field, and
 * detaches it again on unbind.
 */
package com.dalvalio.cell.location;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public final class PoiSearchCell$ViewHolder_ViewBinding implements Unbinder {
  private PoiSearchCell.ViewHolder target;

  @UiThread
  public PoiSearchCell$ViewHolder_ViewBinding(PoiSearchCell.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.et_keyword is missing from the view or is not an
    // EditText, so the layout must contain it.
    target.etkeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etkeyword'", EditText.class);
  }

  @Override
  public void unbind() {
    PoiSearchCell.ViewHolder target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etkeyword = null;
  }
}
