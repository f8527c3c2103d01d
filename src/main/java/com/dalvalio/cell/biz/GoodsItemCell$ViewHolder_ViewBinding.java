/*
 * Binds seven views of a goods item to GoodsItemCell.ViewHolder by resource id and clears them all
 * on unbind. Some field names differ from their ids: ivAvatar holds goods_list_item_image,
 * tvCurrentPrice holds tv_new_price and tvOriginPrice holds tv_old_price.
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

public class GoodsItemCell$ViewHolder_ViewBinding implements Unbinder {
  private GoodsItemCell.ViewHolder holder;

  @UiThread
  public GoodsItemCell$ViewHolder_ViewBinding(GoodsItemCell.ViewHolder holder, View source) {
    this.holder = holder;

    // Throws if the id is missing or the view has another class; the quoted field name appears in
    // the error.
    holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.goods_list_item_image, "field 'ivAvatar'", SimpleDraweeView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.goods_list_item_title, "field 'tvTitle'", TextView.class);
    holder.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    holder.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tvCurrentPrice'", TextView.class);
    holder.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOriginPrice'", TextView.class);
    holder.ivSourceTaoBao = Utils.findRequiredViewAsType(source, R.id.iv_source_taobao, "field 'ivSourceTaoBao'", ImageView.class);
    holder.tvSellCount = Utils.findRequiredViewAsType(source, R.id.tv_sell_count, "field 'tvSellCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsItemCell.ViewHolder holder = this.holder;
    // A second unbind throws here instead of passing silently.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Reset before the fields, marking the binding as cleared.
    this.holder = null;

    holder.ivAvatar = null;
    holder.tvTitle = null;
    holder.tvDes = null;
    holder.tvCurrentPrice = null;
    holder.tvOriginPrice = null;
    holder.ivSourceTaoBao = null;
    holder.tvSellCount = null;
  }
}
