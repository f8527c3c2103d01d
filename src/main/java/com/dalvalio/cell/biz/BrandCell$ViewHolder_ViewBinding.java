/*
 * Fills BrandCell holder's ivThumb field (iv_thumb as a SimpleDraweeView) and tvName field
 * (tv_name as a TextView) from the item view. Unbind nulls both fields and throws if it is called
 * a second time.
 */
package com.dalvalio.cell.biz;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class BrandCell$ViewHolder_ViewBinding implements Unbinder {
  private BrandCell.ViewHolder holder;

  @UiThread
  public BrandCell$ViewHolder_ViewBinding(BrandCell.ViewHolder holder, View view) {
    this.holder = holder;

    // Each lookup throws if its id is absent or its view has another type, naming the field in the
    // message.
    holder.ivThumb = Utils.findRequiredViewAsType(view, R.id.iv_thumb, "field 'ivThumb'", SimpleDraweeView.class);
    holder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandCell.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are nulled, so a repeated call hits the exception
    // above.
    this.holder = null;

    holder.ivThumb = null;
    holder.tvName = null;
  }
}
