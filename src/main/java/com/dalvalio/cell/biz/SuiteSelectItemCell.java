/*
 * Shows one goods spec in a selectable list row and reports taps back through
 * OnItemOperationListener. The list creates the holder from the cell's layout and then calls
 * onBindViewHolder. That method fills every view from the spec and its parent goods. It installs
 * fresh click handlers on each bind, so a reused holder reports the current spec.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.biz.GoodsMiniDTO;
import com.dalvalio.dto.biz.GoodsSpecDTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MoneyFormatUtil;

public class SuiteSelectItemCell extends SimpleCell<GoodsSpecDTO,SuiteSelectItemCell.ViewHolder> {
    /**
     * The listener may be null, and taps are then ignored.
     */
    public SuiteSelectItemCell(@NonNull GoodsSpecDTO goodsSpecDTO, OnItemOperationListener listener) {
        super(goodsSpecDTO);
        this.listener = listener;
    }

    public interface OnItemOperationListener {
        void onSpecSelected(GoodsSpecDTO dto);

        void onImageClicked(GoodsSpecDTO dto);
    }

    private final OnItemOperationListener listener;


    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull Context context, Object payload) {
        // The parent goods may be null; the title is then empty and the fallback cover is an empty
        // string.
        GoodsSpecDTO item = getItem();
        GoodsMiniDTO parent = item.getGoods();
        holder.tvTitle.setText(parent != null ? parent.getName() : "");
        holder.tvSpecName.setText(item.getName());
        // The spec's own cover wins. Only when it is empty does the row use the parent goods'
        // cover, and both get the same size suffix.
        if(StringUtils.isNoneEmpty(item.getCover())){
            holder.ivAvatar.setImageURI(ImageUriParseUtil.parseUriWithSuffix(item.getCover(),"!AndroidGridItem"));
        }else {
            holder.ivAvatar.setImageURI(ImageUriParseUtil.parseUriWithSuffix(parent != null ? parent.getCover() : "","!AndroidGridItem"));
        }

        holder.tvCurrentPrice.setText(MoneyFormatUtil.format(item.getCurrentPrice()));
        // The old price is shown only when it exceeds the current one, for example 1999 over 1599.
        // An equal or lower value leaves the text blank, so no struck-out price appears.
        if(item.getOriginalPrice()>item.getCurrentPrice()){
            holder.tvOriginPrice.setText(MoneyFormatUtil.format(item.getOriginalPrice()));
        }else {
            holder.tvOriginPrice.setText("");
        }
        // Empty tips are hidden with GONE, so they take no space in the row.
        if(StringUtils.isNotEmpty(item.getTips())){
            holder.tvTips.setVisibility(View.VISIBLE);
            holder.tvTips.setText(item.getTips());
        }else {
            holder.tvTips.setVisibility(View.GONE);
        }
        // Strike-through is added to the paint's existing flag set rather than replacing it.
        holder.tvOriginPrice.getPaint().setFlags(holder.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        // The listeners capture this bind's item. Setting them on every bind replaces the handler
        // left by the holder's previous item.
        holder.btnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void
            onClick(View v) {
                if(listener!=null){
                    listener.onSpecSelected(item);
                }
            }
        });
        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void
            onClick(View v) {
                if(listener!=null){
                    listener.onImageClicked(item);
                }
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.suite_select_item_cell;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields, so they are usable as soon as the
     * holder exists.
     */
    public static class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.goods_list_item_image)
        SimpleDraweeView ivAvatar;
        @BindView(R.id.goods_list_item_title)
        TextView tvTitle;
        @BindView(R.id.tv_goods_spec)
        TextView tvSpecName;
        @BindView(R.id.tv_new_price)
        TextView tvCurrentPrice;
        @BindView(R.id.tv_old_price)
        TextView tvOriginPrice;
        @BindView(R.id.tv_tips)
        TextView tvTips;
        @BindView(R.id.btn_select)
        Button btnSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
