/*
 * Binds the single cover image field of OrderGoodsSnapshotThumbCell.ViewHolder to cover_image_view
 * and clears it again. unbind is marked @CallSuper, so any override must call it, and a second
 * call throws.
 */
package com.dalvalio.cell;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class OrderGoodsSnapshotThumbCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is checked to refuse a second unbind.
   */
  private OrderGoodsSnapshotThumbCell.ViewHolder target;

  @UiThread
  public OrderGoodsSnapshotThumbCell$ViewHolder_ViewBinding(OrderGoodsSnapshotThumbCell.ViewHolder target,
      View source) {
    this.target = target;

    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.cover_image_view, "field 'simpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodsSnapshotThumbCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
  }
}
