/*
 * Renders one extra-bonus entry: the continuous-day count it rewards and the points and lucky
 * beans gained, each followed by its unit string from resources. SignExtraBonusCell creates one of
 * these per SignInDTO, and the cell reads the DTO again on every bind.
 */
package com.dalvalio.cell.sign;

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
import com.dalvalio.dto.sign.SignInDTO;

public class SignExtraBonusItemCell extends SimpleCell<SignInDTO, SignExtraBonusItemCell.ViewHolder> {

    public SignExtraBonusItemCell(SignInDTO signInDTO) {
        super(signInDTO);
    }

    @Override
    protected void onBindViewHolder(ViewHolder extraBonusViewHolder, int position, Context context, Object payload) {
        SignInDTO signInDTO = getItem();
        // Concatenating with an empty string turns the count into text, so 7 becomes "7".
        extraBonusViewHolder.successiveCount.setText(signInDTO.getContinuousDayCount() + "");
        // With a pointCount of 10, the text is "+10" followed by the point_unit string.
        extraBonusViewHolder.pointCount.setText("+" + signInDTO.getPointCount() + context.getResources().getString(R.string.point_unit));
        extraBonusViewHolder.luckCount.setText("+" + signInDTO.getLuckyFactorCount() + context.getResources().getString(R.string.lucky_bean));
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected long getItemId() {
        // The continuous-day count also serves as the cell id, so entries are told apart by streak
        // length.
        return getItem().getContinuousDayCount();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sign_extra_bonus_item_layout;
    }

    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.sign_successive_count_textview)
        TextView successiveCount;
        @BindView(R.id.point_count_textview)
        TextView pointCount;
        @BindView(R.id.luck_count_textview)
        TextView luckCount;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
