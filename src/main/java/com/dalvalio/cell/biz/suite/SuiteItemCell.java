/*
 * Renders one suite item from a SuiteItemDTO and wires its taps to a SuiteItemCallback. An item
 * without a goods spec shows a selection prompt with an arrow, and a tap on the row asks the
 * callback to pick one. An item with a spec shows its goods name, spec, price, thumbnail and stock
 * state, and a tap opens the goods detail screen. The editable flag decides whether a filled item
 * shows the delete icon and which source tag the detail screen gets. Every tap does nothing when
 * the callback is null.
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
 * 套餐项
 */
public class SuiteItemCell extends SimpleCell<SuiteItemDTO,SuiteItemCell.ViewHolder> {
    /**
     * May be null; then neither row nor delete taps do anything, including opening the goods
     * detail screen.
     */
    private final SuiteItemCallback callback;
    /**
     * Shows the delete icon on a filled item, and picks "suite" over "suite_view" as the detail
     * source tag.
     */
    private boolean editable;

    /**
     * editable is a boxed Boolean that is unboxed into the primitive field, so passing null throws
     * a NullPointerException here.
     */
    public SuiteItemCell(@NonNull SuiteItemDTO data, Boolean editable, SuiteItemCallback onCellClickListener) {
        super(data);
        this.callback = onCellClickListener;
        this.editable = editable;
    }

    /**
     * Recycled holders keep the previous item's state, so both branches below set the visibility
     * of the prompt, arrow, delete icon and goods block.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int i, @NonNull Context context, Object p) {
        final SuiteItemDTO suiteItemDTO = getItem();
        holder.tvSuiteItemName.setText(suiteItemDTO.getSuiteItemName());
        // A null or empty reminder writes an empty text, so a reused row never keeps another
        // item's reminder.
        if (StringUtils.isNotEmpty(suiteItemDTO.getReminder())) {
            holder.tvSuiteItemReminder.setText(suiteItemDTO.getReminder());
        } else {
            holder.tvSuiteItemReminder.setText("");
        }

        // A non-null spec means the slot is already filled with goods; otherwise the prompt branch
        // runs.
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
            // Requires a current price on the spec, read without a check; a spec without goods shows no name.
            holder.tvName.setText(goodsSpecDTO.getGoods() != null ? goodsSpecDTO.getGoods().getName() : "");
            holder.tvSpec.setText(goodsSpecDTO.getName());
            holder.tvPrice.setText(MoneyFormatUtil.format(goodsSpecDTO.getCurrentPrice().longValue()));
            // Thumbnail fallback order is spec cover, then goods cover, then an empty path, each
            // with the same image suffix.
            if (StringUtils.isNoneEmpty(goodsSpecDTO.getCover())) {
                holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(goodsSpecDTO.getCover(), "!AndroidGridItem"));
            } else {
                if (goodsSpecDTO.getGoods() != null) {
                    holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(goodsSpecDTO.getGoods().getCover(), "!AndroidGridItem"));
                } else {
                    holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix("", "!AndroidGridItem"));
                }
            }

            // A null stock counts as in stock. For example, stock 0 or -1 shows the no-stock label
            // with gray, struck-through text, while stock null or 5 takes the normal branch.
            if(goodsSpecDTO.getStock()!=null && goodsSpecDTO.getStock()<=0){

                holder.tvNoStock.setVisibility(View.VISIBLE);
                holder.tvName.setTextColor(context.getResources().getColor(R.color.text_gray0));
                holder.tvSpec.setTextColor(context.getResources().getColor(R.color.text_gray0));
                //设置删除线
                holder.tvName.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            else{
                // Restores the colors and removes the strike-through, which a recycled holder may
                // still carry from an out-of-stock item.
                holder.tvNoStock.setVisibility(View.GONE);
                holder.tvName.setTextColor(context.getResources().getColor(R.color.primary_text));
                holder.tvSpec.setTextColor(context.getResources().getColor(R.color.primary_text));
                //取消设置的的划线
                holder.tvName.getPaint().setFlags((holder.tvName.getPaintFlags() & ( ~Paint.STRIKE_THRU_TEXT_FLAG)));
            }

        } else {
            // The delete icon stays hidden here whatever editable is, so an empty slot cannot be
            // deleted from this row.
            holder.tvSelectTips.setVisibility(View.VISIBLE);
            holder.ivArrow.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.GONE);
            // The prompt is a fixed prefix followed by the item name.
            holder.tvSelectTips.setText("请选择" + suiteItemDTO.getSuiteItemName());
            holder.llGoods.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind, so each click uses the suiteItemDTO captured in
        // this bind, not an earlier one.
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // There are three outcomes: an empty slot reports selection, a filled slot
                    // with goods opens the detail screen, and a spec without goods does nothing.
                    if (suiteItemDTO.getGoodsSpec() == null) {

                        callback.onSuiteItemSelected(suiteItemDTO);

                    } else {
                        if (suiteItemDTO.getGoodsSpec().getGoods() != null) {
                            String source;
                            // Not editable gives "suite_view"; editable gives "suite".
                            if(!editable){
                                source="suite_view";
                            }
                            else{
                                source="suite";
                            }
                            // Passes the goods id, the spec id and this suite item's own id, in
                            // that order.
                            GoodsDetailActivity.startWithAction(context, source, suiteItemDTO.getGoodsSpec().getGoods().getId(),
                                    suiteItemDTO.getGoodsSpec().getId(), suiteItemDTO.getId());
                        }
                    }
                }
            }
        });

        // Attached even when the icon is hidden; in this cell the icon is visible only for filled
        // items while editable.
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
        // This layout must contain all twelve ids that the generated binding requires, or binding
        // throws.
        return R.layout.suite_item_cell;
    }

    /**
     * The fields stay package-visible so the generated binding class can assign them when
     * ButterKnife.bind runs in the constructor.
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
