/*
 * Shows one goods item as a cell with its cover image, name, optional sizes, current and original
 * price, sales count and a source icon. onBindViewHolder reads the GoodsDTO and sets every view on
 * each bind, including visibility in both branches, so a recycled view carries nothing over from
 * the previous item. ViewHolder binds its views through ButterKnife, and getItemId returns the
 * goods id.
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
import com.dalvalio.dto.biz.GoodsDTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MoneyFormatUtil;

public class GoodsItemCell extends SimpleCell<GoodsDTO, GoodsItemCell.ViewHolder> {
    public GoodsItemCell(GoodsDTO item) {
        super(item);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_item_cell;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int i, Context context, Object payload) {

        GoodsDTO goodsDTO = getItem();
        // setFlags replaces the paint's flags with the strike-through flag rather than adding to
        // them, so the original price is drawn struck through.
        viewHolder.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        viewHolder.tvTitle.setText(goodsDTO.getName());//商品的标题
        // The sizes line, the size string plus a space plus the sizes, appears only when
        // getValidSizes is non-empty; otherwise it is hidden and blanked.
        if(StringUtils.isNotEmpty(goodsDTO.getValidSizes())){
            viewHolder.tvDes.setVisibility(View.VISIBLE);
            viewHolder.tvDes.setText(context.getString(R.string.size) +" " +goodsDTO.getValidSizes());
        }else{
            viewHolder.tvDes.setVisibility(View.GONE);
            viewHolder.tvDes.setText("");
        }
        viewHolder.ivAvatar.setImageURI(ImageUriParseUtil.parseUriWithSuffix(goodsDTO.getCover(), "!AndroidGridItem"));//商品的缩略图
        viewHolder.tvCurrentPrice.setText(MoneyFormatUtil.format(goodsDTO.getCurrentPrice()));//商品的现价
        viewHolder.tvOriginPrice.setText(MoneyFormatUtil.format(goodsDTO.getOriginalPrice()));//原价
        // The original price shows only when it is strictly higher than the current price; equal
        // prices, such as 100 and 100, hide it.
        if (goodsDTO.getCurrentPrice() < goodsDTO.getOriginalPrice()) {
            viewHolder.tvOriginPrice.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvOriginPrice.setVisibility(View.GONE);
        }
        // sales_count is a format string that receives the total sales as its argument.
        viewHolder.tvSellCount.setText(context.getString(R.string.sales_count, goodsDTO.getTotalSales()));

        // The source icon shows only for an id value greater than 1; both 0 and 1 hide it.
        if (goodsDTO.getTaobaoId() > 1) {
            viewHolder.ivSourceTaoBao.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivSourceTaoBao.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected long getItemId() {
        return getItem().getId();
    }

    /**
     * Fields are package-private so the companion ViewBinding can fill them when ButterKnife.bind
     * runs in the constructor.
     */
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
