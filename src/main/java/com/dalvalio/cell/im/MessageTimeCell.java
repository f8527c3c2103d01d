/*
 * Shows a time-separator row in the chat list for one message. onBindViewHolder reads the
 * message's mt value, treats it as epoch milliseconds by wrapping it in a Date, and passes that
 * Date to DateTimeFormatter.formatDate for the displayed text. ButterKnife fills the holder's
 * single view when the holder is constructed.
 */
package com.dalvalio.cell.im;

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
import com.dalvalio.dto.im.IMMessageO2ODTO;
import com.dalvalio.util.DateTimeFormatter;

import java.util.Date;

public class MessageTimeCell extends SimpleCell<IMMessageO2ODTO,MessageTimeCell.ViewHolder> {

    public MessageTimeCell(@NonNull IMMessageO2ODTO dto) {
        super(dto);
    }

    @Override
    protected void onBindViewHolder(@NonNull MessageTimeCell.ViewHolder holder, int i, @NonNull Context context, Object o) {
        IMMessageO2ODTO item = getItem();
        // getItem() is used with no null check, in line with the NonNull dto that the constructor
        // takes.
        long mt = item.getMt();
        holder.tvTime.setText(DateTimeFormatter.formatDate(new Date(mt)));

    }

    public static class ViewHolder extends SimpleViewHolder {

        /**
         * Filled by ButterKnife.bind in the ViewHolder constructor.
         */
        @BindView(R.id.tv_time) TextView tvTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @NonNull
    @Override
    protected MessageTimeCell.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, @NonNull View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.im_message_time_cell;
    }
}
