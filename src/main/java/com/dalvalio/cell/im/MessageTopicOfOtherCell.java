/*
 * Renders a chat message that refers to a topic, using im_message_topic_of_other_layout; apart
 * from the layout, its binding steps are the same as in MessageTopicOfMeCell. It shows the
 * speaker's avatar and, for community messages, the speaker's name, hands topic display to
 * MessageTopicViewShowHelper, and opens the topic detail screen on a content click. When a speaker
 * is present, the avatar opens the speaker's home screen.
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
import com.dalvalio.R;
import com.dalvalio.activity.TopicDetailActivity;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.dto.im.IMMessageO2ODTO;
import com.dalvalio.util.ImageUriParseUtil;

public class MessageTopicOfOtherCell extends SimpleCell<IMMessageO2ODTO, MessageTopicOfOtherCell.ViewHolder> {

    public MessageTopicOfOtherCell(@NonNull IMMessageO2ODTO item) {
        super(item);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.im_message_topic_of_other_layout;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, @NonNull View view) {
        return new ViewHolder(view);
    }

    /**
     * Each bind overwrites the avatar, its listener, the label text and its visibility, so
     * recycled holders show only this message's values for these.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, int i, @NonNull final Context context, Object o) {
        final IMMessageO2ODTO item = getItem();

        if (item.getSpeaker() != null) {
            String avatar = item.getSpeaker().getAvatar();
            String url = avatar;
            // For example, an avatar a that isAppUri accepts is loaded as a!androidListAvatar; any
            // other avatar is loaded unchanged.
            if (ImageUriParseUtil.isAppUri(avatar)) {
                url = avatar + "!androidListAvatar";
            }
            viewHolder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri(url));
            viewHolder.mIvAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks the speaker up again at click time.
                    UserHomeActivity.launchWithMinDto(context, item.getSpeaker());
                }
            });
        } else {
            // Without a speaker the default avatar is shown, and the click listener is cleared.
            viewHolder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri("http://img.avatars.example//default_avatar.png"));
            viewHolder.mIvAvatar.setOnClickListener(null);
        }

        // The speaker's name is shown only for community messages
        if (item.getCommunityId() == null) {
            viewHolder.mTvTime.setText("");
            viewHolder.mTvTime.setVisibility(View.GONE);
        } else {
            // A community message without a speaker still shows the label, with empty text.
            if (item.getSpeaker() != null) {
                viewHolder.mTvTime.setText(item.getSpeaker().getName());
            } else {
                viewHolder.mTvTime.setText("");
            }
            viewHolder.mTvTime.setVisibility(View.VISIBLE);
        }

        // Topic views held by MessageTopicViewHolder are left to the helper.
        MessageTopicViewShowHelper.bindTopicView(context, item, viewHolder);

        viewHolder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen for the message's topic id, read when clicked.
                TopicDetailActivity.launch(context, item.getTopic().getId());
            }
        });
    }


    public static class ViewHolder extends MessageTopicViewHolder {

        @BindView(R.id.iv_avatar)
        SimpleDraweeView mIvAvatar;

        @BindView(R.id.tv_time)
        TextView mTvTime;

        @BindView(R.id.ll_content)
        LinearLayout llContent;

        /**
         * Field binding happens after super(itemView), once the base holder is built.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
