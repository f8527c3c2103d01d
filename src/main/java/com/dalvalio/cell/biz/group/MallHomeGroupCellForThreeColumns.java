/*
 * Renders one home-page group as a title above three side-by-side child layouts, with two spacer
 * views between them. Each bind reads the cell's group item and passes the holder's views to
 * GeneralColumnsShowHelper in three steps: the header, then the spacer sizing from the item's
 * minimum line spacing, then the exhibition content for the three children. The holder binds its
 * views by id when it is built, so the layout resource must contain every annotated id.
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
 * 首页橱窗三列分组控件
 */
public class MallHomeGroupCellForThreeColumns extends SimpleCell<MallHomeGroupDTO, MallHomeGroupCellForThreeColumns.ViewHolder> {
    public MallHomeGroupCellForThreeColumns(@NonNull MallHomeGroupDTO item) {
        super(item);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull final Context context, Object payload) {
        final MallHomeGroupDTO dto = getItem();
        GeneralColumnsShowHelper.bindGroupHeader(context, dto, holder.tvTitle, null);
        // The item's single spacing value is applied to both spacer views.
        GeneralColumnsShowHelper.applyColumnWidth(context, dto.getMinLineSpacing(), holder.interval1, holder.interval2);
        // The child layouts are passed in id order 1, 2, 3.
        GeneralColumnsShowHelper.bindExhibitionLayouts(context, dto, holder.llChild1, holder.llChild2, holder.llChild3);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        // The holder binds its fields in its own constructor, so they are set before
        // onBindViewHolder runs.
        return new ViewHolder(cellView);
    }

    @Override
    protected int getLayoutRes() {
        // This layout must contain all six ids that ViewHolder binds, or building the holder
        // throws.
        return R.layout.mall_home_group_item_for_three_columns;
    }

    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ll_child_1)
        LinearLayout llChild1;
        @BindView(R.id.ll_child_2)
        LinearLayout llChild2;
        @BindView(R.id.ll_child_3)
        LinearLayout llChild3;
        @BindView(R.id.v_interval_1)
        View interval1;
        @BindView(R.id.v_interval_2)
        View interval2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The id lookups happen once per holder, and recycled holders reuse them on each later
            // bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
