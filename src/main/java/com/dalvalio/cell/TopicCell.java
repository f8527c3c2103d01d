/*
 * Renders one TopicDTO as a row in a recycler list built on the jaychang SimpleCell library.
 * onBindViewHolder reads the item from getItem() and fills the ViewHolder's views with author
 * name, avatar, relative time, counts, a colored type and series prefix on the title, truncated
 * content, an optional video cover, up to nine image thumbnails in three rows, and hashtag-style
 * labels. Rows are reused, so each bind first resets the visibility of the optional parts and then
 * shows only what this topic has. Tapping the avatar opens the user's home screen, and tapping a
 * thumbnail opens the gallery for all of the topic's media at that index.
 */
package com.dalvalio.cell;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.jaychang.st.SimpleText;
import com.dalvalio.R;
import com.dalvalio.activity.ImageGalleryActivity;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.constant.QiniuImageStyle;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.TextExtraDTO;
import com.dalvalio.dto.TextExtraWrapDTO;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.dto.VideoDetailDTO;
import com.dalvalio.dto.VideoExtraDTO;
import com.dalvalio.util.DateTimeFormatter;
import com.dalvalio.util.ImageUriParseUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * Each instance wraps one TopicDTO, and getItemId exposes that topic's id as the row's id.
 */
public class TopicCell extends SimpleCell<TopicDTO, TopicCell.ViewHolder> {

    /**
     * When true, the corner label shows the row's 1-based rank, so position 0 is shown as No.1.
     */
    private boolean showNumber = false;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        // The holder binds its views itself in its constructor, so the inflated cell view is all
        // it needs.
        return new ViewHolder(cellView);
    }

    @Override
    protected int getLayoutRes() {
        // The inflated layout must contain every id the ViewHolder binds, or the required lookups
        // fail.
        return R.layout.topic_list_item;
    }

    public TopicCell(TopicDTO item) {
        super(item);
    }

    /**
     * Fills the row in a fixed order: author, time and counts; avatar; title; content; video
     * cover; image grid; click handlers; labels. Every optional section sets its visibility
     * explicitly on each bind, because a reused row would otherwise keep views from the topic it
     * showed before.
     */
    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int position, final Context context, Object o) {
        final TopicDTO topicMin = getItem();

        if (showNumber) {
            viewHolder.simpleCornerTextView.setVisibility(View.VISIBLE);
            // Only the visible state is set here. When showNumber is false, the corner label's
            // visibility is left untouched.
            viewHolder.simpleCornerTextView.setText("No." + (position + 1));
        }

        viewHolder.nameTextView.setText(topicMin.getUser().getName());

        // The creation time goes through DateTimeFormatter.formatTime, which takes the context for
        // its formatting. The view count gets the localized view suffix, so 12 views becomes "12"
        // plus R.string.view.
        String time = DateTimeFormatter.formatTime(context, topicMin.getCreateTime());
        viewHolder.timeTextView.setText(time);
        viewHolder.replyCountTextView.setText(String.valueOf(topicMin.getAllReplyCount()));
        viewHolder.agreeCountTextView.setText(String.valueOf(topicMin.getAgreeCount()));
        viewHolder.viewCountTextView.setText(topicMin.getViewCount() + context.getString(R.string.view));

        String thumbnail = topicMin.getUser().getAvatar();
        // An avatar that ImageUriParseUtil.isAppUri accepts gets the list-avatar image style
        // appended. Other URIs are used unchanged.
        if (ImageUriParseUtil.isAppUri(thumbnail)) {
            thumbnail = thumbnail+"!androidListAvatar";
        }
        if (!TextUtils.isEmpty(thumbnail)) {
            Uri uri = Uri.parse(thumbnail);
            viewHolder.avatarImageView.setImageURI(uri);
        } else {
            // An empty avatar still sets Uri.EMPTY, which replaces any image left on a reused row
            // rather than skipping the call.
            Uri uri = Uri.EMPTY;
            viewHolder.avatarImageView.setImageURI(uri);
        }

        MediaWrapDTO mediaWrapMin = topicMin.getMediaWrap();
        VideoDetailDTO videoDetailMin = topicMin.getVideoDetail();

        //set title
        if(topicMin.getType()!=null&&topicMin.getType().length()>0){
            // Picks the prefix color and label from the topic type. Discuss and activity share the
            // mood color, and s_video shares the video color. An unknown type, a null type or an
            // empty type falls back to the mood color and mood label.
            switch (topicMin.getType()){
                case "mood":
                    bindTitle(context,viewHolder,context.getResources().getColor(R.color.topic_type_mood),context.getString(R.string.mood),topicMin);
                    break;
                case "discuss":
                    bindTitle(context,viewHolder,context.getResources().getColor(R.color.topic_type_mood),context.getString(R.string.discuss),topicMin);
                    break;
                case "video":
                    bindTitle(context,viewHolder,context.getResources().getColor(R.color.topic_type_video),context.getString(R.string.video),topicMin);
                    break;
                case "s_video":
                    bindTitle(context,viewHolder,context.getResources().getColor(R.color.topic_type_video),context.getString(R.string.s_video),topicMin);
                    break;
                case "activity":
                    bindTitle(context,viewHolder,context.getResources().getColor(R.color.topic_type_mood),context.getString(R.string.activity),topicMin);
                    break;
                case "news":
                    bindTitle(context,viewHolder,context.getResources().getColor(R.color.topic_type_news),context.getString(R.string.news),topicMin);
                    break;
                case "course":
                    bindTitle(context,viewHolder,context.getResources().getColor(R.color.topic_type_course),context.getString(R.string.course),topicMin);
                    break;
                case "challenge":
                    bindTitle(context,viewHolder,context.getResources().getColor(R.color.topic_type_challenge),context.getString(R.string.challenge),topicMin);
                    break;
                default:
                    bindTitle(context,viewHolder,context.getResources().getColor(R.color.topic_type_mood),context.getString(R.string.mood),topicMin);
                    break;
            }
        } else {
            bindTitle(context,viewHolder,context.getResources().getColor(R.color.topic_type_mood),context.getString(R.string.mood),topicMin);
        }

        //set content
        viewHolder.contentTextView.setText(truncateText(topicMin.getContent(), 100));

        // The video cover block is shown only when the topic carries video details. Its image gets
        // the detail style appended to the thumbnail path.
        if (videoDetailMin != null) {
            viewHolder.videoFrontLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(videoDetailMin.getThumbnail())) {
                Uri uri = Uri.parse(videoDetailMin.getThumbnail()+"!detail");
                if (uri == null) {
                    uri = Uri.EMPTY;
                }
                viewHolder.videoFrontImageView.setImageURI(uri);

            }
            // The duration comes from the first entry of the video extra list only. When the list
            // is null or empty, the duration text is not set on this bind.
            if (videoDetailMin.getVideoExtraList() != null && videoDetailMin.getVideoExtraList().size() > 0) {
                VideoExtraDTO videoExtra = videoDetailMin.getVideoExtraList().get(0);
                String timeStr = DateTimeFormatter.formatDuration(videoExtra.getTime());
                viewHolder.videoTimeTextView.setText(timeStr);
            }
        } else {
            viewHolder.videoFrontLayout.setVisibility(View.GONE);
        }

        // All nine image slots and their three row layouts are hidden first. Later steps re-show
        // only as many as this topic has media for, so fewer images than the previous occupant of
        // the row leaves no stale thumbnails.
        viewHolder.topicImageView_1.setVisibility(View.GONE);
        viewHolder.topicImageView_2.setVisibility(View.GONE);
        viewHolder.topicImageView_3.setVisibility(View.GONE);
        viewHolder.topicImageView_4.setVisibility(View.GONE);
        viewHolder.topicImageView_5.setVisibility(View.GONE);
        viewHolder.topicImageView_6.setVisibility(View.GONE);
        viewHolder.topicImageView_7.setVisibility(View.GONE);
        viewHolder.topicImageView_8.setVisibility(View.GONE);
        viewHolder.topicImageView_9.setVisibility(View.GONE);
        viewHolder.thumbnailLayout1.setVisibility(View.GONE);
        viewHolder.thumbnailLayout2.setVisibility(View.GONE);
        viewHolder.thumbnailLayout3.setVisibility(View.GONE);
        // Each row layout holds three slots. With 5 media, layout 1 (more than 0) and layout 2
        // (more than 3) show, while layout 3 (needs more than 6) stays hidden.
        int mediaCount = 0;
        if (mediaWrapMin != null) {
            mediaCount= mediaWrapMin.getMedias().size();

            if(mediaCount>0) {
                viewHolder.thumbnailLayout1.setVisibility(View.VISIBLE);
            }
            if(mediaCount>3) {
                viewHolder.thumbnailLayout2.setVisibility(View.VISIBLE);
            }
            if(mediaCount>6) {
                viewHolder.thumbnailLayout3.setVisibility(View.VISIBLE);
            }
            // Slot n is filled only when at least n media exist, and media past the ninth get no
            // slot. Each filled slot's click listener passes its 0-based index, so the gallery
            // opens on that image.
            if (mediaWrapMin.getMedias().size() > 0) {
                MediaDTO media = mediaWrapMin.getMedias().get(0);
                loadMediaImage(viewHolder.topicImageView_1, media);
                bindImageClick(context, viewHolder.topicImageView_1, 0);
            }
            if (mediaWrapMin.getMedias().size() > 1) {
                MediaDTO media = mediaWrapMin.getMedias().get(1);
                loadMediaImage(viewHolder.topicImageView_2, media);
                bindImageClick(context, viewHolder.topicImageView_2, 1);
            }
            if (mediaWrapMin.getMedias().size() > 2) {
                MediaDTO media = mediaWrapMin.getMedias().get(2);
                loadMediaImage(viewHolder.topicImageView_3, media);
                // A gallery click listener is attached in every slot that shows media.
                bindImageClick(context, viewHolder.topicImageView_3, 2);
            }
            if (mediaWrapMin.getMedias().size() > 3) {
                MediaDTO media = mediaWrapMin.getMedias().get(3);
                loadMediaImage(viewHolder.topicImageView_4, media);
                bindImageClick(context, viewHolder.topicImageView_4, 3);
            }
            if (mediaWrapMin.getMedias().size() > 4) {
                MediaDTO media = mediaWrapMin.getMedias().get(4);
                loadMediaImage(viewHolder.topicImageView_5, media);
                bindImageClick(context, viewHolder.topicImageView_5, 4);
            }
            if (mediaWrapMin.getMedias().size() > 5) {
                MediaDTO media = mediaWrapMin.getMedias().get(5);
                loadMediaImage(viewHolder.topicImageView_6, media);
                bindImageClick(context, viewHolder.topicImageView_6, 5);
            }
            if (mediaWrapMin.getMedias().size() > 6) {
                MediaDTO media = mediaWrapMin.getMedias().get(6);
                loadMediaImage(viewHolder.topicImageView_7, media);
                bindImageClick(context, viewHolder.topicImageView_7, 6);
            }
            if (mediaWrapMin.getMedias().size() > 7) {
                MediaDTO media = mediaWrapMin.getMedias().get(7);
                loadMediaImage(viewHolder.topicImageView_8, media);
                bindImageClick(context, viewHolder.topicImageView_8, 7);
            }
            if (mediaWrapMin.getMedias().size() > 8) {
                MediaDTO media = mediaWrapMin.getMedias().get(8);
                loadMediaImage(viewHolder.topicImageView_9, media);
                bindImageClick(context, viewHolder.topicImageView_9, 8);
            }
        }

        // Logs the avatar tap through MobclickAgent, then opens UserHomeActivity with the topic's
        // user under the extra key INTENT_USER_MIN.
        viewHolder.avatarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context,"topic_list_avatar_click");
                Intent i = new Intent(context, UserHomeActivity.class);
                i.putExtra("INTENT_USER_MIN", topicMin.getUser());
                context.startActivity(i);
            }
        });
        // A null result means the topic has no label extras, and in that case the label view is
        // hidden.
        SimpleText simpleText = buildLabelText(context, topicMin.getLabelExtraWrap());
        if (simpleText != null) {
            viewHolder.labelTextView.setVisibility(View.VISIBLE);
            viewHolder.labelTextView.setText(simpleText);
        } else {
            viewHolder.labelTextView.setVisibility(View.GONE);
        }
    }

    @Override
    protected long getItemId() {
        // Gives the list the topic's id as the stable id for this row.
        return getItem().getId();
    }


    /**
     * Builds the prefix as one bracketed tag for the type, plus a second bracketed tag for the
     * longboard or fish series. Skateboard, empty and any other series add nothing. Only the
     * prefix gets typeColor, and the truncated title that follows keeps the view's default color.
     * For example, type video with series fish gives "[video label][fish label]" in the video
     * color, followed by the title.
     */
    private void bindTitle(Context context,ViewHolder viewHolder,int typeColor,String typeStr,TopicDTO topicMini){
        String SeriesStr = "[" + typeStr + "]";
        if(!TextUtils.isEmpty(topicMini.getSeries()) && !"skateboard".equals(topicMini.getSeries())) {
            if("longboard".equals(topicMini.getSeries())){
                SeriesStr += "["+context.getString(R.string.series_longboard)+"]";
            }else if("fish".equals(topicMini.getSeries())){
                SeriesStr += "["+context.getString(R.string.series_fish)+"]";
            }
        }

        String str = SeriesStr+truncateText(topicMini.getTitle(),100);
        SpannableString titleSpan = new SpannableString(str);
        // The span runs from 0 up to the prefix length exclusive. Because the span is exclusive at
        // both ends, text inserted at the boundary does not take the color.
        titleSpan.setSpan(new ForegroundColorSpan(typeColor), 0, SeriesStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.titleTextView.setText(titleSpan);
    }

    /**
     * Makes the slot visible and loads a styled image URI through ImageUriParseUtil.parseUri. GIFs
     * get a size style built by QiniuImageStyle from the media's width and height. All other types
     * get the fixed grid-item style.
     */
    private void loadMediaImage(final SimpleDraweeView draweeView, final MediaDTO media) {
        String path = media.getPath();
        draweeView.setVisibility(View.VISIBLE);
        if("gif".equals(media.getType())){
            Uri avatarUri = ImageUriParseUtil.parseUri(media.getPath()+ QiniuImageStyle.buildSizeStyle(media.getWidth(),media.getHeight()));
            draweeView.setImageURI(avatarUri);
        }else{
            Uri uri = ImageUriParseUtil.parseUri(path + "!AndroidGridItem");
            draweeView.setImageURI(uri);
        }

    }

    /**
     * The listener reads getItem() at tap time rather than at bind time. It builds the gallery
     * list from every media path with the detail style, including any beyond the nine shown. It
     * opens ImageGalleryActivity with the title and the tapped index, and does nothing when the
     * topic has no media.
     */
    public void bindImageClick(final Context context, final SimpleDraweeView imageView, final int pos) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopicDTO topicMin = getItem();
                ArrayList<String> imageList = new ArrayList<String>();
                MediaWrapDTO mediaWrapMin = topicMin.getMediaWrap();
                if (mediaWrapMin != null && mediaWrapMin.getMedias() != null && !mediaWrapMin.getMedias().isEmpty()) {
                    for (MediaDTO media : mediaWrapMin.getMedias()) {
                        String mediaUrl = media.getPath() + "!AndroidDetail";
                        imageList.add(mediaUrl);
                    }
                    ImageGalleryActivity.start(context, topicMin.getTitle(), imageList, pos);
                }
            }
        });
    }

    /**
     * Text shorter than length is returned as is. Text of length or more keeps its first length
     * minus 1 characters followed by a fixed suffix. With length 100, a 99-character text is
     * unchanged, while a 100-character text becomes 99 characters plus the suffix. Null or empty
     * input is returned unchanged.
     */
    private static String truncateText(String text, int length) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        if (text.length() < length) {
            return text;
        }
        return text.substring(0, length - 1) + "[点击查看更多]";
    }

    /**
     * Joins the k value of every text extra with two spaces after each one. It then applies
     * SimpleText's allStartWith selection for the # prefix. It returns null when the wrapper, its
     * list or the list contents are absent, and the caller uses that null to hide the label.
     */
    private SimpleText buildLabelText(Context context, TextExtraWrapDTO textExtraWrapMin) {
        SimpleText simpleText = null;
        if (textExtraWrapMin != null && textExtraWrapMin.getExtras() != null && !textExtraWrapMin.getExtras().isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (TextExtraDTO textExtraMin : textExtraWrapMin.getExtras()) {
                sb.append(textExtraMin.getK());
                sb.append("  ");
            }
            String text = sb.toString();
            simpleText = SimpleText.create(context, text);
            simpleText.allStartWith(new String[]{"#"});
        }
        return simpleText;
    }


    public static final class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.simple_corner)
        TextView simpleCornerTextView;

        @BindView(R.id.topic_list_item_title)
        TextView titleTextView;

        @BindView(R.id.topic_list_item_content)
        TextView contentTextView;

        @BindView(R.id.topic_list_item_avatar)
        SimpleDraweeView avatarImageView;

        @BindView(R.id.topic_list_item_name)
        TextView nameTextView;

        @BindView(R.id.topic_list_item_time)
        TextView timeTextView;

        @BindView(R.id.topic_list_item_thumbnail_layout_1)
        LinearLayout thumbnailLayout1;
        @BindView(R.id.topic_list_item_thumbnail_layout_2)
        LinearLayout thumbnailLayout2;
        @BindView(R.id.topic_list_item_thumbnail_layout_3)
        LinearLayout thumbnailLayout3;

        @BindView(R.id.topic_list_item_view_count)
        TextView viewCountTextView;

        @BindView(R.id.topic_list_item_reply_count)
        TextView replyCountTextView;

        @BindView(R.id.topic_list_item_agree_count)
        TextView agreeCountTextView;

        @BindView(R.id.topic_list_item_image_1)
        SimpleDraweeView topicImageView_1;
        @BindView(R.id.topic_list_item_image_2)
        SimpleDraweeView topicImageView_2;
        @BindView(R.id.topic_list_item_image_3)
        SimpleDraweeView topicImageView_3;
        @BindView(R.id.topic_list_item_image_4)
        SimpleDraweeView topicImageView_4;
        @BindView(R.id.topic_list_item_image_5)
        SimpleDraweeView topicImageView_5;
        @BindView(R.id.topic_list_item_image_6)
        SimpleDraweeView topicImageView_6;
        @BindView(R.id.topic_list_item_image_7)
        SimpleDraweeView topicImageView_7;
        @BindView(R.id.topic_list_item_image_8)
        SimpleDraweeView topicImageView_8;
        @BindView(R.id.topic_list_item_image_9)
        SimpleDraweeView topicImageView_9;

        @BindView(R.id.topic_list_item_video_front_layout)
        RelativeLayout videoFrontLayout;

        @BindView(R.id.topic_list_item_video_front_image)
        SimpleDraweeView videoFrontImageView;

        @BindView(R.id.topic_list_item_video_time)
        TextView videoTimeTextView;

        @BindView(R.id.topic_list_item_label_textview)
        TextView labelTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding runs once per holder at creation, and the returned Unbinder is not kept.
            // Later binds reuse these view references.
            ButterKnife.bind(this, itemView);
        }
    }
}
