/*
 * Renders a compact community row from a CommunityMinDTO with the name, type label and logo. It
 * inflates the same layout as the full community cell and fills only a subset of its views. The
 * framework creates the holder, calls onBindViewHolder for each shown item, and uses getItemId as
 * the per-item id.
 */
package com.dalvalio.cell.community;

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
import com.dalvalio.dto.st.CommunityMinDTO;
import com.dalvalio.util.ImageUriParseUtil;

public class CommunityItemMiniCell extends SimpleCell<CommunityMinDTO, CommunityItemMiniCell.ViewHolder> {

    public CommunityItemMiniCell(CommunityMinDTO data) {
        super(data);
    }

    @Override
    protected int getLayoutRes() {
        // Sharing this layout means its ids must satisfy both this holder and the full cell's
        // holder.
        return R.layout.community_list_item;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        CommunityMinDTO communityDTO = getItem();
        //name
        holder.nameTextView.setText(communityDTO.getName());
        //type
        if ("club".equalsIgnoreCase(communityDTO.getType())) {
            holder.tvType.setText(R.string.community_type_club);
        } else if ("local".equalsIgnoreCase(communityDTO.getType())) {
            holder.tvType.setText(R.string.community_type_location);
        } else if ("school".equalsIgnoreCase(communityDTO.getType())) {
            holder.tvType.setText(R.string.community_type_school);
        } else if ("pro".equalsIgnoreCase(communityDTO.getType())) {
            holder.tvType.setText(R.string.community_type_professional);
        }else {
            holder.tvType.setText(R.string.unknown);
        }
        //image
        String imageUri = communityDTO.getLogo() + "!AndroidListItemLarge";
        holder.avatarImageView.setImageURI(ImageUriParseUtil.parseUri(imageUri));

    }

    @Override
    protected long getItemId() {
        // Supplies the community id as the row id the list framework uses to tell items apart.
        return getItem().getId();
    }

    public static class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.iv_avatar)
        SimpleDraweeView avatarImageView;

        @BindView(R.id.tv_name)
        TextView nameTextView;

        @BindView(R.id.tv_type)
        TextView tvType;

        @BindView(R.id.tv_location)
        TextView tvLocation;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
