/*
 * Shows a single summary card for today's sign-in. It takes one SignInTodayDTO, and the binder
 * copies its consecutive-day count plus today's and tomorrow's point and lucky-factor rewards into
 * five TextViews. Unlike the month cell, no units are added.
 */
package com.dalvalio.cell.sign;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.sign.SignInTodayDTO;

public class SignTodayCell extends SimpleCell<SignInTodayDTO, SignTodayCell.ViewHolder> {
    public SignTodayCell(SignInTodayDTO item) {
        super(item);
    }
    @Override
    protected void onBindViewHolder(@NonNull SignTodayCell.ViewHolder viewHolder, int i, @NonNull Context context, @Nullable Object o) {
        SignInTodayDTO signIdto = getItem();
        // Concatenating with an empty string hands setText a String, so the count is shown as text
        // and never taken for a string resource id.
        viewHolder.signSuccessiveCount.setText("" + signIdto.getContinuousDayCount());
        // A reward of 10 shows as "+10"; the same prefix is used for the other three reward
        // fields.
        viewHolder.signTodayPointCount.setText("+" + signIdto.getPointCount());
        viewHolder.signTodayLuckCount.setText("+" + signIdto.getLuckyFactorCount());
        viewHolder.signTomorrowPointCount.setText("+" + signIdto.getPointCountOfNextDay());
        viewHolder.signTomorrowLuckCount.setText("+" + signIdto.getLuckyFactorCountOfNextDay());
    }

    @NonNull
    @Override
    protected SignTodayCell.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, @NonNull View view) {
        return new SignTodayCell.ViewHolder(view);
    }

    @Override
    protected long getItemId() {
        // Every instance reports id 0, so the list cannot tell two of these cells apart by id.
        return 0;
    }

    @Override
    protected int getLayoutRes() {
        // The layout must contain all five ids listed in the ViewHolder, or binding throws when
        // the holder is created.
        return R.layout.sign_today_layout;
    }

    public final static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.sign_successive_count_textview)
        TextView signSuccessiveCount;
        @BindView(R.id.sign_today_point_count)
        TextView signTodayPointCount;
        @BindView(R.id.sign_today_luck_count)
        TextView signTodayLuckCount;
        @BindView(R.id.sign_tomorrow_point_count)
        TextView signTomorrowPointCount;
        @BindView(R.id.sign_tomorrow_luck_count)
        TextView signTomorrowLuckCount;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
