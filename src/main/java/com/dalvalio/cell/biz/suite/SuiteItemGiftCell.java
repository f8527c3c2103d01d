/*
 * Renders a gift entry of a suite from a SuiteItemDTO in its own layout, and reports taps to a
 * SuiteItemCallback. The logic matches the suite item cell with two differences: on an empty slot
 * the arrow shows only when editable, and the out-of-stock strike-through is added to the existing
 * paint flags. An empty slot's row tap asks the callback to pick goods. A filled slot's tap opens
 * the goods detail screen, and its delete icon, shown only when editable, reports deletion. No tap
 * has any effect without a callback.
 */
package com.dalvalio.cell.biz.suite;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.activity.biz.GoodsDetailActivity;
import com.dalvalio.dto.biz.GoodsSpecDTO;
import com.dalvalio.dto.biz.SuiteItemDTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MoneyFormatUtil;

/**
 * 赠品
 */
public class SuiteItemGiftCell extends SimpleCell<SuiteItemDTO,SuiteItemGiftCell.ViewHolder> {
    /**
     * May be null, in which case row and delete taps are ignored, including the goods detail
     * launch.
     */
    private final SuiteItemCallback callback;
    /**
     * Controls the delete icon on filled items, the arrow on empty ones, and the source tag given
     * to the detail screen.
     */
    private boolean editable;

    /**
     * Takes a primitive boolean, so unlike the suite item cell no null can reach the field.
     */
    public SuiteItemGiftCell(@NonNull SuiteItemDTO data, boolean editable, SuiteItemCallback onCellClickListener) {
        super(data);
        this.callback = onCellClickListener;
        this.editable = editable;
    }

    /**
     * Holders are reused, so each branch below resets the visibility of the prompt, arrow, delete
     * icon and goods block.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int i, @NonNull Context context, Object p) {
        final SuiteItemDTO suiteItemDTO = getItem();
        holder.tvSuiteItemName.setText(suiteItemDTO.getSuiteItemName());
        holder.tvSuiteItemName.setText(suiteItemDTO.getSuiteItemName());
        // An absent or empty reminder is written as empty text, so a reused row does not show an
        // old reminder.
        if (StringUtils.isNotEmpty(suiteItemDTO.getReminder())) {
            holder.tvSuiteItemReminder.setText(suiteItemDTO.getReminder());
        } else {
            holder.tvSuiteItemReminder.setText("");
        }

        // A non-null spec means goods are chosen for this slot; null takes the prompt branch.
        if (suiteItemDTO.getGoodsSpec() != null) {
            holder.tvSelectTips.setVisibility(View.GONE);
            holder.ivArrow.setVisibility(View.GONE);
            if(editable){
                holder.ivDelete.setVisibility(View.VISIBLE);
            }
            else{
                holder.ivDelete.setVisibility(View.GONE);
            }
            holder.llGoods.setVisibility(View.VISIBLE);
            GoodsSpecDTO goodsSpecDTO = suiteItemDTO.getGoodsSpec();
            // Requires a current price on the spec; it is not checked for null here. A spec
            // without goods shows no goods name.
            holder.tvName.setText(goodsSpecDTO.getGoods() != null ? goodsSpecDTO.getGoods().getName() : "");
            holder.tvSpec.setText(goodsSpecDTO.getName());
            holder.tvPrice.setText(MoneyFormatUtil.format(goodsSpecDTO.getCurrentPrice().longValue()));
            // Thumbnail source falls back from the spec cover, to the goods cover, to an empty
            // path, each with the same suffix.
            if (StringUtils.isNoneEmpty(goodsSpecDTO.getCover())) {
                holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(goodsSpecDTO.getCover(), "!AndroidGridItem"));
            } else {
                if (goodsSpecDTO.getGoods() != null) {
                    holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(goodsSpecDTO.getGoods().getCover(), "!AndroidGridItem"));
                } else {
                    holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix("", "!AndroidGridItem"));
                }
            }

            // A null stock is treated as available. For example, stock 0 gives the no-stock label,
            // gray text and a strike-through, while stock null or 3 gives the normal look.
            if(goodsSpecDTO.getStock()!=null && goodsSpecDTO.getStock()<=0){

                holder.tvNoStock.setVisibility(View.VISIBLE);
                holder.tvName.setTextColor(context.getResources().getColor(R.color.text_gray0));
                holder.tvSpec.setTextColor(context.getResources().getColor(R.color.text_gray0));
                //设置删除线
                holder.tvName.getPaint().setFlags(holder.tvName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            else{
                // Undoes the out-of-stock look a recycled holder may still carry.
                holder.tvNoStock.setVisibility(View.GONE);
                holder.tvName.setTextColor(context.getResources().getColor(R.color.primary_text));
                holder.tvSpec.setTextColor(context.getResources().getColor(R.color.primary_text));
                //取消设置的的划线
                holder.tvName.getPaint().setFlags((holder.tvName.getPaintFlags() & ( ~Paint.STRIKE_THRU_TEXT_FLAG)));            }
        } else {
            holder.tvSelectTips.setVisibility(View.VISIBLE);
            // Unlike the item cell, a read-only empty gift slot hides its arrow, while the row
            // stays tappable.
            if(editable){
                holder.ivArrow.setVisibility(View.VISIBLE);
            }
            else{
                holder.ivArrow.setVisibility(View.GONE);
            }
            // Delete is hidden for empty slots whatever editable is.
            holder.ivDelete.setVisibility(View.GONE);
            holder.tvSelectTips.setText("请选择" + suiteItemDTO.getSuiteItemName());
            holder.llGoods.setVisibility(View.GONE);
        }

        // Replaced on each bind, so the click acts on the item captured in this bind.
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Empty slot reports selection; a filled slot with goods opens details; a spec
                    // lacking goods does nothing.
                    if (suiteItemDTO.getGoodsSpec() == null) {

                        callback.onSuiteItemSelected(suiteItemDTO);

                    } else {
                        if (suiteItemDTO.getGoodsSpec().getGoods() != null) {
                            String source;
                            // "suite_view" for a read-only cell, "suite" for an editable one.
                            if(!editable){
                                source="suite_view";
                            }
                            else{
                                source="suite";
                            }
                            // Arguments are the goods id, the spec id and the suite item id.
                            GoodsDetailActivity.startWithAction(context, source, suiteItemDTO.getGoodsSpec().getGoods().getId(),
                                    suiteItemDTO.getGoodsSpec().getId(), suiteItemDTO.getId());
                        }
                    }
                }
            }
        });

        // Bound on every bind, even when the icon is hidden.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onDeleteClicked(suiteItemDTO);
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected int getLayoutRes() {
        // Must hold every id the generated gift binding requires.
        return R.layout.suite_item_gift_cell;
    }

    /**
     * ButterKnife.bind in the constructor runs the generated binding, which assigns these
     * package-visible fields.
     */
    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.rl_item)
        RelativeLayout rlItem;
        @BindView(R.id.tv_suite_item_name)
        TextView tvSuiteItemName;
        @BindView(R.id.tv_suite_item_reminder)
        TextView tvSuiteItemReminder;
        @BindView(R.id.tv_select_tips)
        TextView tvSelectTips;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;


        @BindView(R.id.ll_goods)
        LinearLayout llGoods;
        @BindView(R.id.iv_thumb)
        SimpleDraweeView ivThumb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_spec)
        TextView tvSpec;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_no_stock)
        TextView tvNoStock;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
