/*
 * Shows one goods item as a row with its cover, name, current price, struck-through original
 * price, a Taobao badge and a send button. SimpleCell inflates im_want_send_goods_cell and wraps
 * it in a ButterKnife-bound ViewHolder. It then calls onBindViewHolder, which fills every view
 * from the GoodsMiniDTO and reports send clicks through WantSendGoodsInfoCellCallBack. getItemId
 * supplies the goods id as the row id.
 */
package com.dalvalio.cell.im;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.biz.GoodsMiniDTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MoneyFormatUtil;

public class WantSendGoodsInfoCell extends SimpleCell<GoodsMiniDTO, WantSendGoodsInfoCell.ViewHolder> {

    /**
     * May be null, in which case send clicks are ignored.
     */
    private final WantSendGoodsInfoCellCallBack callback;

    public WantSendGoodsInfoCell(GoodsMiniDTO goodsMiniDTO,WantSendGoodsInfoCellCallBack cb) {
        super(goodsMiniDTO);
        this.callback = cb;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.im_want_send_goods_cell;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        GoodsMiniDTO goodsMiniDTO = getItem();
        // A null item leaves the recycled holder's views as they were.
        if (goodsMiniDTO == null){
            return;
        }
        // Strike-through is added to the existing paint flags of the old-price text.
        holder.tvOriginPrice.getPaint().setFlags(holder.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvTitle.setText(goodsMiniDTO.getName());
        holder.ivAvatar.setImageURI(ImageUriParseUtil.parseUriWithSuffix(goodsMiniDTO.getCover(), "!AndroidGridItem"));
        holder.tvCurrentPrice.setText(MoneyFormatUtil.format(goodsMiniDTO.getCurrentPrice()));
        // The original price is written only when it is higher than the current one, for example
        // 199 over 159. Equal or lower prices clear the text.
        if (goodsMiniDTO.getOriginalPrice() > goodsMiniDTO.getCurrentPrice()){
            holder.tvOriginPrice.setText(MoneyFormatUtil.format(goodsMiniDTO.getOriginalPrice()));
        } else {
            holder.tvOriginPrice.setText("");
        }
        // Defaults to 0 when the id is not numeric. Long.parseLong also throws
        // NumberFormatException for a null string, so a missing id lands here too.
        Long taobaoId = 0L;
        try {
            taobaoId = Long.parseLong(goodsMiniDTO.getTaobaoId());
        } catch (NumberFormatException e) {
        }

        // The badge shows only for ids above 1. For example "12345" shows it, while "1", "0" and
        // "abc" hide it.
        if (taobaoId > 1) {
            holder.ivSourceTaoBao.setVisibility(View.VISIBLE);
        } else if (taobaoId == 1) {
            holder.ivSourceTaoBao.setVisibility(View.GONE);
        } else {
            holder.ivSourceTaoBao.setVisibility(View.GONE);
        }

        // A fresh listener replaces the previous one on every bind.
        holder.tvSendGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback == null) return;
                callback.onSendGoods();
            }
        });
    }

    @Override
    protected long getItemId() {
        // The goods id becomes the row id reported to the adapter.
        return getItem().getId();
    }

    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.goods_list_item_image)
        SimpleDraweeView ivAvatar;

        @BindView(R.id.goods_list_item_title)
        TextView tvTitle;

        @BindView(R.id.tv_new_price)
        TextView tvCurrentPrice;

        @BindView(R.id.tv_old_price)
        TextView tvOriginPrice;

        @BindView(R.id.iv_source_taobao)
        ImageView ivSourceTaoBao;

        @BindView(R.id.tv_send_goods)
        TextView tvSendGoods;

        /**
         * ButterKnife.bind fills the six fields; none of them can be used before it returns.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Carries no goods data; the receiver must know which item was sent from its own state.
     */
    public interface WantSendGoodsInfoCellCallBack{
        void onSendGoods();
    }
}
