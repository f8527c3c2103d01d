/*
 * Shows one points record as a point_list_item row with its description, creation time and amount.
 * onBindViewHolder reads the PointDTO held by the cell and writes each value into the three text
 * views. The ViewHolder binds those views in its constructor.
 */
package com.dalvalio.cell;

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
import com.dalvalio.dto.PointDTO;
import com.dalvalio.util.DateUtils;

public class PointHistoryCell extends SimpleCell<PointDTO, PointHistoryCell.ViewHolder> {

    public PointHistoryCell(PointDTO point) {
        super(point);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int i, Context context, Object o) {
        PointDTO point =getItem();

        viewHolder.desTextView.setText(point.getDes());
        // The creation time is formatted by DateUtils.format with the pattern "yyyy-MM-dd
        // HH:mm:ss". That gives a four-digit year, month and day, then hours, minutes and seconds
        // on a 24-hour clock.
        String dateStr = DateUtils.format(point.getCreateTime(),"yyyy-MM-dd HH:mm:ss");
        viewHolder.dateTextView.setText(dateStr);

        // A plus sign is put before the count whatever its value, so a count of 5 shows as "+5".
        viewHolder.countTextView.setText("+" + point.getCount());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup viewGroup, View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.point_list_item;
    }

    @Override
    protected long getItemId() {
        // The row id is the record's id.
        return getItem().getId();
    }

    public static final class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.des_textview)
        TextView desTextView;
        @BindView(R.id.date_textview)
        TextView dateTextView;
        @BindView(R.id.count_textview)
        TextView countTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
