/*
 * Renders one campaign entry in a list from a TalkingDTO. The binder loads the first media path as
 * a thumbnail or clears the image. It then sets title and description and shows an orange ongoing
 * label or a grey finished label depending on the status string. Ids come from the DTO so the list
 * can track rows.
 */
package com.dalvalio.cell.talking;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public class CampaignCell extends SimpleCell<TalkingDTO,CampaignCell.ViewHolder> {
    public CampaignCell(TalkingDTO item)
    {
        super(item);
    }
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, int position, @NonNull Context context, @Nullable Object payload) {
        TalkingDTO dto = getItem();
        // Any missing link, either no media wrapper, no list or an empty list, sends the row to
        // the empty-image branch.
        if(dto.getMediaWrap() != null &&
                dto.getMediaWrap().getMedias() != null &&
                dto.getMediaWrap().getMedias().size() > 0) {
            // Only the first media entry is used; later entries are ignored.
            String url = dto.getMediaWrap().getMedias().get(0).getPath();
            // The suffix is appended to the raw path before ImageUriParseUtil turns it into a Uri
            // for the drawee.
            viewHolder.simpleDraweeView.setImageURI(ImageUriParseUtil.parseUri(url + "!AndroidGridItem"));
        } else {
            // The cast picks the String overload of setImageURI; clearing is needed because a
            // recycled row could otherwise keep another campaign's picture.
            viewHolder.simpleDraweeView.setImageURI((String) null);
        }
        viewHolder.titleTextView.setText(dto.getTitle());
        viewHolder.desTextView.setText(dto.getDes());
        // Calling equals on the literal means a null status takes the finished branch rather than
        // throwing; every status other than "available" counts as finished.
        if("available".equals(dto.getStatus())) {
            viewHolder.labelTextView.setBackgroundResource(R.drawable.label_orange_background);
            viewHolder.labelTextView.setText(R.string.ongoing);
        } else {
            viewHolder.labelTextView.setBackgroundResource(R.drawable.label_gray_background);
            viewHolder.labelTextView.setText(R.string.finish);
        }
    }
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, @NonNull View view) {
        return new CampaignCell.ViewHolder(view);
    }
    @Override
    protected long getItemId() {
        // The DTO id becomes the row id, so distinct campaigns need distinct ids for stable list
        // updates.
        return getItem().getId();
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.talking_campaign_list_item;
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
        @BindView(R.id.tv_label)
        TextView labelTextView;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
