/*
 * Renders one topic as a cell in a RecyclerView list: author row with follow button, typed title,
 * shortened text, an optional inline video, either one large image or up to nine grid images,
 * hashtags, location and counters. onBindViewHolder does a full bind for an empty payload,
 * resetting the reused views it controls. It only patches the like, follow or share part when the
 * payload is one of the three payload strings. Taps go to TopicItemClickListener; after a follow
 * or like request the cell waits for the caller to rebind with the matching payload to show the
 * result. Video player callbacks switch Jzvd's static orientation settings between list and detail
 * states.
 */
package com.dalvalio.cell.topic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.weldelix.util.LogUtil;
import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.jaychang.st.SimpleText;
import com.dalvalio.R;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.activity.map.MapInfoHomeActivity;
import com.dalvalio.activity.park.SkateParkDetailActivity;
import com.dalvalio.commons.TopicShowHelper;
import com.dalvalio.commons.ViewDisplay;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.dto.VideoDetailDTO;
import com.dalvalio.dto.VideoExtraDTO;
import com.dalvalio.player.MyJCVideoPlayer;
import com.dalvalio.player.PlayerListener;
import com.dalvalio.util.DateTimeFormatter;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MyLog;
import com.dalvalio.util.ScreenUtils;
import com.dalvalio.util.VideoParseUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

//动态列表
public class TopicCell extends SimpleCell<TopicDTO, TopicCell.ViewHolder> {
    /**
     * Payload values compared with equals in onBindViewHolder; any other non-empty string payload
     * matches none of them and leaves the views unchanged.
     */
    public static final String LIKE_PAYLOAD = "like";
    public static final String FOLLOW_PAYLOAD = "follow";
    public static final String SHARE_PAYLOAD = "share";

    private final boolean hideFollowButton;
    /**
     * Set to true after construction whenever a bind sees the topic as liked, and never set back
     * to false afterwards; once true, onLikeClick stops calling the listener.
     */
    private boolean liked;

    /**
     * Callbacks fired from this cell's views; position is the adapter position captured at the
     * last full bind, and topicId is the topic's own id.
     */
    public interface TopicItemClickListener {
        void onVideoClick(int position, TopicDTO dto, JzvdStd jzvdStdOther);

        void onFollowClick(int position, TopicDTO dto);

        void onLikeClick(int position, Long topicId);

        void onShareClick(int position, TopicDTO dto);

        void onImageClick(List<ViewDisplay> viewDisplays, int currentRealClickIndex, Long topicId);

        void onVideoPlaying(int position, Long topicId);
    }

    /**
     * May be null; every handler below checks it before calling, so a null listener turns all taps
     * on this cell into no-ops.
     */
    private final TopicItemClickListener clickListener;

    public TopicCell(TopicDTO item, TopicItemClickListener clickListener) {
        super(item);
        this.hideFollowButton = false;
        this.liked = false;
        this.clickListener = clickListener;
    }

    @Override
    protected long getItemId() {
        // Uses the topic id as the item id, so one topic keeps one id across list updates.
        return getItem().getId();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.topic_list_item;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View itemView) {
        return new ViewHolder(itemView);
    }

    //图片
    public void bindImageClick(final ViewHolder holder, SimpleDraweeView dv, final int pos, final Long topicId) {
        dv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    List<ViewDisplay> viewDisplays = buildViewDisplays(holder);
                    clickListener.onImageClick(viewDisplays, pos, topicId);
                }
            }
        });
    }

    @Override
    protected void onBindViewHolder(final ViewHolder holder, final int position,
            Context context, Object p) {
        final TopicDTO tDto = getItem();
        // The payload is cast to String, so a payload of any other type would throw
        // ClassCastException here; an empty payload takes the full bind, anything else takes the
        // payload branch at the end.
        if (StringUtils.isEmpty((String) p)) {
            holder.nameTextView.setText(tDto.getUser().getName());
            // Hides the progress bar that onFollowClick may have left visible on this reused
            // holder.
            holder.pbFollow.setVisibility(View.GONE);
            holder.tvFollow.setVisibility(View.VISIBLE);

            // Status match ignores case; every other status, including one the user has not
            // followed yet, shows the follow text with a plus sign.
            if ("followed".equalsIgnoreCase(tDto.getUser().getFollowedStatus())) {
                holder.tvFollow.setText(R.string.followed);
                holder.tvFollow.setTextColor(context.getResources().getColor(R.color.text_gray0));
            } else {
                holder.tvFollow.setText("+" + context.getResources()
                        .getString(R.string.follow));
                holder.tvFollow.setTextColor(context.getResources().getColor(R.color.primary_text));
            }

            String time = DateTimeFormatter.formatTime(context, tDto.getCreateTime());
            holder.timeTextView.setText(time);
            holder.replyCountTextView.setText(String.valueOf(tDto.getAllReplyCount()));
            holder.agreeCountTextView.setText(String.valueOf(tDto.getAgreeCount()));
            holder.shareCountTextView.setText(String.valueOf(tDto.getShareCount()));
            // The count and the view string are joined with no separator, so any spacing must come
            // from the string resource.
            holder.viewCountTextView.setText(tDto.getViewCount() + context.getString(R.string.view));
            String path = tDto.getUser().getAvatar();
            // The avatar suffix is appended only when ImageUriParseUtil.isAppUri accepts the path;
            // other URIs are used as given.
            if (ImageUriParseUtil.isAppUri(path)) {
                path += "!androidListAvatar";
            }
            if (!TextUtils.isEmpty(path)) {
                Uri uri = Uri.parse(path);
                holder.avatarImageView.setImageURI(uri);
            } else {
                // Setting Uri.EMPTY replaces whatever avatar a recycled holder showed for a
                // previous topic.
                Uri uri = Uri.EMPTY;
                holder.avatarImageView.setImageURI(uri);
            }
            // "personal" gets the personal badge, "org" and "agency" share the org badge, and any
            // other value hides the badge.
            if ("personal".equals(tDto.getUser().getCertifiedType())) {
                holder.ivCertified.setVisibility(View.VISIBLE);
                holder.ivCertified.setImageResource(R.drawable.ic_certified_personal);
            } else if ("org".equals(tDto.getUser().getCertifiedType()) || "agency".equals(
                    tDto.getUser().getCertifiedType())) {
                holder.ivCertified.setVisibility(View.VISIBLE);
                holder.ivCertified.setImageResource(R.drawable.ic_certified_org);
            } else {
                holder.ivCertified.setVisibility(View.GONE);
            }

            // Only the liked case writes the field; an unliked topic leaves liked as it was, so an
            // earlier like seen by this cell stays in force.
            if (tDto.isAgreed()) {
                holder.ivAgree.setImageResource(R.mipmap.ic_messages_like_selected);
                liked = true;
            } else {
                holder.ivAgree.setImageResource(R.mipmap.ic_messages_like_unselected);
            }

            final MediaWrapDTO mediaWrapDTO = tDto.getMediaWrap();
            final VideoDetailDTO videoDetailDTO = tDto.getVideoDetail();

            // A null or empty type skips title binding and clears the title view.
            if (tDto.getType() != null && tDto.getType().length() > 0) {
                switch (tDto.getType()) {
                    case "challenge":
                        bindTypeTitle(context, holder,
                                context.getResources().getColor(R.color.topic_type_challenge),
                                context.getString(R.string.challenge), tDto);
                        break;
                    case "news":
                        bindTypeTitle(context, holder,
                                context.getResources().getColor(R.color.topic_type_news),
                                context.getString(R.string.news), tDto);
                        break;
                    case "discuss":
                        bindTypeTitle(context, holder,
                                context.getResources().getColor(R.color.topic_type_mood),
                                context.getString(R.string.discuss), tDto);
                        break;
                    case "activity":
                        bindTypeTitle(context, holder,
                                context.getResources().getColor(R.color.topic_type_mood),
                                context.getString(R.string.activity), tDto);
                        break;
                    case "course":
                        bindTypeTitle(context, holder,
                                context.getResources().getColor(R.color.topic_type_course),
                                context.getString(R.string.course), tDto);
                        break;
                    case "mood":
                        bindTypeTitle(context, holder,
                                context.getResources().getColor(R.color.topic_type_mood),
                                context.getString(R.string.mood), tDto);
                        break;
                    case "video":
                        bindTypeTitle(context, holder,
                                context.getResources().getColor(R.color.topic_type_video),
                                context.getString(R.string.video), tDto);
                        break;
                    case "s_video":
                        bindTypeTitle(context, holder,
                                context.getResources().getColor(R.color.topic_type_video),
                                context.getString(R.string.s_video), tDto);
                        break;
                    default:
                        bindTypeTitle(context, holder,
                                context.getResources().getColor(R.color.topic_type_mood),
                                context.getString(R.string.mood), tDto);
                        break;
                }
            } else {
                holder.titleTextView.setText("");
            }

            if (StringUtils.isEmpty(tDto.getContent())) {
                holder.contentTextView.setVisibility(View.GONE);
                holder.contentTextView.setText("");
            } else {
                holder.contentTextView.setVisibility(View.VISIBLE);
                // Content is cut by truncateContent at 100 characters, and the cut text gets a
                // fixed suffix.
                holder.contentTextView.setText(truncateContent(tDto.getContent(), 100));
            }

            // The video block is shown only when the topic has video details and VideoParseUtils
            // resolves a non-empty URL from them; otherwise the whole front layout is hidden.
            if (videoDetailDTO != null && StringUtils.isNotEmpty(
                    VideoParseUtils.resolveVideoUrl(videoDetailDTO))) {
                int[] size = ScreenUtils.getScreenSize(context);
                // Offset is twice the horizontal margin, so the video fills the screen width minus
                // both margins.
                int offset = (int) (context.getResources().getDimension(R.dimen.activity_horizontal_margin) * 2);

                if (isPortraitVideo(videoDetailDTO)) {
                    // Integer division truncates each step: with size[0] 1080 and offset 60, width
                    // is 1020 / 3 * 2 = 680 and height is 680 / 9 * 16 = 75 * 16 = 1200.
                    int width = (size[0] - offset) / 3 * 2;
                    int height = width / 9 * 16;
                    // The same width and height go to both the front layout and the player, so the
                    // poster area and the player stay the same size.
                    ViewGroup.LayoutParams frontLayoutParam = holder.videoFrontLayout.getLayoutParams();
                    frontLayoutParam.width = width;
                    frontLayoutParam.height = height;

                    ViewGroup.LayoutParams playerLayoutParam = holder.videoPlayer.getLayoutParams();
                    playerLayoutParam.width = width;
                    playerLayoutParam.height = height;
                } else {
                    int width = (size[0] - offset);
                    // With width 1020 the height is 1020 / 16 * 9 = 63 * 9 = 567, slightly less
                    // than an exact 16:9 height because of the truncation.
                    int height = width / 16 * 9;
                    ViewGroup.LayoutParams frontLayoutParam = holder.videoFrontLayout.getLayoutParams();
                    frontLayoutParam.width = width;
                    frontLayoutParam.height = height;

                    ViewGroup.LayoutParams playerLayoutParam = holder.videoPlayer.getLayoutParams();
                    playerLayoutParam.width = width;
                    playerLayoutParam.height = height;
                }
                holder.videoFrontLayout.setVisibility(View.VISIBLE);
                // Without a thumbnail, this bind loads no poster image.
                {
                    String firstFrameThumbnail = videoDetailDTO.getThumbnail() + "!detail";
                    // The player is set up again on every full bind, so a recycled holder switches
                    // to this topic's video URL.
                    holder.videoPlayer.setUp(VideoParseUtils.resolveVideoUrl(videoDetailDTO), "", 0);
                    if (!TextUtils.isEmpty(videoDetailDTO.getThumbnail())) {
                        Glide.with(holder.videoPlayer.getContext()).load(firstFrameThumbnail).into(holder.videoPlayer.posterImageView);
                    }
                    // A new listener is set on each full bind and captures this bind's position
                    // and topic, replacing the one from any earlier topic on this holder.
                    holder.videoPlayer.setPlayerListener(new PlayerListener() {
                        @Override
                        public void onParamError() {
                            Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onReset() {
                        }

                        @Override
                        public void onEnterFullscreen() {
                            // Entering fullscreen switches to the detail orientation values; both
                            // leaving fullscreen and finishing playback switch back to the list
                            // values.
                            setDetailVideoState();
                        }

                        @Override
                        public void onNormalScreen() {
                            LogUtil.logVerbose("TopicCell", "onNormalScreen");
                            setListVideoState();
                        }

                        @Override
                        public void onPlayCompletion() {
                            LogUtil.logVerbose("TopicCell", "onPlayCompletion");
                            setListVideoState();
                        }

                        @Override
                        public void onPlaying() {
                            MyLog.i("TopicCell", "onPlaying");
                            if (clickListener != null) {
                                // Reports which list position and topic started playing.
                                clickListener.onVideoPlaying(position, tDto.getId());
                            }
                        }
                    });
                }

                // The duration comes from the first extra only. With no extras the duration text
                // is cleared.
                if (videoDetailDTO.getVideoExtraList() != null && videoDetailDTO.getVideoExtraList().size() > 0) {
                    // The duration shown comes from this same first extra that isPortraitVideo
                    // reads for its shape check.
                    VideoExtraDTO extra = videoDetailDTO.getVideoExtraList().get(0);
                    holder.videoTimeTextView.setText(DateTimeFormatter.formatDuration(extra.getTime()));
                } else {
                    holder.videoTimeTextView.setText("");
                }
            } else {
                holder.videoFrontLayout.setVisibility(View.GONE);
            }

            // Every grid frame, image and badge is hidden first because holders are reused and
            // bindImageItem only ever turns views on; without this reset a topic with two images
            // would still show slots three to nine from a previous topic.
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

            holder.onlyHorImage1.setVisibility(View.GONE);
            holder.onlyVerImage1.setVisibility(View.GONE);
            holder.thumbnailLayout1.setVisibility(View.GONE);
            holder.thumbnailLayout2.setVisibility(View.GONE);
            holder.thumbnailLayout3.setVisibility(View.GONE);
            // With no media wrap every image view stays hidden from the reset above.
            if (mediaWrapDTO != null) {
                int count = mediaWrapDTO.getMedias().size();
                // A single image uses the large horizontal view when width/height exceeds 1.2, the
                // large vertical view when height/width exceeds 1.2, and the grid otherwise; for
                // example 1300x1000 is wide, 1000x1300 is tall and 1000x1000 goes to the grid.
                if (count == 1 && isWideMedia(mediaWrapDTO.getMedias().get(0))) {
                    holder.onlyHorImage1.setVisibility(View.VISIBLE);
                    MediaDTO m = mediaWrapDTO.getMedias().get(0);
                    holder.onlyHorImage1.setImageURI(
                            ImageUriParseUtil.parseUri(m.getPath() + "!AndroidDetail"));
                    bindImageClick(holder, holder.onlyHorImage1, 0, tDto.getId());
                } else if (count == 1 && isTallMedia(mediaWrapDTO.getMedias().get(0))) {
                    holder.onlyVerImage1.setVisibility(View.VISIBLE);
                    MediaDTO m = mediaWrapDTO.getMedias().get(0);
                    holder.onlyVerImage1.setImageURI(
                            ImageUriParseUtil.parseUri(m.getPath() + "!AndroidDetail"));
                    bindImageClick(holder, holder.onlyVerImage1, 0, tDto.getId());
                } else {
                    // Rows open in steps of three: 2 images show row one, 5 show rows one and two,
                    // and 7 or more show all three.
                    if (count > 0) {
                        holder.thumbnailLayout1.setVisibility(View.VISIBLE);
                    }
                    if (count > 3) {
                        holder.thumbnailLayout2.setVisibility(View.VISIBLE);
                    }
                    if (count > 6) {
                        holder.thumbnailLayout3.setVisibility(View.VISIBLE);
                    }
                }

                // The nine slots are filled by index whichever layout branch ran above, so slot
                // one is also bound for a single large image; media items past the ninth get no
                // slot.
                if (mediaWrapDTO.getMedias().size() > 0) {
                    MediaDTO m = mediaWrapDTO.getMedias().get(0);
                    bindImageItem(holder.flImage_1, holder.topicImageView_1, holder.ivImageTips_1, m);
                    bindImageClick(holder, holder.topicImageView_1, 0, tDto.getId());
                }

                if (mediaWrapDTO.getMedias().size() > 1) {
                    MediaDTO m = mediaWrapDTO.getMedias().get(1);
                    bindImageItem(holder.flImage_2, holder.topicImageView_2, holder.ivImageTips_2, m);
                    bindImageClick(holder, holder.topicImageView_2, 1, tDto.getId());
                }

                if (mediaWrapDTO.getMedias().size() > 2) {
                    MediaDTO m = mediaWrapDTO.getMedias().get(2);
                    bindImageItem(holder.flImage_3, holder.topicImageView_3, holder.ivImageTips_3, m);
                    bindImageClick(holder, holder.topicImageView_3, 2, tDto.getId());
                }

                if (mediaWrapDTO.getMedias().size() > 3) {
                    MediaDTO m = mediaWrapDTO.getMedias().get(3);
                    bindImageItem(holder.flImage_4, holder.topicImageView_4, holder.ivImageTips_4, m);
                    bindImageClick(holder, holder.topicImageView_4, 3, tDto.getId());
                }

                if (mediaWrapDTO.getMedias().size() > 4) {
                    MediaDTO m = mediaWrapDTO.getMedias().get(4);
                    bindImageItem(holder.flImage_5, holder.topicImageView_5, holder.ivImageTips_5, m);
                    bindImageClick(holder, holder.topicImageView_5, 4, tDto.getId());
                }

                if (mediaWrapDTO.getMedias().size() > 5) {
                    MediaDTO m = mediaWrapDTO.getMedias().get(5);
                    bindImageItem(holder.flImage_6, holder.topicImageView_6, holder.ivImageTips_6, m);
                    bindImageClick(holder, holder.topicImageView_6, 5, tDto.getId());
                }

                if (mediaWrapDTO.getMedias().size() > 6) {
                    MediaDTO m = mediaWrapDTO.getMedias().get(6);
                    bindImageItem(holder.flImage_7, holder.topicImageView_7, holder.ivImageTips_7, m);
                    bindImageClick(holder, holder.topicImageView_7, 6, tDto.getId());
                }

                if (mediaWrapDTO.getMedias().size() > 7) {
                    MediaDTO m = mediaWrapDTO.getMedias().get(7);
                    bindImageItem(holder.flImage_8, holder.topicImageView_8, holder.ivImageTips_8, m);
                    bindImageClick(holder, holder.topicImageView_8, 7, tDto.getId());
                }

                if (mediaWrapDTO.getMedias().size() > 8) {
                    MediaDTO m = mediaWrapDTO.getMedias().get(8);
                    bindImageItem(holder.flImage_9, holder.topicImageView_9, holder.ivImageTips_9, m);
                    bindImageClick(holder, holder.topicImageView_9, 8, tDto.getId());
                }
            }

            // Avatar taps open the author's home page directly and do not go through the listener.
            holder.avatarImageView.setOnClickListener(v -> openUserHome(context, tDto, v));

            // The label row is shown only when TopicShowHelper builds hashtag text from the label
            // extras; a null result hides it.
            SimpleText labelText = TopicShowHelper.buildHashtagText(tDto.getLabelExtraWrap());
            if (labelText != null) {
                holder.labelTextView.setVisibility(View.VISIBLE);
                holder.labelTextView.setText(labelText);
            } else {
                holder.labelTextView.setVisibility(View.GONE);
            }

            // The location row needs map info with a non-empty name; otherwise it is hidden and
            // keeps no tap behavior that matters.
            if (tDto.getMapInfo() != null && StringUtils.isNotEmpty(tDto.getMapInfo().getName())) {
                holder.rlLocation.setVisibility(View.VISIBLE);
                holder.tvLocation.setText(tDto.getMapInfo().getName());
                holder.rlLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A positive skate park id takes priority and opens the park detail page;
                        // without one the tap opens the map info page, and with neither nothing
                        // happens.
                        if (tDto.getSkateparkId() != null && tDto.getSkateparkId() > 0) {
                            SkateParkDetailActivity.start(context, tDto.getSkateparkId());
                        } else if (tDto.getMapInfo() != null) {
                            MapInfoHomeActivity.start(context, tDto.getMapInfo());
                        }
                    }
                });
            } else {
                holder.rlLocation.setVisibility(View.GONE);
            }

            // Taps on the container and on the content area both go to onVideoClick with this
            // holder's player.
            holder.llContainer.setOnClickListener(v -> onContainerClick(position, tDto, holder, v));
            holder.llContent.setOnClickListener(v -> onContentClick(position, tDto, holder, v));
            holder.llLike.setOnClickListener(v -> onLikeClick(position, tDto, v));
            holder.llShare.setOnClickListener(v -> onShareClick(position, tDto, v));
            holder.rlFollow.setOnClickListener(v -> onFollowClick(tDto, holder, position, v));
        } else {
            // Payload binds patch only the named part and leave every other view as the last full
            // bind set it.
            if (LIKE_PAYLOAD.equals(p)) {
                holder.ivAgree.setImageResource(R.mipmap.ic_messages_like_selected);
                holder.agreeCountTextView.setText(String.valueOf(tDto.getAgreeCount()));
                // A LIKE payload always shows the liked state and blocks any further like taps on
                // this cell through onLikeClick.
                liked = true;
            }
            if (FOLLOW_PAYLOAD.equals(p)) {
                holder.tvFollow.setText(R.string.followed);
                holder.tvFollow.setTextColor(context.getResources().getColor(R.color.text_gray0));
                // Restores the text and hides the progress bar that onFollowClick showed while the
                // follow request was pending.
                holder.pbFollow.setVisibility(View.GONE);
                holder.tvFollow.setVisibility(View.VISIBLE);
            }
            if (SHARE_PAYLOAD.equals(p)) {
                MyLog.i("TopicCell", "shareCount=" + tDto.getShareCount());
                // Share count is re-read from the topic, so the caller must update the topic
                // before sending this payload.
                holder.shareCountTextView.setText(tDto.getShareCount() + "");
            }
        }
    }

    /**
     * Shows one grid slot and picks its badge. A gif badge wins over the long-image badge, which
     * needs both sizes positive and height/width above 2.5; for example 400x1200 gives 3.0 and
     * gets the long badge. Otherwise the badge keeps the hidden state set by the reset in
     * onBindViewHolder.
     */
    private void bindImageItem(FrameLayout fl, SimpleDraweeView dv, ImageView iv, MediaDTO m) {
        String path = m.getPath();
        fl.setVisibility(View.VISIBLE);
        dv.setVisibility(View.VISIBLE);
        if ("gif".equalsIgnoreCase(m.getType())) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.ic_messages_pictype_gif);
        } else if (m.getWidth() > 0 && m.getHeight() > 0 && (float) m.getHeight() / m.getWidth() > 2.5f) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.mipmap.ic_messages_pictype_long_pic);
        }
        dv.setImageURI(ImageUriParseUtil.parseUri(path + "!AndroidGridItem"));
    }

    private void bindTypeTitle(Context context, ViewHolder holder, int typeColor, String typeName,
            TopicDTO tDto) {
        // The title text is built entirely by TopicShowHelper from the topic's type, title, title
        // extras and url.
        TopicShowHelper.applyTopicText(holder.titleTextView, tDto.getType(), tDto.getTitle(),
                tDto.getTitleExtraWrap(),
                tDto.getUrl(),
                false);
    }

    /**
     * Builds one ViewDisplay per media item, each with a large-image URL and the current on-screen
     * rectangle of the view showing it. A null media wrap gives an empty list. Items from the
     * tenth on get an empty Rect because no grid slot exists for them.
     */
    private List<ViewDisplay> buildViewDisplays(ViewHolder holder) {
        List<ViewDisplay> picList = new ArrayList<>();
        MediaWrapDTO wrapDTO = getItem().getMediaWrap();
        if (wrapDTO == null) {
            return picList;
        }
        List<MediaDTO> ms = wrapDTO.getMedias();
        int i = 0;
        for (MediaDTO mediaDTO : ms) {
            ViewDisplay viewDisplay = new ViewDisplay();
            String imageUrl;
            // Gif paths are used unchanged, and every other image gets the large-image suffix.
            if ("gif".equalsIgnoreCase(mediaDTO.getType())) {
                imageUrl = mediaDTO.getPath();
            } else {
                imageUrl = mediaDTO.getPath() + "!AndroidLarge";
            }
            viewDisplay.setImageUrl(imageUrl);
            //记录每张图片在屏幕上的可见区域
            Rect viewRect = new Rect();
            switch (i) {
                case 0: {
                    // Repeats the same width/height choice onBindViewHolder made, so the first
                    // item's rectangle comes from the view that actually shows it.
                    if (ms.size() == 1 && isWideMedia(mediaDTO)) {
                        holder.onlyHorImage1.getGlobalVisibleRect(viewRect);
                    } else if (ms.size() == 1 && isTallMedia(mediaDTO)) {
                        holder.onlyVerImage1.getGlobalVisibleRect(viewRect);
                    } else {
                        holder.topicImageView_1.getGlobalVisibleRect(viewRect);
                    }
                    break;
                }
                case 1: {
                    holder.topicImageView_2.getGlobalVisibleRect(viewRect);
                    break;
                }
                case 2: {
                    holder.topicImageView_3.getGlobalVisibleRect(viewRect);
                    break;
                }
                case 3: {
                    holder.topicImageView_4.getGlobalVisibleRect(viewRect);
                    break;
                }
                case 4: {
                    holder.topicImageView_5.getGlobalVisibleRect(viewRect);
                    break;
                }
                case 5: {
                    holder.topicImageView_6.getGlobalVisibleRect(viewRect);
                    break;
                }
                case 6: {
                    holder.topicImageView_7.getGlobalVisibleRect(viewRect);
                    break;
                }
                case 7: {
                    holder.topicImageView_8.getGlobalVisibleRect(viewRect);
                    break;
                }
                case 8: {
                    holder.topicImageView_9.getGlobalVisibleRect(viewRect);
                    break;
                }
                default:
                    break;
            }
            viewDisplay.setBounds(viewRect);
            picList.add(viewDisplay);
            i++;
        }
        return picList;
    }

    /**
     * Text shorter than maxLen is kept; anything of maxLen characters or more keeps its first
     * maxLen - 1 characters plus the suffix. With maxLen 100, 99 characters stay as they are,
     * while 100 or 150 characters become 99 characters plus the suffix.
     */
    private static String truncateContent(String content, int maxLen) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        if (content.length() < maxLen) {
            return content;
        }
        return content.substring(0, maxLen - 1) + "[点击查看更多]";
    }

    private boolean isWideMedia(MediaDTO mediaDTO) {
        // Float division means a zero height gives Infinity, which counts as wide, while 0 by 0
        // gives NaN, which compares false and counts as not wide.
        return (float) mediaDTO.getWidth() / mediaDTO.getHeight() > 1.2;
    }

    private boolean isTallMedia(MediaDTO mediaDTO) {
        return (float) mediaDTO.getHeight() / mediaDTO.getWidth() > 1.2;
    }

    /**
     * Decides from the first video extra only; a video with no extras is treated as landscape.
     */
    private boolean isPortraitVideo(VideoDetailDTO videoDetailDTO) {
        boolean isTall = false;
        if (videoDetailDTO != null && !ListUtils.isEmpty(videoDetailDTO.getVideoExtraList())) {
            VideoExtraDTO videoExtraDTO = videoDetailDTO.getVideoExtraList().get(0);
            if ((float) videoExtraDTO.getHeight() / videoExtraDTO.getWidth() > 1.2) {
                //高大于宽
                isTall = true;
            }
        }
        return isTall;
    }

    private static void openUserHome(Context context, TopicDTO tDto, View v) {
        // Logs an analytics event before opening the author's home page with the topic's user
        // passed as an extra.
        MobclickAgent.onEvent(context, "topic_list_avatar_click");
        Intent intent = new Intent(context, UserHomeActivity.class);
        intent.putExtra("INTENT_USER_MIN", tDto.getUser());
        context.startActivity(intent);
    }

    private void onContainerClick(int pos, TopicDTO tDto, ViewHolder holder, View v) {
        if (clickListener != null) {
            clickListener.onVideoClick(pos, tDto, holder.videoPlayer);
        }
    }

    private void onContentClick(int pos, TopicDTO tDto, ViewHolder holder, View v) {
        if (clickListener != null) {
            clickListener.onVideoClick(pos, tDto, holder.videoPlayer);
        }
    }

    private void onLikeClick(int pos, TopicDTO tDto, View v) {
        // Once liked is set, taps send no further like requests; the cell expects a LIKE payload
        // rebind to show the result.
        if (clickListener != null && !liked) {
            clickListener.onLikeClick(pos, tDto.getId());
        }
    }

    private void onShareClick(int pos, TopicDTO tDto, View v) {
        if (clickListener != null) {
            clickListener.onShareClick(pos, tDto);
        }
    }

    /**
     * Already-followed users are ignored. Otherwise the progress bar replaces the text until a
     * FOLLOW payload bind or the next full bind restores it. Nothing at all happens when no
     * listener is set.
     */
    private void onFollowClick(TopicDTO tDto, ViewHolder holder, int pos, View v) {
        if (clickListener != null) {
            if ("followed".equalsIgnoreCase(tDto.getUser().getFollowedStatus())) {
                return;
            }
            holder.pbFollow.setVisibility(View.VISIBLE);
            holder.tvFollow.setVisibility(View.GONE);
            clickListener.onFollowClick(pos, tDto);
        }
    }

    //切换播放器的屏幕方向设置
    private void setDetailVideoState() {
        Jzvd.FULLSCREEN_ORIENTATION = 1;
        Jzvd.NORMAL_ORIENTATION = 6;
    }

    private void setListVideoState() {
        Jzvd.FULLSCREEN_ORIENTATION = 6;
        Jzvd.NORMAL_ORIENTATION = 1;
    }

    /**
     * Holds the item's views; the fields have no access modifier so the binding class in this
     * package can assign them.
     */
    public static final class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.ll_container)
        LinearLayout llContainer;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.simple_corner)
        TextView simpleCornerTextView;
        @BindView(R.id.topic_list_item_title)
        TextView titleTextView;
        @BindView(R.id.topic_list_item_content)
        TextView contentTextView;
        @BindView(R.id.topic_list_item_avatar)
        SimpleDraweeView avatarImageView;
        @BindView(R.id.iv_certified)
        ImageView ivCertified;
        @BindView(R.id.topic_list_item_name)
        TextView nameTextView;
        @BindView(R.id.topic_list_item_time)
        TextView timeTextView;
        @BindView(R.id.rl_follow)
        RelativeLayout rlFollow;
        @BindView(R.id.tv_follow)
        TextView tvFollow;
        @BindView(R.id.pb_follow)
        ProgressBar pbFollow;
        @BindView(R.id.topic_list_item_image_only_hor_1)
        SimpleDraweeView onlyHorImage1;
        @BindView(R.id.topic_list_item_image_only_ver_1)
        SimpleDraweeView onlyVerImage1;
        @BindView(R.id.topic_list_item_thumbnail_layout_1)
        LinearLayout thumbnailLayout1;
        @BindView(R.id.topic_list_item_thumbnail_layout_2)
        LinearLayout thumbnailLayout2;
        @BindView(R.id.topic_list_item_thumbnail_layout_3)
        LinearLayout thumbnailLayout3;
        @BindView(R.id.fl_image_1)
        FrameLayout flImage_1;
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
        @BindView(R.id.iv_image_tips_1)
        ImageView ivImageTips_1;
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
        @BindView(R.id.topic_list_item_video_front_layout)
        RelativeLayout videoFrontLayout;
        @BindView(R.id.videoplayer)
        MyJCVideoPlayer videoPlayer;
        @BindView(R.id.topic_list_item_video_time)
        TextView videoTimeTextView;
        @BindView(R.id.topic_list_item_view_count)
        TextView viewCountTextView;
        @BindView(R.id.topic_list_item_reply_count)
        TextView replyCountTextView;
        @BindView(R.id.ll_like)
        LinearLayout llLike;
        @BindView(R.id.iv_like)
        ImageView ivAgree;
        @BindView(R.id.topic_list_item_agree_count)
        TextView agreeCountTextView;
        @BindView(R.id.ll_share)
        LinearLayout llShare;
        @BindView(R.id.topic_list_item_share_count)
        TextView shareCountTextView;

        @BindView(R.id.topic_list_item_label_textview)
        TextView labelTextView;

        @BindView(R.id.rl_location)
        RelativeLayout rlLocation;
        @BindView(R.id.tv_location)
        TextView tvLocation;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every annotated field through the matching binding class, which throws if the
            // inflated layout lacks any of these ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
