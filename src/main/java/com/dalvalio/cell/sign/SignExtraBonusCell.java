/*
 * Shows a list of continuous sign-in bonuses as one cell that holds a nested SimpleRecyclerView,
 * with one SignExtraBonusItemCell per SignInDTO. Each bind empties the nested list and then
 * refills it, in order, from the cell's list. The inner cells therefore always mirror the current
 * item.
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

import java.util.ArrayList;
import java.util.List;

public class SignExtraBonusCell extends SimpleCell<List<SignInDTO>, SignExtraBonusCell.ViewHolder> {

    public SignExtraBonusCell(List<SignInDTO> continuousDaySignInDtos) {
        super(continuousDaySignInDtos);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int i, Context context, Object o) {
        viewHolder.simpleRecyclerView.removeAllCells();
        // The count is read after removeAllCells, so it reflects the cleared list.
        int existCellCount = viewHolder.simpleRecyclerView.getAllCells().size();
        // Inner cells are added only while the nested list is empty. A recycled holder is
        // cleared first, so the list passed on each bind is the one shown.
        if (existCellCount == 0) {
            List<SignExtraBonusItemCell> dayBonusItemCells = new ArrayList<>();
            // An empty list leaves the nested view with no cells, and a null list throws when
            // iterated.
            for (SignInDTO signInDTO : getItem()) {
                SignExtraBonusItemCell dayBonusItemCell = new SignExtraBonusItemCell(signInDTO);
                dayBonusItemCells.add(dayBonusItemCell);
            }
            viewHolder.simpleRecyclerView.addCells(dayBonusItemCells);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected long getItemId() {
        // Fixed id 0, independent of the list contents.
        return 0;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sign_extra_bonus_layout;
    }

    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.sign_recycler_view)
        SimpleRecyclerView simpleRecyclerView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
