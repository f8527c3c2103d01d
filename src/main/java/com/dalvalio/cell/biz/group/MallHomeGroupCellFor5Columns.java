/*
 * Renders one mall-home group as a header plus a nested list of exhibition tiles sized for five
 * columns. Every bind clears the nested SimpleRecyclerView, fills the header, and sets spacing the
 * first time this holder sees a non-null, non-negative value. It then builds one child cell per
 * exhibition, sharing an image size and a listener that opens the tapped exhibition. The spacing
 * flag sits on the ViewHolder because holders outlive any single group.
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
import com.dalvalio.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class MallHomeGroupCellFor5Columns extends SimpleCell<MallHomeGroupDTO, MallHomeGroupCellFor5Columns.ViewHolder> {

    /**
     * Only the image size computation uses this; the layout resource is chosen separately in
     * getLayoutRes.
     */
    private static final int columnCount = 5;

    public MallHomeGroupCellFor5Columns(@NonNull MallHomeGroupDTO item) {
        super(item);
    }

    private boolean spacingApplied = false;


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull final Context context, Object payload) {
        // Holders get reused, so old children are dropped before new ones; otherwise the list
        // would grow on each bind.
        holder.simpleRecyclerView.removeAllCells();

        MallHomeGroupDTO dto = getItem();

        // Runs before the empty check, so the header appears even with no exhibitions.
        GeneralColumnsShowHelper.bindGroupHeader(context, dto, holder.tvTitle, holder.tvMore);

        //添加space
        if (!holder.spacingApplied) {
            // Spacing is set at most once per view holder. A null or negative value leaves it
            // unset, and the next bind checks again.
            if (dto.getMinLineSpacing() != null && dto.getMinLineSpacing() >= 0) {
                holder.spacingApplied = true;
                holder.simpleRecyclerView.setSpacing(dto.getMinLineSpacing());
            }
        }

        // With nothing to show, the bind returns, and the nested list stays empty because it was
        // cleared above.
        if (ListUtils.getSize(dto.getExhibitions()) <= 0) {
            return;
        }

        // The first exhibition, five columns and the spacing determine one size pair for all
        // tiles. Ten exhibitions give ten tiles, all sized from the first.
        int[] imageSize = ImageSizeHelper.computeImageSize(context, columnCount, dto.getMinLineSpacing(), dto.getExhibitions().get(0));

        List<SimpleCell> cells = new ArrayList<>();
        for (MallHomeExhibitionDTO exhibitionDTO : dto.getExhibitions()) {
            // Every child receives the same first and second entries of the computed array.
            SimpleCell<MallHomeExhibitionDTO, MallHomeGroupCellForColumnsChild.ViewHolder> cell = new MallHomeGroupCellForColumnsChild(exhibitionDTO, imageSize[0], imageSize[1]);
            cell.setOnCellClickListener(new OnCellClickListener<MallHomeExhibitionDTO>() {
                @Override
                public void onCellClicked(@NonNull MallHomeExhibitionDTO item) {
                    // Opens the tapped exhibition with the bind's final context and the
                    // "mall_home" source tag.
                    ExhibitionHelper.openMallExhibition(context, item, "mall_home");
                }
            });
            cells.add(cell);
        }

        // The finished cells are added together after the loop.
        holder.simpleRecyclerView.addCells(cells);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    /**
     * Bundles the header and list views found by ButterKnife with this holder's spacing flag.
     */
    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.recycler_view)
        SimpleRecyclerView simpleRecyclerView;

        /**
         * Per holder because spacing is set on the holder's own nested list. A value already
         * applied stays even when a later group differs.
         */
        boolean spacingApplied = false;

        public ViewHolder(@NonNull View cellView) {
            super(cellView);
            // Binds the annotated fields through the matching ViewBinding class; a missing view
            // throws here.
            ButterKnife.bind(this, cellView);
        }
    }

    @Override
    protected int getLayoutRes() {
        // The layout has to contain tv_title, tv_more and recycler_view as the bound types.
        return R.layout.mall_home_group_item_for_5_columns;
    }
}
