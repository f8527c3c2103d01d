/*
 * Builds and displays the current month's sign-in calendar. buildMonthStates turns the user's
 * sign-ins into one SignMonthItem per day of the current month. It marks each day up to and
 * including today as signed or missed, and each later day as future. The cell holds that list and,
 * on each bind, fills a nested SimpleRecyclerView with one SignMonthStateItemCell per day.
 * Sign-ins are matched to days by day of month alone, and the month and today's date come from the
 * device clock at call time.
 */
package com.dalvalio.cell.sign;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.sign.SignInDTO;
import com.dalvalio.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignMonthStateCell extends SimpleCell<List<SignMonthStateCell.SignMonthItem>, SignMonthStateCell.ViewHolder> {

    public SignMonthStateCell(List<SignMonthItem> monthItems) {
        super(monthItems);
    }

    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.sign_recycler_view)
        SimpleRecyclerView simpleRecyclerView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static List<SignMonthItem> buildMonthStates(List<SignInDTO> signIns) {
        // DateUtils gives the day count for the current date, and that count sets how many items
        // are returned.
        int maxDay = DateUtils.getDaysOfMonth(new Date());
        List<SignMonthItem> monthStateItems = new ArrayList<>();
        // With no sign-ins at all, every past day is marked missed and later days are future.
        if (signIns == null) {
            signIns = new ArrayList<>();
        }
        {
            Map<Integer, SignInDTO> signedInMap = new HashMap<>();
            for (SignInDTO signInDTO : signIns) {
                // Keyed by day of month only, so if two sign-ins share a day, the later one in the
                // list wins.
                signedInMap.put(signInDTO.getDayOfMonth(), signInDTO);
            }
            Calendar calendar = Calendar.getInstance();
            int currentMonth = calendar.get(Calendar.MONTH);
            // Calendar months are zero-based, so January reads as 0 and is stored as 1.
            int month = currentMonth + 1;
            int currentDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            // This is one past today, so the test i < day includes today. On the 15th of a 30-day
            // month, days 1 to 15 are signed or missed, and days 16 to 30 are future.
            int day = currentDayOfMonth + 1;
            for (int i = 1; i <= maxDay; i++) {
                SignMonthItem monthItem = new SignMonthItem();
                monthItem.month = month;
                monthItem.day = i;

                if (i < day) {
                    if (signedInMap.containsKey(i)) {
                        monthItem.state = SignMonthItem.STATE_SIGNED;
                        // Only signed days carry their SignInDTO; missed and future days leave
                        // signIn null.
                        monthItem.signIn = signedInMap.get(i);
                        monthStateItems.add(monthItem);
                    } else {
                        monthItem.state = SignMonthItem.STATE_MISSED;
                        monthStateItems.add(monthItem);
                    }
                } else {
                    monthItem.state = SignMonthItem.STATE_FUTURE;
                    monthStateItems.add(monthItem);
                }
            }
        }
        return monthStateItems;
    }

    /**
     * One calendar day. month is 1-based, day runs from 1 to the month's length, and state is one
     * of the three codes below.
     */
    public static class SignMonthItem {
        public static final int STATE_MISSED = 0;
        public static final int STATE_SIGNED = 1;
        public static final int STATE_FUTURE = 2;
        public int month;
        public int day;
        public int state;
        public SignInDTO signIn;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int i, Context context, Object o) {
        viewHolder.simpleRecyclerView.removeAllCells();
        int existCellCount = viewHolder.simpleRecyclerView.getAllCells().size();
        // Inner cells are rebuilt on every bind, so a rebind with a new list replaces the
        // existing day cells.
        if (existCellCount == 0) {
            List<SignMonthStateItemCell> monthStateCells = new ArrayList<>();

            for (SignMonthStateCell.SignMonthItem monthItem : getItem()) {
                SignMonthStateItemCell monthStateCell = new SignMonthStateItemCell(monthItem);
                monthStateCells.add(monthStateCell);
            }
            viewHolder.simpleRecyclerView.addCells(monthStateCells);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected long getItemId() {
        // Fixed id 0, whatever days are shown.
        return 0;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sign_mouth_state_layout;
    }
}
