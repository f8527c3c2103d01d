/*
 * Renders one community member row from the member's user record and role string: avatar, name,
 * gender icon, admin badge and signature. The list framework inflates the member layout, builds
 * the holder, and calls onBindViewHolder per item, while getItemId supplies the member's id. Every
 * view is set on each bind, including hiding the badge or clearing the icon, so recycled rows show
 * only the current member.
 */
package com.dalvalio.cell.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.UserMidDTO;
import com.dalvalio.dto.st.CommunityMemberDTO;
import com.dalvalio.util.ImageUriParseUtil;

public class CommunityMemberCell extends SimpleCell<CommunityMemberDTO, CommunityMemberCell.ViewHolder> {

    public CommunityMemberCell(CommunityMemberDTO data) {
        super(data);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.community_member_item;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        CommunityMemberDTO item = getItem();
        // The user is dereferenced without a check, so each member passed in must carry a user.
        UserMidDTO user = item.getUser();
        // The size suffix is added only when ImageUriParseUtil.isAppUri accepts the avatar. For
        // example, an accepted "a.jpg" becomes "a.jpg!androidListAvatar", while a value it rejects
        // is passed through unchanged.
        String imageUri = ImageUriParseUtil.isAppUri(user.getAvatar()) ? user.getAvatar() + "!androidListAvatar" : user.getAvatar();
        holder.ivAvatar.setImageURI(ImageUriParseUtil.parseUri(imageUri));
        holder.tvName.setText(user.getName());
        // A missing gender shows the male icon. Any value other than "male" or "female" shows no
        // icon.
        if (user.getGender() == null || user.getGender().equals("male")) {
            holder.ivGender.setImageResource(R.mipmap.ic_sex_male);
        } else if (user.getGender().equals("female")) {
            holder.ivGender.setImageResource(R.mipmap.ic_sex_female);
        } else {
            holder.ivGender.setImageDrawable(null);
        }

        // This is a substring test, so a roles string such as "admin,member" shows the badge. An
        // empty or null string hides it.
        if (StringUtils.isNotEmpty(item.getRoles()) && item.getRoles().contains("admin")) {
            holder.tvAdminRole.setVisibility(View.VISIBLE);
        } else {
            holder.tvAdminRole.setVisibility(View.GONE);
        }
        // Signature text is set unconditionally, so a null signature clears whatever the recycled
        // view showed.
        holder.tvSignature.setText(user.getSignature());
    }

    @Override protected long getItemId() {
        // Returns the member record's id, not the user's, as the row id.
        return getItem().getId();
    }

    /**
     * The fields are package-visible so that ButterKnife can assign them through the binding.
     */
    public static final class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.iv_avatar) SimpleDraweeView ivAvatar;

        @BindView(R.id.tv_admin_role) TextView tvAdminRole;

        @BindView(R.id.iv_gender) ImageView ivGender;

        @BindView(R.id.tv_name) TextView tvName;

        @BindView(R.id.tv_signature) TextView tvSignature;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
