/*
 * Renders a full community row with name, type label, location, member count and logo. The list
 * framework inflates the community list layout, builds the holder, and calls onBindViewHolder with
 * the current community. getItemId gives the framework a per-item id taken from the community.
 */
package com.dalvalio.cell.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.MapInfoDTO;
import com.dalvalio.dto.st.CommunityDTO;
import com.dalvalio.util.ImageUriParseUtil;

public class CommunityItemCell extends SimpleCell<CommunityDTO, CommunityItemCell.ViewHolder> {

    public CommunityItemCell(CommunityDTO data) {
        super(data);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.community_list_item;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        // All fields are rewritten on every bind, so a recycled row keeps nothing from the
        // previous community.
        CommunityDTO communityDTO = getItem();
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
        //Location
        StringBuilder locationSB = new StringBuilder();
        // Without map info the builder stays empty and the location text is cleared.
        if (communityDTO.getMapInfo() != null) {
            // The leading space is added whenever map info exists, even if both province and city
            // turn out empty.
            locationSB.append(" ");
            MapInfoDTO mapInfoDTO = communityDTO.getMapInfo();
            if (StringUtils.isNotEmpty(mapInfoDTO.getProvince())) {
                // replace removes every occurrence of the province character, not only a trailing
                // one. For example, province "浙江省" and city "杭州市" produce " 浙江 杭州".
                locationSB.append(mapInfoDTO.getProvince().replace("省", ""));
                locationSB.append(" ");
            }
            if (StringUtils.isNotEmpty(mapInfoDTO.getCity())) {
                locationSB.append(mapInfoDTO.getCity().replace("市", ""));
            }
        }
        holder.tvLocation.setText(locationSB.toString());
        // The count is concatenated directly after the localized prefix string, with no separator
        // added.
        holder.tvMember.setText(context.getString(R.string.community_member)+communityDTO.getMemberCount());
        //image
        String imageUri = communityDTO.getLogo() + "!AndroidListItemLarge";
        holder.avatarImageView.setImageURI(ImageUriParseUtil.parseUri(imageUri));

    }

    @Override
    protected long getItemId() {
        // Used by the framework as this row's id, so two communities with the same id are treated
        // as the same item.
        return getItem().getId();
    }

    public static class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.iv_avatar)
        SimpleDraweeView avatarImageView;

        @BindView(R.id.tv_member)
        TextView tvMember;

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
