/*
 * Connects GoodsDetailFragment's media container field to its view. The constructor finds the
 * required LinearLayout in the source by id and stores it on the target, and unbind clears that
 * field and the target. A second unbind call throws.
 */
package com.dalvalio.fragment.biz;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class GoodsDetailFragment_ViewBinding<T extends GoodsDetailFragment> implements Unbinder {
  protected T target;

  public GoodsDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mMediaContent = Utils.findRequiredViewAsType(source, R.id.ll_media_content, "field 'mMediaContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is null only after an earlier unbind, so a repeated call is reported instead of
    // being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMediaContent = null;

    this.target = null;
  }
}
