/*
 * Wraps a CategoryDTO as a list cell inflated from category_grid_item, and its holder exposes the
 * name view.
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
import com.dalvalio.dto.biz.CategoryDTO;

public class TaxonomyItemCell extends SimpleCell<CategoryDTO, TaxonomyItemCell.ViewHolder> {
    public TaxonomyItemCell(CategoryDTO categoryDTO) {
        super(categoryDTO);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    /**
     * The category's id becomes the cell's item id, so cells for categories with equal ids report
     * equal ids.
     */
    @Override
    protected long getItemId() {
        return getItem().getId();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.category_grid_item;
    }

    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.category_grid_item_name)
        TextView tvName;
        public ViewHolder(View itemView) {
            super(itemView);
            // This binding fills tvName before the holder is handed to the list.
            ButterKnife.bind(this, itemView);
        }
    }
}
