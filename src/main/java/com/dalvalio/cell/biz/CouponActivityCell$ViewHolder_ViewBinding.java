/*
 * Fills CouponActivityCell holder's imageView from the R.id.exhibition_item_image view as a
 * SimpleDraweeView, and nulls it on unbind. A second unbind throws because the holder reference is
 * already gone.
 */
package com.dalvalio.cell.biz;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class CouponActivityCell$ViewHolder_ViewBinding implements Unbinder {
  private CouponActivityCell.ViewHolder holder;

  @UiThread
  public CouponActivityCell$ViewHolder_ViewBinding(CouponActivityCell.ViewHolder holder, View view) {
    this.holder = holder;

    // The id name differs from the field name; the lookup throws if the layout has no such view or
    // the view is not a SimpleDraweeView.
    holder.imageView = Utils.findRequiredViewAsType(view, R.id.exhibition_item_image, "field 'imageView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponActivityCell.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.imageView = null;
  }
}
