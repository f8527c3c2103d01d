/*
 * Shows a group of exhibitions as a single row: a header with a title and "more" text above a
 * SimpleRecyclerView that holds one child cell per exhibition. Each bind clears the recycler,
 * fills the header, and applies spacing when it is positive. It then builds a
 * MallHomeGroupCellForOneRowChild for every exhibition, using the group's picture height and a
 * click listener that opens that exhibition with the source "mall_home".
 */
package com.dalvalio.cell.biz.group;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.commons.ExhibitionHelper;
import com.dalvalio.dto.biz.MallHomeExhibitionDTO;
import com.dalvalio.dto.biz.MallHomeGroupDTO;

import java.util.ArrayList;
import java.util.List;

public class MallHomeGroupCellForOneRow extends SimpleCell<MallHomeGroupDTO, MallHomeGroupCellForOneRow.ViewHolder> {

    public MallHomeGroupCellForOneRow(@NonNull MallHomeGroupDTO item) {
        super(item);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull final Context context, Object payload) {
        final MallHomeGroupDTO item = getItem();
        // The cells are cleared first because the holder may be reused for another group. Without
        // this, the child cells of the earlier group would stay next to the new ones.
        holder.simpleRecyclerView.removeAllCells();

        GeneralColumnsShowHelper.bindGroupHeader(context, item, holder.tvTitle, holder.tvMore);

        // Spacing is applied only for a non-null value above zero. Null or 0 leaves the recycler's
        // spacing unchanged.
        if (item.getMinLineSpacing() != null && item.getMinLineSpacing() > 0) {
            holder.simpleRecyclerView.setSpacing(item.getMinLineSpacing());
        }
        List<SimpleCell> childCells = new ArrayList<>();
        // The exhibitions list is iterated directly, so it must not be null.
        for (MallHomeExhibitionDTO mallHomeExhibitionDTO : item.getExhibitions()) {
            // picHeight is passed unconverted. The child converts it from dp to pixels.
            MallHomeGroupCellForOneRowChild cell = new MallHomeGroupCellForOneRowChild(mallHomeExhibitionDTO, item.getPicHeight());

            cell.setOnCellClickListener(new OnCellClickListener<MallHomeExhibitionDTO>() {
                @Override
                public void onCellClicked(MallHomeExhibitionDTO mallHomeExhibitionDTO) {
                    // The listener receives the clicked exhibition and uses the captured context,
                    // which is why the context parameter is final.
                    ExhibitionHelper.openMallExhibition(context, mallHomeExhibitionDTO, "mall_home");
                }
            });

            childCells.add(cell);
        }

        // All children are added in one call, after the full list has been built.
        holder.simpleRecyclerView.addCells(childCells);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.mall_home_group_item_for_one_row;
    }

    public static class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.recycler_view)
        SimpleRecyclerView simpleRecyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
