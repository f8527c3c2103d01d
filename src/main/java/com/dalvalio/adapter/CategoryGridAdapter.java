/*
 * Grid adapter that shows a list of categories by name and highlights the one at selectedPosition
 * with red bold text and a visible marker view. setCategories replaces the list, while
 * selectCategoryById and setSelectedPosition move the highlight. Each of these refreshes the grid
 * through notifyDataSetChanged. getView builds every cell from a new inflation and binds it
 * through the ButterKnife ViewHolder. Positions past the category list are treated as extra cells
 * with their own layout.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.dto.biz.CategoryDTO;
import com.dalvalio.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryGridAdapter extends BaseAdapter {

    /**
     * USED_ITEM_VIEW_TYPE is returned only for positions at or past the end of the category list.
     */
    public final static int ITEM_VIEW_TYPE = 0x00010001;
    public final static int USED_ITEM_VIEW_TYPE = 0x00010002;
    /**
     * At zero, getCount equals the category count, so the grid never asks for a position in the
     * extra-cell range.
     */
    private final int extraItemCount = 0;
    /**
     * This is an index into categories, not an id, and it starts on the first item. setCategories
     * does not reset it, so after a new list arrives the highlight stays on the same index.
     */
    private int selectedPosition = 0;
    private final Context context;
    private final List<CategoryDTO> categories;


    public CategoryGridAdapter(Context context) {
        this.context = context;
        this.categories = new ArrayList<>();
    }

    public int getCategoryCount() {
        return this.categories.size();
    }

    @Override
    public CategoryDTO getItem(int position) {
        // Positions past the list give null instead of throwing, because extra cells have no
        // category. A negative position still throws from get.
        if (position < categories.size()) {
            return categories.get(position);
        }

        return null;
    }

    public void setCategories(List<CategoryDTO> categories) {
        this.categories.clear();
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the grid until setCategories is called again.
        this.categories.addAll(categories);
        notifyDataSetChanged();
    }

    public void selectCategoryById(Long id) {
        if (ListUtils.isEmpty(categories)) {
            return;
        }
        int position = 0;
        for (CategoryDTO category : categories) {

            // A category with a null id throws here. If no id matches, the selection and the grid
            // stay unchanged. For ids [3, 7, 9] and id 7, position becomes 1 and the loop stops at
            // the first match.
            if (category.getId().equals(id)) {
                selectedPosition = position;
                notifyDataSetChanged();
                break;
            }
            position++;
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.categories.size() + extraItemCount;
    }

    @Override
    public long getItemId(int position) {
        if (position < categories.size()) {
            // The category id is auto-unboxed. Extra cells report -1.
            return categories.get(position).getId();
        }
        return -1;
    }


    @Override
    public int getItemViewType(int position) {
        if (position < categories.size()) {
            return ITEM_VIEW_TYPE;
        }

        return USED_ITEM_VIEW_TYPE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == ITEM_VIEW_TYPE) {
            // convertView is ignored and a new view and holder are inflated on every call. The tag
            // is set here but never read back by this adapter.
            convertView = LayoutInflater.from(this.context).inflate(
                    R.layout.category_grid_item, null);
            ViewHolder holder = new ViewHolder(convertView);
            convertView.setTag(holder);

            CategoryDTO category = this.categories.get(position);
            holder.nameTextView.setText(category.getName());
            // INVISIBLE rather than GONE keeps the marker's space in unselected cells, so cell
            // sizes match whichever one is highlighted.
            if (this.selectedPosition == position) {

                holder.nameTextView.setTextColor(context.getResources().getColor(R.color.red));
                holder.nameTextView.setTypeface(Typeface.DEFAULT_BOLD);

                holder.vSelect.setVisibility(View.VISIBLE);

            } else {
                holder.nameTextView.setTextColor(context.getResources().getColor(R.color.primary_text));
                holder.nameTextView.setTypeface(Typeface.DEFAULT);

                holder.vSelect.setVisibility(View.INVISIBLE);

            }

        } else if (getItemViewType(position) == USED_ITEM_VIEW_TYPE) {
            // Extra cells only inflate a fixed layout and bind no data.
            convertView = LayoutInflater.from(this.context).inflate(
                    R.layout.category_grid_item_used, null);
        }

        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.category_grid_item_name)
        TextView nameTextView;

        @BindView(R.id.ll_layout)
        LinearLayout llLayout;

        @BindView(R.id.v_select)
        View vSelect;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
