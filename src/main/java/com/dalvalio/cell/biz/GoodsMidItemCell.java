/*
 * Renders one goods entry in a SimpleRecyclerView list: name, optional size line, cover image,
 * current price, struck-through original price, sales count, a source badge and an optional tip.
 * The list inflates goods_item_cell, onCreateViewHolder wraps it in a ViewHolder whose fields
 * ButterKnife fills, and onBindViewHolder copies the cell's GoodsMidDTO into those views. Holders
 * are reused across items, so every bind sets each view's text or visibility and no value from an
 * earlier item remains visible.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.biz.GoodsMidDTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MoneyFormatUtil;

/**
 * 商品中等信息的展示
 */
public class GoodsMidItemCell extends SimpleCell<GoodsMidDTO, GoodsMidItemCell.ViewHolder> {

    public GoodsMidItemCell(GoodsMidDTO item) {
        super(item);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {

        // Paint.setFlags replaces the whole flag set of the original-price paint with
        // strike-through, and it is reapplied on each bind of a reused holder.
        GoodsMidDTO goods = getItem();

        // 设置 中划线
        holder.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        holder.tvTitle.setText(goods.getName());

        // A non-empty size list shows as the localized size label, a space and the sizes;
        // otherwise the line is hidden and its text emptied.
        if (StringUtils.isNotEmpty(goods.getValidSizes())) {
            holder.tvDes.setVisibility(View.VISIBLE);
            holder.tvDes.setText(context.getString(R.string.size) + " " + goods.getValidSizes());
        } else {
            holder.tvDes.setVisibility(View.GONE);
            holder.tvDes.setText("");
        }

        // The cover address gets the "!AndroidGridItem" suffix through ImageUriParseUtil before it
        // is loaded.
        holder.ivAvatar.setImageURI(ImageUriParseUtil.parseUriWithSuffix(goods.getCover(), "!AndroidGridItem"));
        holder.tvCurrentPrice.setText(MoneyFormatUtil.format(goods.getCurrentPrice()));

        // 如果 原价比当前价格高，就显示出来
        if (goods.getOriginalPrice() > goods.getCurrentPrice()) {
            // Example: original 99 and current 79 shows both prices; equal prices leave the
            // original-price text empty, but the view keeps its place in the layout.
            holder.tvOriginPrice.setText(MoneyFormatUtil.format(goods.getOriginalPrice()));
        } else {
            holder.tvOriginPrice.setText("");
        }
        // The sales_count string is a format pattern that receives the total sales value.
        holder.tvSellCount.setText(String.format(context.getString(R.string.sales_count), goods.getTotalSales()));

        // 淘宝商品
        if (goods.getTaobaoId() > 1) {
            // Only an id above 1 shows the badge; 1, 0 and negative ids all hide it.
            holder.ivSourceTaoBao.setVisibility(View.VISIBLE);

        } else if (goods.getTaobaoId() == 1){
            holder.ivSourceTaoBao.setVisibility(View.GONE);

        } else {
            holder.ivSourceTaoBao.setVisibility(View.GONE);
        }

        // 如果有提示语的话
        if (StringUtils.isNotEmpty(goods.getTips())) {
            holder.tvTips.setVisibility(View.VISIBLE);
            holder.tvTips.setText(goods.getTips());
        } else {
            holder.tvTips.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    public static class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.goods_list_item_image)
        SimpleDraweeView ivAvatar;

        @BindView(R.id.goods_list_item_title)
        TextView tvTitle;

        @BindView(R.id.tv_des)
        TextView tvDes;

        @BindView(R.id.tv_new_price)
        TextView tvCurrentPrice;

        @BindView(R.id.tv_old_price)
        TextView tvOriginPrice;

        @BindView(R.id.iv_source_taobao)
        ImageView ivSourceTaoBao;

        @BindView(R.id.tv_sell_count)
        TextView tvSellCount;

        @BindView(R.id.tv_tips)
        TextView tvTips;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_item_cell;
    }

    @Override
    protected long getItemId() {
        // Uses the goods id as the stable list item id.
        return getItem().getId();
    }
}
