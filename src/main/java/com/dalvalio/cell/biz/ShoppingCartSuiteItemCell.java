/*
 * Shows one cart line for a suite, a bundle of goods specs sold at one price. Binding fills the
 * suite name, the real price, a struck-through total price and the amount. It also builds a nested
 * list of the suite's items, keeping only those that have a goods spec. The selection, amount and
 * delete listeners report to the same callback type as the goods cell, with the same operation
 * strings. There is no thumbnail click. As with the goods cell, a null callback makes every action
 * a no-op.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.adapter.SuiteItemListAdapter;
import com.dalvalio.dto.biz.ShoppingCartItemDTO;
import com.dalvalio.dto.biz.SuiteDTO;
import com.dalvalio.dto.biz.SuiteItemDTO;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MoneyFormatUtil;
import com.dalvalio.widget.AmountView;
import com.dalvalio.widget.WrapHeightListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 购物车中延惠组合ITEM
 */
public class ShoppingCartSuiteItemCell extends SimpleCell<ShoppingCartItemDTO, ShoppingCartSuiteItemCell.ViewHolder> {

    /**
     * Shares the goods cell's callback interface so that one cart handler can serve both kinds of
     * row.
     */
    private final ShoppingCartGoodsItemCell.ShoppingCartItemOperationCallback callback;

    public ShoppingCartSuiteItemCell(ShoppingCartItemDTO item,
                                     ShoppingCartGoodsItemCell.ShoppingCartItemOperationCallback callback) {
        // 这里setItem()
        super(item);
        this.callback = callback;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.shopping_cart_suite_item_layout;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        // Kept final so that this bind's listeners report this item, not whatever the reused
        // holder shows later.
        final ShoppingCartItemDTO item = getItem();

        // Only the value 1 checks the box; any other value unchecks it.
        holder.cbSelected.setChecked(item.getIsSelected() == 1 ? true : false);

        if(item.getSuite() != null) {
            SuiteDTO suite = item.getSuite();
            holder.tvName.setText(suite.getSuiteName());
            // Suites have no spec line, so it is hidden and emptied for any reused row that showed
            // one before.
            holder.tvSpec.setVisibility(View.GONE);
            holder.tvSpec.setText("");
            holder.tvDiscountPrice.setText("¥" + MoneyFormatUtil.format(suite.getRealPrice()));
            holder.tvTotalPrice.setText("¥" + MoneyFormatUtil.format(suite.getTotalPrice()));

            // Paints the original total crossed out, so it reads as the price before the suite's
            // reduction.
            holder.tvTotalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.avAmount.setAmount(item.getCount());

            // A new adapter is built on each bind from the list view's context. The nested list
            // therefore always shows this item's suite.
            SuiteItemListAdapter adapter = new SuiteItemListAdapter(holder.lvSuiteItem.getContext());
            // Suite items without a goods spec are dropped before they reach the adapter.
            adapter.setItems(filterValidSuiteItems(suite.getSuiteItemList()));
            holder.lvSuiteItem.setAdapter(adapter);

            holder.lvSuiteItem.setVisibility(View.VISIBLE);
        }else {
            holder.lvSuiteItem.setVisibility(View.GONE);
        }

        holder.cbSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (callback == null) {
                    return;
                }

                // The button is pressed only during a user tap, so checking the box from code
                // during bind sends no operation.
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

                // The amount is passed through unchanged; no limit is set on `avAmount` by this
                // cell.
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
     * Returns an empty immutable list for a null or empty input. Otherwise it returns a new list
     * with the spec-bearing items in their original order. For example, [a(spec), b(no spec),
     * c(spec)] gives [a, c].
     */
    private List<SuiteItemDTO> filterValidSuiteItems(List<SuiteItemDTO> suiteItemList) {
        if(ListUtils.isEmpty(suiteItemList)) {
            return Collections.emptyList();
        }

        List<SuiteItemDTO> validSuiteItems = new ArrayList<>();
        for(SuiteItemDTO suiteItem : suiteItemList) {
            if(suiteItem.getGoodsSpec() != null) {
                validSuiteItems.add(suiteItem);
            }
        }

        return validSuiteItems;
    }

    @Override
    protected long getItemId() {
        // Uses the cart item's ID, so goods and suite rows share one ID space.
        return getItem().getId();
    }

    /**
     * Fields are filled by `ButterKnife.bind` through the generated binding, so every ID must
     * exist in `shopping_cart_suite_item_layout`.
     */
    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.cb_selected)
        CheckBox cbSelected;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_spec)
        TextView tvSpec;
        @BindView(R.id.tv_discount_price)
        TextView tvDiscountPrice;
        @BindView(R.id.tv_total_price)
        TextView tvTotalPrice;
        @BindView(R.id.av_amount)
        AmountView avAmount;
        @BindView(R.id.btn_delete)
        ImageButton btnDelete;
        @BindView(R.id.lv_suite_item)
        WrapHeightListView lvSuiteItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
