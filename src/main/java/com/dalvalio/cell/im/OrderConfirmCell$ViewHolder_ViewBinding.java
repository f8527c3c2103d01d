/*
 * Finds each view field of OrderConfirmCell.ViewHolder in a cell's inflated view, and clears those
 * fields again. The constructor looks up thirteen views by resource id, checks each one's type and
 * writes it straight into the holder's package-private fields. unbind drops this object's
 * reference to the holder and nulls the same thirteen fields. ButterKnife.bind in the ViewHolder
 * constructor builds this object, so every field is set before that constructor reads btnOk's
 * text. Each binding can be unbound only once.
 */
package com.dalvalio.cell.im;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class OrderConfirmCell$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first thing in unbind; a null value marks a binding that
     * has already been released.
     */
    private OrderConfirmCell.ViewHolder holder;

    @UiThread
    public OrderConfirmCell$ViewHolder_ViewBinding(OrderConfirmCell.ViewHolder holder, View source) {
        this.holder = holder;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has a
        // different class. The quoted field name only appears in that error message.
        holder.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", SimpleDraweeView.class);
        holder.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        holder.ivOrderThumb = Utils.findRequiredViewAsType(source, R.id.iv_order_thumb, "field 'ivOrderThumb'", SimpleDraweeView.class);
        holder.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
        holder.tvOrderDes = Utils.findRequiredViewAsType(source, R.id.tv_order_des, "field 'tvOrderDes'", TextView.class);
        holder.tvDeliveryName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_name, "field 'tvDeliveryName'", TextView.class);
        holder.tvDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.tv_delivery_phone, "field 'tvDeliveryPhone'", TextView.class);
        holder.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
        holder.btnModify = Utils.findRequiredViewAsType(source, R.id.btn_modify, "field 'btnModify'", Button.class);
        holder.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
        holder.pbModify = Utils.findRequiredViewAsType(source, R.id.pb_modify, "field 'pbModify'", ProgressBar.class);
        holder.pbOk = Utils.findRequiredViewAsType(source, R.id.pb_ok, "field 'pbOk'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderConfirmCell.ViewHolder holder = this.holder;
        // A second unbind on the same binding fails here instead of silently doing nothing.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.holder = null;

        // Nulling the fields lets the holder drop its references to the inflated views; any later
        // bind on this holder would hit null fields.
        holder.mIvAvatar = null;
        holder.mTvTime = null;
        holder.tvTitle = null;
        holder.ivOrderThumb = null;
        holder.tvOrderTitle = null;
        holder.tvOrderDes = null;
        holder.tvDeliveryName = null;
        holder.tvDeliveryPhone = null;
        holder.tvDeliveryAddress = null;
        holder.btnModify = null;
        holder.btnOk = null;
        holder.pbModify = null;
        holder.pbOk = null;
    }
}
