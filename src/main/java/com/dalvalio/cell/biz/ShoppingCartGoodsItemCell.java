/*
 * Shows one cart line for a single goods spec, built on the `SimpleCell` list framework. Binding
 * fills the name, spec, price, stock notice, amount and thumbnail from the spec. It then replaces
 * every listener so that user actions report the item of the current bind. The actions reach the
 * callback as thumbnail clicks, amount changes, or `onCartOperation` with one of the strings
 * "selected", "un_selected" or "delete". The callback may be null, and then every action is
 * ignored.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.dalvalio.dto.biz.ShoppingCartItemDTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MoneyFormatUtil;
import com.dalvalio.widget.AmountView;

/**
 * 购物车中单品ITEM
 */
public class ShoppingCartGoodsItemCell extends SimpleCell<ShoppingCartItemDTO, ShoppingCartGoodsItemCell.ViewHolder> {

    /**
     * May be null. Each listener checks it first and does nothing when it is absent.
     */
    private final ShoppingCartItemOperationCallback callback;

    public ShoppingCartGoodsItemCell(ShoppingCartItemDTO item,
                                     ShoppingCartItemOperationCallback callback) {
        // 这里setItem()
        super(item);
        this.callback = callback;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.shopping_cart_goods_item_layout;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        // Kept final so that the listeners created below capture the item being bound now.
        final ShoppingCartItemDTO item = getItem();

        // Only the value 1 checks the box; 0 or any other value leaves it unchecked.
        holder.cbSelected.setChecked(item.getIsSelected() == 1 ? true : false);

        GoodsSpecDTO goodsSpec = item.getGoodsSpec();

        // Only spec-backed items update the name, price, stock, amount and image views.
        if(item.getGoodsSpec() != null) {
            // `goods` is dereferenced without a check, so a non-null spec must carry its goods.
            GoodsMiniDTO goods = item.getGoodsSpec().getGoods();
            holder.tvName.setText(goods.getName());
            holder.tvSpec.setVisibility(View.VISIBLE);
            holder.tvSpec.setText(goodsSpec.getName());
            holder.tvPrice.setText("¥" + MoneyFormatUtil.format(goodsSpec.getCurrentPrice()));

            // A null stock counts as in stock. For example, stock 0 or -2 shows the `out_of_stock`
            // text, while stock 5 or null sets empty text. This clears any label left on a reused
            // row.
            if(goodsSpec.getStock() != null && goodsSpec.getStock() <= 0) {
                holder.tvNoStock.setText(R.string.out_of_stock);
            } else {
                holder.tvNoStock.setText("");
            }

            holder.avAmount.setAmount(item.getCount());
            // Uses the spec's own cover when it is non-empty, otherwise the goods cover. In both
            // cases the suffix "!AndroidGridItem" is passed to `parseUriWithSuffix`.
            if (StringUtils.isNotEmpty(goodsSpec.getCover())) {
                holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(goodsSpec.getCover(),
                        "!AndroidGridItem"));
            }else {
                holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(goods.getCover(),
                        "!AndroidGridItem"));
            }

            // The `avAmount` view gets the spec's stock as an int, or 999 when the stock is null.
            if (goodsSpec.getStock() != null) {
                holder.avAmount.setGoods_storage(goodsSpec.getStock().intValue()); // 库存
            } else {
                holder.avAmount.setGoods_storage(999);
            }

        }

        // Listeners are set again on every bind because the holder is reused across items. Each
        // new listener replaces the old one, which captured the previous item.
        holder.ivThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onThumbClick(item);
                }
            }
        });

        holder.cbSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (callback == null) {
                    return;
                }

                // Programmatic `setChecked` calls, such as the one at the top of this bind, report
                // no operation because the button is not pressed then.
                if(buttonView.isPressed()) { // 只处理用户点击引起的变化
                    if (isChecked) {
                        callback.onCartOperation(item, "selected");
                    }else {
                        callback.onCartOperation(item, "un_selected");
                    }
                }
            }
        });

        holder.avAmount.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                if (callback == null) {
                    return;
                }

                // The new amount is forwarded unchanged; this cell does not check or store it.
                callback.onAmountChange(item, amount);
            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback == null) {
                    return;
                }

                callback.onCartOperation(item, "delete");
            }
        });

    }

    /**
     * Uses the cart item's own ID as the cell's ID.
     */
    @Override
    protected long getItemId() {
        return getItem().getId();
    }

    /**
     * Fields are filled by `ButterKnife.bind` in the constructor through the generated
     * `_ViewBinding` class, so every view must exist in `shopping_cart_goods_item_layout`.
     */
    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.ll_shopping_cart)
        LinearLayout llShoppingCart;
        @BindView(R.id.cb_selected)
        CheckBox cbSelected;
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
        @BindView(R.id.av_amount)
        AmountView avAmount;
        @BindView(R.id.btn_delete)
        ImageButton btnDelete;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Implemented by the cart screen. Both this cell and the suite cell send "selected",
     * "un_selected" and "delete" through `onCartOperation`.
     */
    public interface ShoppingCartItemOperationCallback {
        void onThumbClick(ShoppingCartItemDTO item);

        void onCartOperation(ShoppingCartItemDTO item, String operation);

        void onAmountChange(ShoppingCartItemDTO item, int amount);
    }

}
