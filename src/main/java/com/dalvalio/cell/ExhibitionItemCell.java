/*
 * Recycler list cell for one ExhibitionDTO that shows its cover image. The item ID comes from the
 * DTO, and the cover view is bound by ButterKnife. On each bind, the DTO's image string is
 * converted by ImageUriParseUtil and set on a Fresco SimpleDraweeView.
 */
package com.dalvalio.cell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.ExhibitionDTO;
import com.dalvalio.util.ImageUriParseUtil;

public class ExhibitionItemCell extends SimpleCell<ExhibitionDTO,ExhibitionItemCell.ViewHolder> {
    public ExhibitionItemCell(ExhibitionDTO item) {
        super(item);
    }

    @Override
    protected long getItemId() {
        // The ID is taken from the DTO, so cells for the same exhibition report the same item ID
        // across list rebuilds.
        return getItem().getId();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.exhibition_item;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        String coverUrl = getItem().getImg();
        // The string from getImg is not used directly: it goes through ImageUriParseUtil.parseUri,
        // and the result is handed to the drawee view, which does the loading.
        holder.mIvCover.setImageURI(ImageUriParseUtil.parseUri(coverUrl));
    }

    public static class ViewHolder extends SimpleViewHolder{
        @BindView(R.id.exhibition_item_image)
        SimpleDraweeView mIvCover;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
