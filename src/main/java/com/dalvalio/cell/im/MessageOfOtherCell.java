/*
 * Renders one received chat message as a row in a SimpleCell-based list. onBindViewHolder fills
 * the avatar from the speaker and shows the speaker name only for messages that carry a community
 * id. It then picks one of four content layouts by message type: text, media grid, notice, or a
 * fallback line. Holders are reused across rows, so each branch sets the visibility of the views
 * it uses, and the avatar branches set its listener, rather than relying on layout defaults.
 */
package com.dalvalio.cell.im;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.commons.MyMediaHelper;
import com.dalvalio.commons.TopicShowHelper;
import com.dalvalio.dto.im.IMMessageO2ODTO;
import com.dalvalio.util.ImageUriParseUtil;

public class MessageOfOtherCell extends SimpleCell<IMMessageO2ODTO,MessageOfOtherCell.ViewHolder>{
    public MessageOfOtherCell(IMMessageO2ODTO dto) {
        super(dto);
    }

    @Override
    protected void onBindViewHolder(MessageOfOtherCell.ViewHolder holder, int position, Context context, Object o) {
        final IMMessageO2ODTO item = getItem();

        if(item.getSpeaker()!=null){
            String uri = item.getSpeaker().getAvatar();
            // Only URIs that isAppUri accepts get the list-avatar suffix appended; any other
            // avatar URI is parsed exactly as given.
            if(ImageUriParseUtil.isAppUri(uri)){
                String tuneUri = uri + "!androidListAvatar";
                holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri(tuneUri));
            }else{
                holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri(uri));
            }

            // Click on avatar to go into user's home profile page
            holder.mIvAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserHomeActivity.launchWithMinDto(context,item.getSpeaker());
                }
            });
        }else{
            // Without a speaker the row shows a fixed default image and clears the click listener,
            // so a recycled row cannot open the previous speaker's profile.
            String unknown = "http://img.media-cdn.example//default_avatar.png";
            holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri(unknown));
            holder.mIvAvatar.setOnClickListener(null);
        }

        // The name line appears only when the message has a community id; in that case a missing
        // speaker leaves the view visible but empty.
        if(item.getCommunityId() == null) {
            holder.mTvTime.setText("");
            holder.mTvTime.setVisibility(View.GONE);
        }else {
            if(item.getSpeaker()!=null)
                holder.mTvTime.setText(item.getSpeaker().getName());
            else
                holder.mTvTime.setText("");
            holder.mTvTime.setVisibility(View.VISIBLE);
        }


        // Type matching ignores case, so "TEXT" and "text" both take this branch. A null type
        // matches no literal and falls through to the unsupported branch.
        if("text".equalsIgnoreCase(item.getMsgType())){
            holder.mTvContent.setVisibility(View.VISIBLE);
            holder.mImgLayout.setVisibility(View.GONE);
            holder.mTvTitle.setVisibility(View.GONE);
            TopicShowHelper.applyTopicText(holder.mTvContent,null,item.getText(),
                    null,null,true);

        }else if ("media".equalsIgnoreCase(item.getMsgType())){
            holder.mTvTitle.setVisibility(View.GONE);
            holder.mTvContent.setVisibility(View.GONE);
            holder.mImgLayout.setVisibility(View.VISIBLE);


            // The two checks below hide the grid and return early when there is no media wrapper,
            // or its list is null or empty, so showMediaGrid is reached only with at least one
            // media item.
            if(item.getMediaWrap() == null) {
                // No media to show
                holder.mImgLayout.setVisibility(View.GONE);
                return;
            }

            if(item.getMediaWrap().getMedias() == null || item.getMediaWrap().getMedias().size() == 0){
                // No media to show
                holder.mImgLayout.setVisibility(View.GONE);
                return;
            }

            MyMediaHelper.showMediaGrid(context,holder.mImgLayout,-1.0F,"",item.getMediaWrap());
        } else if ("notice".equalsIgnoreCase(item.getMsgType())){
            holder.mImgLayout.setVisibility(View.GONE);
            holder.mTvContent.setVisibility(View.VISIBLE);
            // A notice object supplies both title and content; without one, the title is hidden
            // and the message's plain text fills the content view.
            if(item.getNotice()!=null){
                holder.mTvTitle.setVisibility(View.VISIBLE);
                holder.mTvTitle.setText(item.getNotice().getTitle());
                holder.mTvContent.setText(item.getNotice().getContent());
            }else{
                holder.mTvTitle.setVisibility(View.GONE);
                holder.mTvContent.setText(item.getText());
            }

        } else{
            // Any other message type shows a fixed placeholder line in the content view.
            holder.mTvTitle.setVisibility(View.GONE);
            holder.mImgLayout.setVisibility(View.GONE);
            holder.mTvContent.setVisibility(View.VISIBLE);
            holder.mTvContent.setText("暂不支持该消息");
        }
    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor, so they are usable as soon as the
     * holder exists.
     */
    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.iv_avatar) SimpleDraweeView mIvAvatar;
        @BindView(R.id.tv_time) TextView mTvTime;
        @BindView(R.id.tv_title) TextView mTvTitle;
        @BindView(R.id.tv_content) TextView mTvContent;
        @BindView(R.id.ll_image_container) LinearLayout mImgLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup viewGroup, View view) {
        return new ViewHolder(view);
    }

    @Override
    protected long getItemId() {
        return getItem().getId();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.im_message_of_other_layout;
    }


}
