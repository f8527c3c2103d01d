/*
 * Shows a mall home group as a header plus a nested single-column list of exhibition cells. Each
 * bind clears the nested list and fills the header through GeneralColumnsShowHelper. It sizes
 * every child from the first exhibition's media via ImageSizeHelper, then adds one clickable child
 * cell per exhibition.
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

public class MallHomeGroupCellFor1Columns extends SimpleCell<MallHomeGroupDTO, MallHomeGroupCellFor1Columns.ViewHolder> {

    public MallHomeGroupCellFor1Columns(@NonNull MallHomeGroupDTO item) {
        super(item);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull Context context, Object payload) {

        // Cells are cleared first because a reused holder still carries the previous group's
        // children, which would otherwise pile up.
        holder.simpleRecyclerView.removeAllCells();
        MallHomeGroupDTO item = getItem();
        GeneralColumnsShowHelper.bindGroupHeader(context,item, holder.tvTitle, holder.tvMore);

        // Spacing is applied at most once per view holder and only for a non-negative value.
        // Later binds skip it, even if the value has changed.
        if(!holder.spacingApplied && item.getMinLineSpacing()!=null && item.getMinLineSpacing()>=0){
            holder.spacingApplied = true;
            holder.simpleRecyclerView.setSpacing(item.getMinLineSpacing());
        }

        // With no exhibitions the header is still shown, but the nested list stays empty.
        if(ListUtils.getSize(item.getExhibitions())<=0)
            return;

        // With one column the width is the screen width less two edge margins, and every child
        // reuses this one size.
        int[] imageSize = ImageSizeHelper.computeImageSize(context, COLUMN_COUNT, item.getMinLineSpacing(), item.getExhibitions().get(0));

        List<SimpleCell> cells = new ArrayList<>();
        for(MallHomeExhibitionDTO exhibitionDTO : item.getExhibitions()){
            MallHomeGroupCellForColumnsChild columnsChild = new MallHomeGroupCellForColumnsChild(exhibitionDTO,imageSize[0],imageSize[1]);
            columnsChild.setOnCellClickListener(new OnCellClickListener<MallHomeExhibitionDTO>() {
                @Override
                public void onCellClicked(MallHomeExhibitionDTO item) {
                    // A tapped child opens its exhibition and passes the source string mall_home.
                    ExhibitionHelper.openMallExhibition(context,item, "mall_home");
                }
            });
            cells.add(columnsChild);
        }

        // The children are added in one batch after the loop.
        holder.simpleRecyclerView.addCells(cells);
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.mall_home_group_item_for_1_columns;
    }

    private static final int COLUMN_COUNT = 1;
    private boolean spacingApplied = false;

    public static class ViewHolder extends SimpleViewHolder{

        @BindView(R.id.recycler_view)
        SimpleRecyclerView simpleRecyclerView;

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_more)
        TextView tvMore;

        /**
         * Spacing is tracked per holder, so a recycled holder keeps the spacing of the first group
         * bound to it.
         */
        boolean spacingApplied = false;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
