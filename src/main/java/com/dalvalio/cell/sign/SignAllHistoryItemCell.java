/*
 * Shows one sign-in record as a history row: the user's avatar and name, the sign-in time, and the
 * points and lucky factor gained. The row's views come from the ButterKnife-bound holder. Every
 * value is read again from the cell's SignInDTO on each bind.
 */
package com.dalvalio.cell.sign;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.sign.SignInDTO;
import com.dalvalio.util.DateUtils;
import com.dalvalio.util.ImageUriParseUtil;

public class SignAllHistoryItemCell extends SimpleCell<SignInDTO, SignAllHistoryItemCell.ViewHolder> {

    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.list_item_avatar)
        SimpleDraweeView avatarImageView;
        @BindView(R.id.list_item_name)
        TextView nameTextView;
        @BindView(R.id.list_item_time)
        TextView timeTextView;

        @BindView(R.id.point_count)
        TextView pointCountTextView;

        @BindView(R.id.luck_count)
        TextView luckCountTextView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public SignAllHistoryItemCell(SignInDTO signInDTO) {
        super(signInDTO);
    }

    @Override
    protected void onBindViewHolder(ViewHolder gearDataViewHolder, int position, Context context, Object payload) {
        SignInDTO signInDTO = getItem();
        // getUser() is used without a null check, so a record with no user throws here.
        String userAvatarUri = signInDTO.getUser().getAvatar();
        if (ImageUriParseUtil.isAppUri(userAvatarUri)) {
            // The suffix is added only to URIs that ImageUriParseUtil treats as app URIs; other
            // URIs pass through unchanged.
            userAvatarUri += "!androidListAvatar";
        }
        gearDataViewHolder.avatarImageView.setImageURI(ImageUriParseUtil.parseUri(userAvatarUri));
        gearDataViewHolder.nameTextView.setText(signInDTO.getUser().getName());
        gearDataViewHolder.timeTextView.setText(DateUtils.format(signInDTO.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        // String concatenation adds the prefix, so a count of 5 is shown as "+5".
        gearDataViewHolder.pointCountTextView.setText("+" + signInDTO.getPointCount());
        gearDataViewHolder.luckCountTextView.setText("+" + signInDTO.getLuckyFactorCount());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected long getItemId() {
        // The record's own id serves as the cell id.
        return getItem().getId();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sign_all_history_item_layout;
    }
}
