/*
 * Generic binding that assigns the exhibition holder's cover view from the source by ID. unbind
 * clears the field and may run only once.
 */
package com.dalvalio.cell;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class ExhibitionItemCell$ViewHolder_ViewBinding<T extends ExhibitionItemCell.ViewHolder> implements Unbinder {
  protected T target;

  public ExhibitionItemCell$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.exhibition_item_image, "field 'mIvCover'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCover = null;
  }
}
