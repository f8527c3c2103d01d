/*
 * Shows one nearby user as a near_friend_list_item row from the UserDTO held by the cell. On bind
 * it fills in the avatar, name, distance, the time since the location last changed, the gender
 * icon and the signature. These go into the views the ViewHolder binds in its constructor, and
 * getItemId keys the row by the user's id.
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
import com.dalvalio.dto.UserDTO;
import com.dalvalio.util.DateTimeFormatter;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MyLog;
import com.dalvalio.util.Util;

public class NearFriendCell extends SimpleCell<UserDTO, NearFriendCell.ViewHolder> {
    private static final String logTag = "NearFriendCell";
    public NearFriendCell(UserDTO userDTO) {
        super(userDTO);
    }


    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object object) {
        UserDTO user = getItem();
        MyLog.d(logTag, "userName=" + user.getName());
        String avatarUri = user.getAvatar();
        // Only avatar strings that isAppUri accepts get "!androidListAvatar" appended before
        // parsing. For example, an accepted value x becomes x!androidListAvatar, and any other
        // value is parsed as given.
        if (ImageUriParseUtil.isAppUri(avatarUri)) {
            avatarUri = avatarUri + "!androidListAvatar";
        }
        Uri uri = ImageUriParseUtil.parseUri(avatarUri);
        holder.avatarImageView.setImageURI(uri);
        holder.nameTextView.setText(user.getName());
        // The raw distance value is turned into display text by Util.formatDistance, which decides
        // its units and format.
        String distanceStr = Util.formatDistance(user.getDistance());
        holder.distanceTextView.setText(distanceStr);

        // Time since getGeoModifyTime, formatted with the given context. The text view is cleared
        // when no string comes back.
        String timeAgo = DateTimeFormatter.formatTime(context, user.getGeoModifyTime());
        if (timeAgo!=null) {
            holder.timeAgoTextView.setText(timeAgo);
        } else {
            holder.timeAgoTextView.setText("");
        }

        // A null gender counts as male, and the null test runs first so equals is never called on
        // null. A value that is neither "male" nor "female" sets no icon and leaves the gender
        // view untouched.
        if (user.getGender()==null || user.getGender().equals("male")) {
            holder.genderImageView.setImageResource(R.mipmap.ic_sex_male);
        } else if (user.getGender().equals("female")){
            holder.genderImageView.setImageResource(R.mipmap.ic_sex_female);
        }
        holder.signatureTextView.setText(user.getSignature());
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(ViewGroup viewGroup, View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.near_friend_list_item;
    }

    @Override
    protected long getItemId() {
        // The row id is the user's id.
        return getItem().getId();
    }

    /**
     * Holds the row's views. The fields are package-private so the binding class in this package
     * can assign them directly.
     */
    public static final class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.near_friend_list_item_avatar)
        SimpleDraweeView avatarImageView;
        @BindView(R.id.near_friend_list_item_name)
        TextView nameTextView;
        @BindView(R.id.near_friend_list_item_distance)
        TextView distanceTextView;
        @BindView(R.id.near_friend_list_item_gender)
        ImageView genderImageView;
        @BindView(R.id.near_friend_list_item_time)
        TextView timeAgoTextView;
        @BindView(R.id.near_friend_list_item_signature)
        TextView signatureTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. onBindViewHolder dereferences them, so
            // they must be set before the first bind.
            ButterKnife.bind(this, itemView);
        }

    }
}
