/*
 * Holds the views of one topic card shown inside a two-person message, so that
 * MessageTopicViewShowHelper.bindTopicView can fill them without looking each view up again. The
 * fields carry ButterKnife's @BindView annotations and are set from their layout IDs when binding
 * runs against this holder. The class keeps no other state. The media area has nine slots, each
 * made of a frame, an image and a small tip icon, spread over three row layouts. A separate video
 * preview block sits beside it.
 */
package com.dalvalio.cell.im;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;

/**
 * Message(two person) 主题视图
 */

public class MessageTopicViewHolder extends SimpleViewHolder {
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    //区分一些Topic来源
    @BindView(R.id.simple_corner)
    TextView simpleCornerTextView;

    //主题标题
    @BindView(R.id.topic_list_item_title)
    TextView titleTextView;

    //主题短内容
    @BindView(R.id.topic_list_item_content)
    TextView contentTextView;

    //主题发布人头像
    @BindView(R.id.topic_list_item_avatar)
    SimpleDraweeView avatarImageView;

    //主题发布人姓名
    @BindView(R.id.topic_list_item_name)
    TextView nameTextView;

    //主题发布时间
    @BindView(R.id.topic_list_item_time)
    TextView timeTextView;

    //图片行的容器
    @BindView(R.id.topic_list_item_thumbnail_layout_1)
    LinearLayout thumbnailLayout1;
    /**
     * Second and third image rows; the helper shows row 2 only when there are more than 3 media
     * and row 3 only when there are more than 6.
     */
    @BindView(R.id.topic_list_item_thumbnail_layout_2)
    LinearLayout thumbnailLayout2;
    @BindView(R.id.topic_list_item_thumbnail_layout_3)
    LinearLayout thumbnailLayout3;

    //主题浏览次数
    @BindView(R.id.topic_list_item_view_count)
    TextView viewCountTextView;

    //主题靠前显示的9张大图
    @BindView(R.id.fl_image_1)
    FrameLayout flImage_1;
    /**
     * The nine slot frames are hidden on every bind and made visible again one by one, only for
     * slots that have a media item.
     */
    @BindView(R.id.fl_image_2)
    FrameLayout flImage_2;
    @BindView(R.id.fl_image_3)
    FrameLayout flImage_3;
    @BindView(R.id.fl_image_4)
    FrameLayout flImage_4;
    @BindView(R.id.fl_image_5)
    FrameLayout flImage_5;
    @BindView(R.id.fl_image_6)
    FrameLayout flImage_6;
    @BindView(R.id.fl_image_7)
    FrameLayout flImage_7;
    @BindView(R.id.fl_image_8)
    FrameLayout flImage_8;
    @BindView(R.id.fl_image_9)
    FrameLayout flImage_9;
    /**
     * Images inside the slot frames, filled in list order, so topicImageView_1 always shows the
     * first media item.
     */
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
    //图片多张时候，显示在图片右上角，提示用户显示的是GIF还是长图
    @BindView(R.id.iv_image_tips_1)
    ImageView ivImageTips_1;
    /**
     * The tip icons are only ever switched on by the helper, so it hides all nine before each bind
     * to clear tips left on a recycled row.
     */
    @BindView(R.id.iv_image_tips_2)
    ImageView ivImageTips_2;
    @BindView(R.id.iv_image_tips_3)
    ImageView ivImageTips_3;
    @BindView(R.id.iv_image_tips_4)
    ImageView ivImageTips_4;
    @BindView(R.id.iv_image_tips_5)
    ImageView ivImageTips_5;
    @BindView(R.id.iv_image_tips_6)
    ImageView ivImageTips_6;
    @BindView(R.id.iv_image_tips_7)
    ImageView ivImageTips_7;
    @BindView(R.id.iv_image_tips_8)
    ImageView ivImageTips_8;
    @BindView(R.id.iv_image_tips_9)
    ImageView ivImageTips_9;
    //主题中包含视频时，视频的缩略图
    @BindView(R.id.topic_list_item_video_front_layout)
    RelativeLayout videoFrontLayout;
    /**
     * The thumbnail is set only when the video has a non-empty thumbnail path.
     */
    @BindView(R.id.topic_list_item_video_thumb)
    SimpleDraweeView videoThumb;
    /**
     * Shows the duration of the first video extra entry; it is left unchanged when that list is
     * null or empty.
     */
    @BindView(R.id.topic_list_item_video_time)
    TextView videoTimeTextView;

    //hashtag主题子分类TextView
    @BindView(R.id.topic_list_item_label_textview)
    TextView labelTextView;


    public MessageTopicViewHolder(@NonNull View itemView) {
        super(itemView);

    }
}
