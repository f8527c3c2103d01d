/*
 * Builds a SimpleRecyclerView row for a skate park. onBindViewHolder turns the park's type into a
 * label, takes the address from its map info and the cover from its first media. The row's id is
 * the park's id, and the layout is skatepark_list_item.
 */
package com.dalvalio.cell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.skatepark.SkateParkMidDTO;
import com.dalvalio.util.ImageUriParseUtil;

/**
 * List row for a skate park: its first picture, name, type and address.
 */
public class SkateParkCell extends SimpleCell<SkateParkMidDTO, SkateParkCell.ViewHolder> {

    public SkateParkCell(SkateParkMidDTO item) {
        super(item);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.skatepark_list_item;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        SkateParkMidDTO park = getItem();
        holder.tvName.setText(park.getName());
        // The type is compared against three values, ignoring case. "SkatePark" shows
        // site_type_park, and null or any other value shows unknown, because equalsIgnoreCase is
        // called on the constant.
        if ("skatepark".equalsIgnoreCase(park.getType())) {
            holder.tvType.setText(R.string.site_type_park);
        } else if ("skateshop".equalsIgnoreCase(park.getType())) {
            holder.tvType.setText(R.string.site_type_shop);
        } else if ("spot".equalsIgnoreCase(park.getType())) {
            holder.tvType.setText(R.string.site_type_spot);
        } else {
            holder.tvType.setText(R.string.unknown);
        }
        // Without map info the address is set to blank, not left as it was.
        holder.tvAddress.setText(park.getMapInfo() == null ? "" : park.getMapInfo().getAddress());
        MediaWrapDTO mediaWrap = park.getMediaWrap();
        // The cover is set only when the wrap holds at least one media. Only the first media's
        // path is used, with "!AndroidListItemLarge" appended before parsing.
        if (mediaWrap != null && mediaWrap.getMedias() != null && !mediaWrap.getMedias().isEmpty()) {
            holder.ivCover.setImageURI(ImageUriParseUtil.parseUri(mediaWrap.getMedias().get(0).getPath() + "!AndroidListItemLarge"));
        }
    }

    @Override
    protected long getItemId() {
        return getItem().getId();
    }

    static class ViewHolder extends SimpleViewHolder {
        final SimpleDraweeView ivCover;
        final TextView tvName;
        final TextView tvType;
        final TextView tvAddress;

        ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvName = itemView.findViewById(R.id.tv_name);
            tvType = itemView.findViewById(R.id.tv_type);
            tvAddress = itemView.findViewById(R.id.tv_address);
        }
    }
}
