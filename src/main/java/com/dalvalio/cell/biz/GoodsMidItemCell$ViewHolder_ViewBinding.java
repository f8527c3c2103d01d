/*
 * Connects each view field of GoodsMidItemCell.ViewHolder to its view in the goods cell layout by
 * resource id, and later releases those references. The constructor fills all eight fields at
 * once. Utils.findRequiredViewAsType throws if an id is missing from the source view or the view
 * there has the wrong type. unbind() clears the same eight fields and may run only once per
 * binding object.
 */
package com.dalvalio.cell.biz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class GoodsMidItemCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private GoodsMidItemCell.ViewHolder holder;

  @UiThread
  public GoodsMidItemCell$ViewHolder_ViewBinding(GoodsMidItemCell.ViewHolder holder, View source) {
    this.holder = holder;

    holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.goods_list_item_image, "field 'ivAvatar'", SimpleDraweeView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.goods_list_item_title, "field 'tvTitle'", TextView.class);
    holder.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    holder.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tvCurrentPrice'", TextView.class);
    holder.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOriginPrice'", TextView.class);
    holder.ivSourceTaoBao = Utils.findRequiredViewAsType(source, R.id.iv_source_taobao, "field 'ivSourceTaoBao'", ImageView.class);
    holder.tvSellCount = Utils.findRequiredViewAsType(source, R.id.tv_sell_count, "field 'tvSellCount'", TextView.class);
    holder.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsMidItemCell.ViewHolder holder = this.holder;
    // A repeated unbind() fails loudly here instead of silently clearing nothing.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ivAvatar = null;
    holder.tvTitle = null;
    holder.tvDes = null;
    holder.tvCurrentPrice = null;
    holder.tvOriginPrice = null;
    holder.ivSourceTaoBao = null;
    holder.tvSellCount = null;
    holder.tvTips = null;
  }
}
