/*
 * Shows a cart-page notice built from a list of strings in a single `TextView`. Binding joins the
 * strings, ending each one with a newline, and replaces the whole text. A null or empty list gives
 * empty text. The cell has no listeners and no callback, and it reports the fixed ID 0.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.util.ListUtils;

import java.util.List;

/**
 * 购物车页优惠提示
 */
public class ShoppingCartPreferentialInfoCell extends SimpleCell<List<String>, ShoppingCartPreferentialInfoCell.ViewHolder>{



    public ShoppingCartPreferentialInfoCell(List<String> item) {
        super(item);
    }

    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.tv_content)
        TextView tvContent;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.shoppingcart_preferential_info_cell;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        List<String> preferentialInfo = getItem();
        StringBuilder sb = new StringBuilder();
        // A null or empty list skips the loop and sets "", which clears any text left from an
        // earlier bind.
        if(!ListUtils.isEmpty(preferentialInfo)) {
            for(String s : preferentialInfo) {
                sb.append(s);
                // Every string gets a newline, including the last one. For example, ["A", "B"]
                // becomes "A\nB\n".
                sb.append('\n');
            }
        }
        holder.tvContent.setText(sb.toString());
    }

    @Override
    protected long getItemId() {
        // Returns 0 for every instance of this cell, whatever its list holds.
        return 0;
    }
}
