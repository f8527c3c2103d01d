/*
 * Builds one day cell of a monthly sign-in grid for a SimpleCell-based list. It takes a
 * SignMonthItem holding state, day, month and an optional SignInDTO. The binder picks the status
 * text, colors and reward lines from state, then labels the date relative to today's day of month.
 * That day is read once, in the constructor.
 */
package com.dalvalio.cell.sign;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.sign.SignInDTO;

import java.util.Calendar;

public class SignMonthStateItemCell extends SimpleCell<SignMonthStateCell.SignMonthItem,SignMonthStateItemCell.ViewHolder>{
    /**
     * Replaced in the constructor with today's day of month (1 to 31), so binding compares against
     * the date when the cell was built, not when it is drawn.
     */
    private int currentDayOfMonth = 999;
    public SignMonthStateItemCell(@NonNull SignMonthStateCell.SignMonthItem item)
    {
        super(item);
        final Calendar c = Calendar.getInstance();
        currentDayOfMonth = c.get(Calendar.DAY_OF_MONTH);
    }
    @Override
    protected void onBindViewHolder(@NonNull SignMonthStateItemCell.ViewHolder holder, int position, @NonNull Context context, @Nullable Object o) {
        SignMonthStateCell.SignMonthItem signMonthItem = getItem();
        // State 1 means a sign-in record is attached, 0 shows not signed in, and 2 shows not
        // started on a grey background; any other value leaves the state views as they were last
        // bound.
        int status = signMonthItem.state;
        if(status == 1) {
            // Read only in state 1, where getIsSignIn() is called on it, so the record must be
            // present whenever state is 1.
            SignInDTO signInDTO = signMonthItem.signIn;
            holder.stateLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            if(signInDTO.getIsSignIn() == 1) {
                holder.stateTextView.setText("已签到");
                holder.stateTextView.setTextColor(context.getResources().getColor(R.color.orange));
                // A count of 5 becomes "+5" followed by the point unit string; the lucky-bean line
                // below is built the same way.
                holder.pointCount.setText("+" +  signInDTO.getPointCount() + context.getResources().getString(R.string.point_unit));
                holder.luckCount.setText("+" + signInDTO.getLuckyFactorCount() + context.getResources().getString(R.string.lucky_bean));
            } else {
                holder.stateTextView.setText("未签到");
                holder.stateTextView.setTextColor(context.getResources().getColor(R.color.secondary_text));
                // Rows are recycled, so both reward lines are cleared here, or a previous
                // signed-in day's rewards would remain.
                holder.pointCount.setText("");
                holder.luckCount.setText("");
            }
        } else if(status == 0) {
            holder.stateLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            holder.stateTextView.setText("未签到");
            holder.pointCount.setText("");
            holder.luckCount.setText("");
            holder.stateTextView.setTextColor(context.getResources().getColor(R.color.secondary_text));
        } else if(status == 2) {
            holder.stateTextView.setText("未开始");
            holder.pointCount.setText("");
            holder.luckCount.setText("");
            holder.stateLayout.setBackgroundColor(context.getResources().getColor(R.color.grey));
            holder.stateTextView.setTextColor(context.getResources().getColor(R.color.secondary_text));
        }
        // Only day numbers are compared: with today the 15th, day 14 shows 昨天 (yesterday), 15
        // shows 今天 (today), 16 shows 明天 (tomorrow), and any other day takes the month.day form.
        if(signMonthItem.day == currentDayOfMonth - 1) {
            holder.date.setText("昨天");
        }
        else if(signMonthItem.day == currentDayOfMonth) {
            holder.date.setText("今天");
        }
        else if(signMonthItem.day == currentDayOfMonth + 1) {
            holder.date.setText("明天");
        }
        else {
            // Numbers are joined with no padding, so month 3 and day 7 give "3.7".
            holder.date.setText(signMonthItem.month + "." + signMonthItem.day);
        }
    }

    @NonNull
    @Override
    protected SignMonthStateItemCell.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, @NonNull View view) {
        return new SignMonthStateItemCell.ViewHolder(view);
    }

    @Override
    protected long getItemId() {
        // The day number serves as the stable id, so two cells with the same day share one id.
        return getItem().day;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sign_mouth_state_item_layout;
    }

    /**
     * The fields are package-private so the binding class in this package can assign and clear
     * them; ButterKnife.bind fills them in the constructor.
     */
    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.state_layout)
        LinearLayout stateLayout;
        @BindView(R.id.state_textview)
        TextView stateTextView;
        @BindView(R.id.point_count_textview)
        TextView pointCount;
        @BindView(R.id.luck_count_textview)
        TextView luckCount;
        @BindView(R.id.date_textview)
        TextView date;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
