/*
 * Fills a MessageTopicViewHolder from the topic carried by a one-to-one IM message. bindTopicView
 * does the whole pass in order: author name, time, view count and avatar, then the title through
 * TopicShowHelper, the short content, the video preview, the nine-slot image grid and last the
 * hashtag label. Because view holders are recycled, each image frame, image, tip icon and row is
 * first set to GONE. Then only the slots that have media are turned back on through bindMediaItem,
 * which also picks the GIF or long-picture tip. When the message has no topic the method returns
 * before touching any view.
 */
package com.dalvalio.cell.im;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.st.SimpleText;
import com.dalvalio.R;
import com.dalvalio.commons.TopicShowHelper;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.dto.VideoDetailDTO;
import com.dalvalio.dto.VideoExtraDTO;
import com.dalvalio.dto.im.IMMessageO2ODTO;
import com.dalvalio.util.DateTimeFormatter;
import com.dalvalio.util.ImageUriParseUtil;

public class MessageTopicViewShowHelper {

    /**
     * Shows one grid slot and loads its image with the "!AndroidGridItem" suffix appended to the
     * raw path. It only turns the tip icon on, never off, so it relies on the caller having hidden
     * the tip first.
     */
    private static void bindMediaItem(FrameLayout flItem, SimpleDraweeView imgItem, ImageView ivImageTips, MediaDTO media) {
        String img = media.getPath();

        flItem.setVisibility(View.VISIBLE);
        imgItem.setVisibility(View.VISIBLE);
        // The literal is the receiver, so a null type simply fails the check and falls through to
        // the long-image test instead of throwing.
        if ("gif".equalsIgnoreCase(media.getType())) {
            ivImageTips.setVisibility(View.VISIBLE);
            ivImageTips.setImageResource(R.mipmap.ic_messages_pictype_gif);
        } else {
            // Both dimensions must be positive, so media with missing or zero sizes skip the ratio
            // test and never divide by a zero width.
            if (media.getWidth() > 0 && media.getHeight() > 0) {
                //如果长图片 高度/宽度 > 2.5
                if (media.getHeight() / media.getWidth() > 2.5f) {
                    ivImageTips.setVisibility(View.VISIBLE);
                    ivImageTips.setImageResource(R.mipmap.ic_messages_pictype_long_pic);
                }
            }
        }
        imgItem.setImageURI(ImageUriParseUtil.parseUri(img + "!AndroidGridItem"));
    }

    /**
     * 绑定TopicView数据，目前是针对Message带Topic类型的。
     */
    public static void bindTopicView(final Context context, IMMessageO2ODTO message,
                                     final MessageTopicViewHolder holder) {
        // Without a topic nothing is rebound, so the holder keeps whatever it showed for its
        // previous message.
        TopicDTO topic = message.getTopic();
        if (topic == null) {
            return;
        }

        holder.nameTextView.setText(topic.getUser().getName());
        String timeValue = DateTimeFormatter.formatTime(context, topic.getCreateTime());
        holder.timeTextView.setText(timeValue);
        // The count and the resource string are joined with no separator, e.g. 12 followed by the
        // resource text.
        holder.viewCountTextView.setText(topic.getViewCount() + context.getString(R.string.view));

        String avatarUri = topic.getUser().getAvatar();
        // The suffix is added only to URIs that ImageUriParseUtil recognises as app URIs; any
        // other URI is used unchanged.
        if (ImageUriParseUtil.isAppUri(avatarUri)) {
            avatarUri = avatarUri + "!androidListAvatar";
        }
        if (!TextUtils.isEmpty(avatarUri)) {
            Uri uri = Uri.parse(avatarUri);
            holder.avatarImageView.setImageURI(uri);
        } else {
            // Setting Uri.EMPTY, rather than skipping the call, clears an avatar left from the
            // previous binding.
            Uri request = Uri.EMPTY;
            holder.avatarImageView.setImageURI(request);
        }

        TopicShowHelper.applyTopicText(holder.titleTextView, topic.getType(), topic.getTitle(), topic.getTitleExtraWrap(), topic.getUrl(), false);

        //处理简短内容显示
        if (StringUtils.isEmpty(topic.getContent())) {
            // Hiding the view and also clearing its text keeps a recycled row from holding old
            // content.
            holder.contentTextView.setVisibility(View.GONE);
            holder.contentTextView.setText("");
        } else {
            holder.contentTextView.setVisibility(View.VISIBLE);
            holder.contentTextView.setText(topic.getContent());
        }

        //视频帖
        VideoDetailDTO videoDetailDTO = topic.getVideoDetail();
        if (null != videoDetailDTO) {
            holder.videoFrontLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(videoDetailDTO.getThumbnail())) {
                //视频帖的缩略图
                holder.videoThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(videoDetailDTO.getThumbnail(), "!detail"));
            }
            // A null list and an empty list both skip the duration; only entry 0 is read.
            if (videoDetailDTO.getVideoExtraList() != null && videoDetailDTO.getVideoExtraList().size() > 0) {
                //视频长度
                VideoExtraDTO extra = videoDetailDTO.getVideoExtraList().get(0);
                holder.videoTimeTextView.setText(DateTimeFormatter.formatDuration(extra.getTime()));
            }
        } else {
            holder.videoFrontLayout.setVisibility(View.GONE);
        }

        MediaWrapDTO mediaWrapDTO = topic.getMediaWrap();

        // Reset every slot before filling; without it a row that showed 9 images and is reused for
        // 2 would keep slots 3 to 9 visible.
        holder.flImage_1.setVisibility(View.GONE);
        holder.flImage_2.setVisibility(View.GONE);
        holder.flImage_3.setVisibility(View.GONE);
        holder.flImage_4.setVisibility(View.GONE);
        holder.flImage_5.setVisibility(View.GONE);
        holder.flImage_6.setVisibility(View.GONE);
        holder.flImage_7.setVisibility(View.GONE);
        holder.flImage_8.setVisibility(View.GONE);
        holder.flImage_9.setVisibility(View.GONE);

        holder.topicImageView_1.setVisibility(View.GONE);
        holder.topicImageView_2.setVisibility(View.GONE);
        holder.topicImageView_3.setVisibility(View.GONE);
        holder.topicImageView_4.setVisibility(View.GONE);
        holder.topicImageView_5.setVisibility(View.GONE);
        holder.topicImageView_6.setVisibility(View.GONE);
        holder.topicImageView_7.setVisibility(View.GONE);
        holder.topicImageView_8.setVisibility(View.GONE);
        holder.topicImageView_9.setVisibility(View.GONE);

        holder.ivImageTips_1.setVisibility(View.GONE);
        holder.ivImageTips_2.setVisibility(View.GONE);
        holder.ivImageTips_3.setVisibility(View.GONE);
        holder.ivImageTips_4.setVisibility(View.GONE);
        holder.ivImageTips_5.setVisibility(View.GONE);
        holder.ivImageTips_6.setVisibility(View.GONE);
        holder.ivImageTips_7.setVisibility(View.GONE);
        holder.ivImageTips_8.setVisibility(View.GONE);
        holder.ivImageTips_9.setVisibility(View.GONE);

        // Rows follow the media count: 1 to 3 items show row 1, 4 to 6 show rows 1 and 2, 7 or
        // more show all three. For example, 5 items show rows 1 and 2, fill slots 1 to 5 and leave
        // slots 6 to 9 hidden.
        holder.thumbnailLayout1.setVisibility(View.GONE);
        holder.thumbnailLayout2.setVisibility(View.GONE);
        holder.thumbnailLayout3.setVisibility(View.GONE);
        if (mediaWrapDTO != null) {
            int size = mediaWrapDTO.getMedias().size();
            if (size > 0) {
                holder.thumbnailLayout1.setVisibility(View.VISIBLE);
            }
            if (size > 3) {
                holder.thumbnailLayout2.setVisibility(View.VISIBLE);
            }
            if (size > 6) {
                holder.thumbnailLayout3.setVisibility(View.VISIBLE);
            }

            // Slot n is filled only when the list holds more than n-1 items, so slots are always
            // filled from the first without gaps.
            if (mediaWrapDTO.getMedias().size() > 0) {
                MediaDTO mediaDTO = mediaWrapDTO.getMedias().get(0);
                bindMediaItem(holder.flImage_1, holder.topicImageView_1, holder.ivImageTips_1, mediaDTO);
            }
            if (mediaWrapDTO.getMedias().size() > 1) {
                MediaDTO mediaDTO = mediaWrapDTO.getMedias().get(1);
                bindMediaItem(holder.flImage_2, holder.topicImageView_2, holder.ivImageTips_2, mediaDTO);
            }
            if (mediaWrapDTO.getMedias().size() > 2) {
                MediaDTO mediaDTO = mediaWrapDTO.getMedias().get(2);
                bindMediaItem(holder.flImage_3, holder.topicImageView_3, holder.ivImageTips_3, mediaDTO);
            }
            if (mediaWrapDTO.getMedias().size() > 3) {
                MediaDTO mediaDTO = mediaWrapDTO.getMedias().get(3);
                bindMediaItem(holder.flImage_4, holder.topicImageView_4, holder.ivImageTips_4, mediaDTO);
            }
            if (mediaWrapDTO.getMedias().size() > 4) {
                MediaDTO mediaDTO = mediaWrapDTO.getMedias().get(4);
                bindMediaItem(holder.flImage_5, holder.topicImageView_5, holder.ivImageTips_5, mediaDTO);
            }
            if (mediaWrapDTO.getMedias().size() > 5) {
                MediaDTO mediaDTO = mediaWrapDTO.getMedias().get(5);
                bindMediaItem(holder.flImage_6, holder.topicImageView_6, holder.ivImageTips_6, mediaDTO);
            }
            if (mediaWrapDTO.getMedias().size() > 6) {
                MediaDTO mediaDTO = mediaWrapDTO.getMedias().get(6);
                bindMediaItem(holder.flImage_7, holder.topicImageView_7, holder.ivImageTips_7, mediaDTO);
            }
            if (mediaWrapDTO.getMedias().size() > 7) {
                MediaDTO mediaDTO = mediaWrapDTO.getMedias().get(7);
                bindMediaItem(holder.flImage_8, holder.topicImageView_8, holder.ivImageTips_8, mediaDTO);
            }
            // The ninth slot is the last one; items past the ninth are not shown.
            if (mediaWrapDTO.getMedias().size() > 8) {
                MediaDTO mediaDTO = mediaWrapDTO.getMedias().get(8);
                bindMediaItem(holder.flImage_9, holder.topicImageView_9, holder.ivImageTips_9, mediaDTO);
            }
        }

        // A null result means no hashtag text, and the label is hidden rather than left with old
        // text.
        SimpleText simpleText = TopicShowHelper.buildHashtagText(topic.getLabelExtraWrap());

        if (null != simpleText) {
            holder.labelTextView.setVisibility(View.VISIBLE);
            holder.labelTextView.setText(simpleText);
        } else {
            holder.labelTextView.setVisibility(View.GONE);
        }
    }

}
