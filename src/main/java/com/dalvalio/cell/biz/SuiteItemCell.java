/*
 * Renders one suite item slot as a list row and routes taps on it. onBindViewHolder reads the item
 * given at construction and picks one of two states. A filled slot shows the chosen spec's goods
 * name, spec name, price, thumbnail and stock state; an empty slot shows a select prompt. Taps on
 * an empty slot go to the SuiteItemCallback, taps on a filled slot open GoodsDetailActivity, and
 * the delete icon reports removal. The mySuite flag decides whether the delete icon shows and
 * which source string the detail screen receives.
 */
package com.dalvalio.cell.biz;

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

public class SuiteItemCell extends SimpleCell<SuiteItemDTO, SuiteItemCell.ViewHolder> {

    /**
     * True for the user's own suite. Filled slots then show the delete icon and open details with
     * "suite"; false hides the icon and uses "suite_view".
     */
    private boolean mySuite;

    /**
     * mySuite arrives as a boxed Boolean but is unboxed into the primitive field, so passing null
     * throws NullPointerException here.
     */
    public SuiteItemCell(@NonNull SuiteItemDTO item, Boolean mySuite, SuiteItemCallback callback) {
        super(item);
        this.callback = callback;
        this.mySuite = mySuite;
    }

    /**
     * May be null, in which case taps on the row and on the delete icon do nothing.
     */
    private final SuiteItemCallback callback;

    /**
     * Holders are reused across items, so each branch sets visibility, text, colour and paint
     * flags explicitly rather than relying on layout defaults. The position and payload arguments
     * are not read.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull final Context context, Object payload) {

        final SuiteItemDTO item = getItem();
        holder.tvSuiteItemName.setText(item.getSuiteItemName());
        // When the reminder fails the emptiness check, "" is written so a reused row does not keep
        // the previous item's reminder.
        if (StringUtils.isNotEmpty(item.getReminder())) {
            holder.tvSuiteItemReminder.setText(item.getReminder());
        } else {
            holder.tvSuiteItemReminder.setText("");
        }

        // A chosen spec shows the goods panel, and without one only the select prompt and arrow
        // show. In this branch the spec's current price must be non-null.
        if (item.getGoodsSpec() != null) {
            holder.tvSelectTips.setVisibility(View.GONE);
            holder.ivArrow.setVisibility(View.GONE);
            if (mySuite) {
                holder.ivDelete.setVisibility(View.VISIBLE);
            } else {
                holder.ivDelete.setVisibility(View.GONE);
            }
            holder.llGoods.setVisibility(View.VISIBLE);

            GoodsSpecDTO goodsSpecDTO = item.getGoodsSpec();
            // A spec may lack goods. The goods name then shows empty while the spec name still
            // shows.
            holder.tvName.setText(goodsSpecDTO.getGoods() != null ? goodsSpecDTO.getGoods().getName() : "");
            holder.tvSpec.setText(goodsSpecDTO.getName());
            holder.tvPrice.setText(MoneyFormatUtil.format(goodsSpecDTO.getCurrentPrice().longValue()));
            // The spec's own cover is preferred. Otherwise the goods cover is used, or "" when
            // goods is null, and both paths pass the same suffix.
            if (StringUtils.isNoneEmpty(goodsSpecDTO.getCover())) {
                holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(goodsSpecDTO.getCover(), "!AndroidGridItem"));
            } else {
                holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(goodsSpecDTO.getGoods() != null ? goodsSpecDTO.getGoods().getCover() : "", "!AndroidGridItem"));
            }

            // A null stock counts as in stock. Only a known count of zero or less, such as 0 or
            // -3, greys the name and spec, strikes the name and shows the no-stock label.
            if (goodsSpecDTO.getStock() != null && goodsSpecDTO.getStock() <= 0) {
                holder.tvNoStock.setVisibility(View.VISIBLE);
                holder.tvName.setTextColor(context.getResources().getColor(R.color.text_gray0));
                holder.tvSpec.setTextColor(context.getResources().getColor(R.color.text_gray0));
                // The strike-through bit is ORed in here and masked off in the else branch, so a
                // reused holder never keeps it from an earlier out-of-stock item.
                holder.tvName.getPaint().setFlags(holder.tvName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.tvNoStock.setVisibility(View.GONE);
                holder.tvName.setTextColor(context.getResources().getColor(R.color.primary_text));
                holder.tvSpec.setTextColor(context.getResources().getColor(R.color.primary_text));
                holder.tvName.getPaint().setFlags(holder.tvName.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            holder.tvSelectTips.setVisibility(View.VISIBLE);
            holder.ivArrow.setVisibility(View.VISIBLE);
            // An empty slot has nothing to delete, so the icon hides whatever mySuite is. The
            // prompt is the slot name prefixed with "请选择".
            holder.ivDelete.setVisibility(View.GONE);
            holder.tvSelectTips.setText("请选择" + item.getSuiteItemName() );
            holder.llGoods.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind and closes over the item read above. A filled
        // slot whose spec has no goods ignores taps.
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // An empty slot asks the owner to pick goods. A filled slot with goods opens
                    // its goods detail with the goods, spec and suite item ids.
                    if (item.getGoodsSpec() == null) {
                        callback.onSuiteItemSelected(item);
                    } else if (item.getGoodsSpec().getGoods() != null) {
                        GoodsSpecDTO goodsSpecDTO = item.getGoodsSpec();
                        String openSource = "";
                        if(!mySuite){
                            openSource = "suite_view";
                        }else{
                            openSource = "suite";
                        }
                        // getGoods() cannot be null here because the branch test above checked it.
                        GoodsDetailActivity.startWithAction(context, openSource, goodsSpecDTO.getGoods().getId(), goodsSpecDTO.getId(), item.getId());
                    }
                }
            }
        });

        // This listener is set even when the icon is hidden. A GONE view takes no taps, so
        // deletion is reachable only on filled slots in the user's own suite.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onSuiteItemDelete(item);
                }
            }
        });


    }


    /**
     * Wraps the row view in a holder, which binds its child views at once.
     */
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }


    /**
     * This layout must contain all twelve ids the holder binds, or creating the holder throws.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.suite_item_cell;
    }


    /**
     * Fields are package-private so the binding class in this package can assign and clear them.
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
            // Builds the matching binding, which fills every field. The returned Unbinder is
            // discarded, so this class never clears these references.
            ButterKnife.bind(this, itemView);
        }
    }
}
