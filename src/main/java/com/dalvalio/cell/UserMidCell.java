/*
 * Shows a user's avatar, name, gender icon and signature as a user_min_info_item row, from the
 * UserMidDTO held by the cell. onBindViewHolder builds the avatar Uri, writes the text fields and
 * picks the gender icon. All of these go into views the ViewHolder binds in its constructor, and
 * the row id is the user's id.
 */
package com.dalvalio.cell;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.UserMidDTO;
import com.dalvalio.util.ImageUriParseUtil;

public class UserMidCell extends SimpleCell<UserMidDTO, UserMidCell.ViewHolder> {

    public UserMidCell(UserMidDTO userMidDTO) {
        super(userMidDTO);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int i, Context context, Object o) {
        UserMidDTO user = getItem();
        String avatarUri = user.getAvatar();
        // Only strings accepted by isAppUri get "!androidListAvatar" appended. For example, an
        // accepted value x becomes x!androidListAvatar, and any other value is parsed unchanged.
        if (ImageUriParseUtil.isAppUri(avatarUri)) {
            avatarUri = avatarUri + "!androidListAvatar";
        }
        Uri uri = ImageUriParseUtil.parseUri(avatarUri);
        viewHolder.avatarImageView.setImageURI(uri);
        viewHolder.nameTextView.setText(user.getName());



        // A null gender falls back to the male icon, and equals is reached only once null is ruled
        // out. "male" and "female" each pick their own icon.
        if (user.getGender()==null || user.getGender().equals("male")) {
            viewHolder.genderImageView.setImageResource(R.mipmap.ic_sex_male);
        } else if (user.getGender().equals("female")){
            viewHolder.genderImageView.setImageResource(R.mipmap.ic_sex_female);
        } else {
            // Any other gender clears the image, so a reused row does not keep the icon set for an
            // earlier user.
            viewHolder.genderImageView.setImageDrawable(null);
        }
        viewHolder.signatureTextView.setText(user.getSignature());

    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup viewGroup, View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.user_min_info_item;
    }

    @Override
    protected long getItemId() {
        // The row id is the user's id.
        return getItem().getId();
    }

    public static final class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.user_min_item_avatar)
        SimpleDraweeView avatarImageView;
        @BindView(R.id.user_min_item_name)
        TextView nameTextView;
        @BindView(R.id.user_min_item_gender)
        ImageView genderImageView;
        @BindView(R.id.user_min_item_signature)
        TextView signatureTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Without this call the four view fields stay null and onBindViewHolder fails on its
            // first use of them.
            ButterKnife.bind(this, itemView);
        }
    }
}
