/*
 * Looks up seven views of the brand header layout and stores them in BrandHeaderCell's holder: the
 * cover container, cover and logo images, brand and tips text, the expandable description and the
 * authorization text. Unbind nulls all seven fields and can run only once.
 */
package com.dalvalio.cell.biz;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public class BrandHeaderCell$ViewHolder_ViewBinding implements Unbinder {
  private BrandHeaderCell.ViewHolder holder;

  @UiThread
  public BrandHeaderCell$ViewHolder_ViewBinding(BrandHeaderCell.ViewHolder holder, View view) {
    this.holder = holder;

    // Some ids differ from the field names: cover_container feeds rlCover and expand_text_view
    // feeds tvDes. Renaming a layout id means changing both this lookup and the matching
    // @BindView.
    holder.rlCover = Utils.findRequiredViewAsType(view, R.id.cover_container, "field 'rlCover'", RelativeLayout.class);
    holder.ivCover = Utils.findRequiredViewAsType(view, R.id.iv_cover, "field 'ivCover'", SimpleDraweeView.class);
    holder.ivLogo = Utils.findRequiredViewAsType(view, R.id.iv_logo, "field 'ivLogo'", SimpleDraweeView.class);
    holder.tvBrand = Utils.findRequiredViewAsType(view, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    holder.tvTips = Utils.findRequiredViewAsType(view, R.id.tv_tips, "field 'tvTips'", TextView.class);
    holder.tvDes = Utils.findRequiredViewAsType(view, R.id.expand_text_view, "field 'tvDes'", ExpandableTextView.class);
    // ivBrandAuthorization is looked up as a TextView, so the layout view must be a TextView or
    // this lookup throws.
    holder.ivBrandAuthorization = Utils.findRequiredViewAsType(view, R.id.iv_brand_authorization, "field 'ivBrandAuthorization'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandHeaderCell.ViewHolder holder = this.holder;
    // A null holder means the bindings were already cleared, and the exception stops a second
    // clear.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.rlCover = null;
    holder.ivCover = null;
    holder.ivLogo = null;
    holder.tvBrand = null;
    holder.tvTips = null;
    holder.tvDes = null;
    holder.ivBrandAuthorization = null;
  }
}
