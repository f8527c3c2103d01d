/*
 * Fills the six view fields of WantSendGoodsInfoCell.ViewHolder from the inflated cell view and
 * nulls them again on unbind. Several ids differ from the field names, for example ivAvatar comes
 * from goods_list_item_image and tvCurrentPrice from tv_new_price. Each lookup throws if its id is
 * missing or the view has another class. The quoted field name is used only in that message.
 */
package com.dalvalio.cell.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class WantSendGoodsInfoCell$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind has run, which is how a repeated unbind is detected.
     */
    private WantSendGoodsInfoCell.ViewHolder holder;

    @UiThread
    public WantSendGoodsInfoCell$ViewHolder_ViewBinding(WantSendGoodsInfoCell.ViewHolder holder, View source) {
        this.holder = holder;

        holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.goods_list_item_image, "field 'ivAvatar'", SimpleDraweeView.class);
        holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.goods_list_item_title, "field 'tvTitle'", TextView.class);
        holder.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tvCurrentPrice'", TextView.class);
        holder.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOriginPrice'", TextView.class);
        holder.ivSourceTaoBao = Utils.findRequiredViewAsType(source, R.id.iv_source_taobao, "field 'ivSourceTaoBao'", ImageView.class);
        holder.tvSendGoods = Utils.findRequiredViewAsType(source, R.id.tv_send_goods, "field 'tvSendGoods'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WantSendGoodsInfoCell.ViewHolder holder = this.holder;
        // Unbinding twice throws rather than being ignored.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.holder = null;

        // Clearing the fields releases the holder's view references; the holder is unusable for
        // binding afterwards.
        holder.ivAvatar = null;
        holder.tvTitle = null;
        holder.tvCurrentPrice = null;
        holder.tvOriginPrice = null;
        holder.ivSourceTaoBao = null;
        holder.tvSendGoods = null;
    }
}
