package com.dalvalio.cell;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

/**
 * Generic over the holder type, so subclasses of ViewHolder reuse this binding.
 */
public class ExhibitionItemCell$ViewHolder_ViewBinding<T extends ExhibitionItemCell.ViewHolder> implements Unbinder {
  protected T target;

  public ExhibitionItemCell$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mIvCover = finder.findRequiredViewAsType(source, R.id.exhibition_item_image, "field 'mIvCover'", SimpleDraweeView.class);
  }

  /**
   * Can run only once. A second call throws because the target is already cleared.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCover = null;
  }
}
