/*
 * Binds BannerCell's holder field bannerLayout to the R.id.ll_banner view found in the given item
 * view, and clears that field again on unbind. The constructor must run before unbind, and unbind
 * may run only once per instance.
 */
package com.dalvalio.cell.ad;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class BannerCell$ViewHolder_ViewBinding implements Unbinder {
  private BannerCell.ViewHolder holder;

  @UiThread
  public BannerCell$ViewHolder_ViewBinding(BannerCell.ViewHolder holder, View view) {
    this.holder = holder;

    // findRequiredViewAsType throws if ll_banner is absent or is not a LinearLayout, naming
    // bannerLayout in its message.
    holder.bannerLayout = Utils.findRequiredViewAsType(view, R.id.ll_banner, "field 'bannerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerCell.ViewHolder holder = this.holder;
    // A null holder means unbind already ran, so a second call throws instead of clearing twice.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.bannerLayout = null;
  }
}
