/*
 * Renders one talking list row from a TalkingDTO: a thumbnail from the first media path, a title
 * and a description. When there is no media, the drawee's controller is removed instead of loading
 * an image. Row ids come from the DTO's id.
 */
package com.dalvalio.cell.talking;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.TalkingDTO;
import com.dalvalio.util.ImageUriParseUtil;

public class TalkingCell extends SimpleCell<TalkingDTO, TalkingCell.ViewHolder> {

    private final boolean isFlagged;

    public TalkingCell(TalkingDTO talkingDTO)
    {
        super(talkingDTO);
        this.isFlagged = false;
    }

    @Override
    protected void onBindViewHolder(@NonNull TalkingCell.ViewHolder viewHolder, int position, @NonNull Context context, @Nullable Object payload) {
        TalkingDTO dto = getItem();
        // The chain of checks sends a missing wrapper, a null list or an empty list to the
        // clearing branch.
        if(dto.getMediaWrap() != null &&
                dto.getMediaWrap().getMedias() != null &&
                dto.getMediaWrap().getMedias().size() > 0) {
            // Only the first media path is shown; the suffix is added to it before parsing to a
            // Uri.
            String url = dto.getMediaWrap().getMedias().get(0).getPath();
            viewHolder.simpleDraweeView.setImageURI(ImageUriParseUtil.parseUri(url + "!AndroidGridItem"));
        } else {
            // Removing the controller detaches whatever image a recycled row was showing.
            viewHolder.simpleDraweeView.setController(null);
        }
        // Title and description are set on every bind, so recycled rows always show this item's
        // text.
        viewHolder.titleTextView.setText(dto.getTitle());
        viewHolder.desTextView.setText(dto.getDes());
    }

    @NonNull
    @Override
    protected TalkingCell.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, @NonNull View view) {
        return new TalkingCell.ViewHolder(view);
    }

    @Override
    protected long getItemId() {
        // The DTO id is the list id, so two rows with the same id are treated as the same item.
        return getItem().getId();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.talking_list_item;
    }

    /**
     * ButterKnife.bind in the constructor assigns the three package-private fields by their ids.
     */
    public static class ViewHolder extends SimpleViewHolder{
        @BindView(R.id.iv_avatar)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tv_title)
        TextView titleTextView;
        @BindView(R.id.tv_des)
        TextView desTextView;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
