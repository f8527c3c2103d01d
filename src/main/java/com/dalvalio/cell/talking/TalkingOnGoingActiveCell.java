/*
 * Shows up to three ongoing talkings side by side in one list cell, each with a cover image, title
 * and description, and opens the detail screen for the slot that is tapped. A single cell holds a
 * whole list of talkings; onBindViewHolder hides all three slots, then fills and shows one slot
 * per list entry, in order. The holder keeps its own reference to the bound list, set when it is
 * created and replaced on each bind, and its click listeners read that reference so a recycled
 * holder opens the talking it now shows.
 */
package com.dalvalio.cell.talking;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.activity.TalkingDetailActivity;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.TalkingDTO;
import com.dalvalio.util.ImageUriParseUtil;

import java.util.List;

public class TalkingOnGoingActiveCell extends SimpleCell<List<TalkingDTO>, TalkingOnGoingActiveCell.ViewHolder> {

    public TalkingOnGoingActiveCell(List<TalkingDTO> item) {
        super(item);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.talking_ongoing_activity_layout;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        // The list must not be null; an empty list leaves all three slots hidden, and entries
        // beyond the third are not shown.
        List<TalkingDTO> dtos = getItem();
        // Without this, a holder reused for another cell would keep opening the talkings of the
        // cell it was created for.
        holder.boundItems = dtos;
        // All slots start hidden so a recycled holder that showed three talkings keeps no stale
        // slots when the new list is shorter; for example, a list of two leaves the third slot
        // gone.
        holder.itemLayout.setVisibility(View.GONE);
        holder.itemLayout_1.setVisibility(View.GONE);
        holder.itemLayout_2.setVisibility(View.GONE);

        if (dtos.size() >= 1) {
            holder.itemLayout.setVisibility(View.VISIBLE);
            final TalkingDTO dto = dtos.get(0);
            // Clearing first keeps a recycled view from showing the previous talking's cover when
            // this one has no media.
            holder.simpleDraweeView.setImageURI((Uri) null);
            if (dto.getMediaWrap() != null && dto.getMediaWrap().getMedias() != null) {
                if (dto.getMediaWrap() != null && dto.getMediaWrap().getMedias() != null && dto.getMediaWrap().getMedias().size() > 0) {
                    // Only the first media entry becomes the cover. When there is none, the image
                    // view stays cleared.
                    String imgUrl = dto.getMediaWrap().getMedias().get(0).getPath();
                    // The first media path gets the fixed suffix appended before it is parsed into
                    // a Uri.
                    Uri uri = ImageUriParseUtil.parseUri(imgUrl + "!AndroidGridItem");
                    holder.simpleDraweeView.setImageURI(uri);
                }
            }
            holder.titleTextView.setText(dto.getTitle());
            holder.desTextView.setText(dto.getDes());
        }
        // The second and third slots repeat the first slot's steps against their own views, at
        // list indexes 1 and 2.
        if (dtos.size() >= 2) {
            final TalkingDTO dto = dtos.get(1);
            holder.itemLayout_1.setVisibility(View.VISIBLE);
            holder.simpleDraweeView_1.setImageURI((Uri) null);
            if (dto.getMediaWrap() != null && dto.getMediaWrap().getMedias() != null && dto.getMediaWrap().getMedias().size() > 0) {
                String imgUrl = dto.getMediaWrap().getMedias().get(0).getPath();
                Uri uri = ImageUriParseUtil.parseUri(imgUrl + "!AndroidGridItem");
                holder.simpleDraweeView_1.setImageURI(uri);
            }
            holder.titleTextView_1.setText(dto.getTitle());
            holder.desTextView_1.setText(dto.getDes());
        }
        if (dtos.size() >= 3) {
            final TalkingDTO dto = dtos.get(2);
            holder.itemLayout_2.setVisibility(View.VISIBLE);
            holder.simpleDraweeView_2.setImageURI((Uri) null);
            if (dto.getMediaWrap() != null && dto.getMediaWrap().getMedias() != null && dto.getMediaWrap().getMedias().size() > 0) {
                String imgUrl = dto.getMediaWrap().getMedias().get(0).getPath();
                Uri uri = ImageUriParseUtil.parseUri(imgUrl + "!AndroidGridItem");
                holder.simpleDraweeView_2.setImageURI(uri);
            }
            holder.titleTextView_2.setText(dto.getTitle());
            holder.desTextView_2.setText(dto.getDes());
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        // The holder receives this cell so it can read the cell's list before the first bind.
        return new ViewHolder(cellView, this);
    }

    @Override
    protected long getItemId() {
        // Every cell of this type reports the same id, 0.
        return 0;
    }

    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.rl_item)
        RelativeLayout itemLayout;
        @BindView(R.id.iv_avatar)
        SimpleDraweeView simpleDraweeView;
        @BindView(R.id.tv_title)
        TextView titleTextView;
        @BindView(R.id.tv_des)
        TextView desTextView;

        @BindView(R.id.rl_item_1)
        RelativeLayout itemLayout_1;
        @BindView(R.id.iv_avatar_1)
        SimpleDraweeView simpleDraweeView_1;
        @BindView(R.id.tv_title_1)
        TextView titleTextView_1;
        @BindView(R.id.tv_des_1)
        TextView desTextView_1;

        @BindView(R.id.rl_item_2)
        RelativeLayout itemLayout_2;
        @BindView(R.id.iv_avatar_2)
        SimpleDraweeView simpleDraweeView_2;
        @BindView(R.id.tv_title_2)
        TextView titleTextView_2;
        @BindView(R.id.tv_des_2)
        TextView desTextView_2;

        /**
         * Starts as the creating cell's list and is replaced on each bind; a null list, or one too
         * short for a slot, makes that slot's click do nothing.
         */
        private List<TalkingDTO> boundItems;

        /**
         * Listeners read the list of the cell last bound to this holder at click time.
         */
        public ViewHolder(View itemView,final TalkingOnGoingActiveCell cell) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            boundItems = cell.getItem();

            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (boundItems != null && boundItems.size() >= 1) {
                        TalkingDetailActivity.launch(v.getContext(), boundItems.get(0));
                    }
                }
            });

            itemLayout_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (boundItems != null && boundItems.size() >= 2) {
                        TalkingDetailActivity.launch(v.getContext(), boundItems.get(1));
                    }
                }
            });

            itemLayout_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (boundItems != null && boundItems.size() >= 3) {
                        TalkingDetailActivity.launch(v.getContext(), boundItems.get(2));
                    }
                }
            });
        }
    }
}
