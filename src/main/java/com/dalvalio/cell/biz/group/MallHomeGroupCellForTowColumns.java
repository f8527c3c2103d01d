/*
 * Renders one shop home-page group as a title above two child layouts with a single spacer view
 * between them. On each bind it takes the cell's group item and calls GeneralColumnsShowHelper for
 * the header, then the spacer sizing from the minimum line spacing, then the exhibition content of
 * both children. Its helper calls mirror the three-column cell, passing one spacer and two
 * children instead of two and three.
 */
package com.dalvalio.cell.biz.group;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.biz.MallHomeGroupDTO;

/**
 * 店铺首页二列分组控件
 */
public class MallHomeGroupCellForTowColumns
        extends SimpleCell<MallHomeGroupDTO, MallHomeGroupCellForTowColumns.ViewHolder> {

    public MallHomeGroupCellForTowColumns(@NonNull MallHomeGroupDTO item) {
        super(item);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull final Context context, Object payload) {

        final MallHomeGroupDTO dto = getItem();
        GeneralColumnsShowHelper.bindGroupHeader(context, dto, holder.tvTitle, null);
        // Only one spacer is passed, the single gap between the two children.
        GeneralColumnsShowHelper.applyColumnWidth(context, dto.getMinLineSpacing(), holder.interval1);
        // The children are passed in id order 1 then 2.
        GeneralColumnsShowHelper.bindExhibitionLayouts(context, dto, holder.llChild1, holder.llChild2);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected int getLayoutRes() {
        // This layout must provide every id that ViewHolder binds, or the holder's constructor
        // throws.
        return R.layout.mall_home_group_item_for_tow_columns;
    }

    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ll_child_1)
        LinearLayout llChild1;
        @BindView(R.id.ll_child_2)
        LinearLayout llChild2;
        @BindView(R.id.v_interval_1)
        View interval1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Field lookups run once here, so recycled holders skip them on rebind.
            ButterKnife.bind(this, itemView);
        }
    }
}
