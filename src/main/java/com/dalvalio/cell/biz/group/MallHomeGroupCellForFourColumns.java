/*
 * Renders a group of exhibitions in four columns: a title header, three interval views and four
 * child containers. All of the binding work goes to GeneralColumnsShowHelper. The header is filled
 * first, then the interval views receive the group's min line spacing, and then the group's
 * exhibitions are bound into the four containers. The ViewHolder only locates these views and
 * keeps no state of its own.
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

public class MallHomeGroupCellForFourColumns extends SimpleCell<MallHomeGroupDTO, MallHomeGroupCellForFourColumns.ViewHolder> {

    public MallHomeGroupCellForFourColumns(@NonNull MallHomeGroupDTO item) {
        super(item);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull Context context, Object payload) {
        final MallHomeGroupDTO item = getItem();

        // In the one-row cell the fourth argument is a "more" text view. This layout has none, so
        // null is passed.
        GeneralColumnsShowHelper.bindGroupHeader(context, item, holder.tvTitle, null);
        // The three interval views are passed together with the group's min line spacing value.
        GeneralColumnsShowHelper.applyColumnWidth(context, item.getMinLineSpacing(), holder.interval1, holder.interval2, holder.interval3);
        // All four containers are passed on every bind, along with the whole group item.
        GeneralColumnsShowHelper.bindExhibitionLayouts(context, item, holder.llChild1, holder.llChild2, holder.llChild3, holder.llChild4);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.mall_home_group_item_for_four_columns;
    }

    public static class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.v_interval_1)
        View interval1;
        @BindView(R.id.v_interval_2)
        View interval2;
        @BindView(R.id.v_interval_3)
        View interval3;

        @BindView(R.id.ll_child_1)
        LinearLayout llChild1;
        @BindView(R.id.ll_child_2)
        LinearLayout llChild2;
        @BindView(R.id.ll_child_3)
        LinearLayout llChild3;
        @BindView(R.id.ll_child_4)
        LinearLayout llChild4;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
