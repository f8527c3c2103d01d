/*
 * Renders one exhibition as an item in a horizontal row, at a height given in dp and a width
 * derived from the media's aspect ratio. onBindViewHolder first sizes and loads the thumbnail. It
 * then resets the title's visibility, gravity and colors to the defaults recorded by the
 * ViewHolder, clears both subtitles and applies the parsed JSON texts. Last, it replaces the badge
 * label. Because of these resets, a reused holder does not show the previous item's image, title
 * styling, subtitle text or badge.
 */
package com.dalvalio.cell.biz.group;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.JsonParser;
import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.commons.LabelShowHelper;
import com.dalvalio.constant.QiniuImageStyle;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.biz.MallHomeExhibitionDTO;
import com.dalvalio.dto.biz.MallHomeExhibitionTextDTO;
import com.dalvalio.dto.biz.MediaBadgeDTO;
import com.dalvalio.util.ColorUtils;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MyLog;
import com.dalvalio.util.ScreenUtils;

public class MallHomeGroupCellForOneRowChild extends SimpleCell<MallHomeExhibitionDTO, MallHomeGroupCellForOneRowChild.ViewHolder> {

    private static final String LOG_TAG = "MallHomeGroupCellForOneRowChild";

    /**
     * This is a height in dp. It is converted to pixels with the context on every bind.
     */
    private int picHeight = 0;

    public MallHomeGroupCellForOneRowChild(@NonNull MallHomeExhibitionDTO item, int picHeight) {
        super(item);
        this.picHeight = picHeight;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull Context context, Object payload) {
        MallHomeExhibitionDTO item = getItem();

        MediaDTO mediaDTO = item.getMedia();

        // Worked example: if dpToPx gives 200 for picHeight and the media is 300×150, then width
        // is 300*200/150 = 400. The multiplication runs before the integer division, so the ratio
        // is not truncated early. A media height of 0 also gives width 0, which avoids a division
        // by zero.
        int height = ScreenUtils.dpToPx(context, picHeight);
        // keep the media's aspect ratio at the configured height
        int width = mediaDTO != null && mediaDTO.getHeight() > 0 ? mediaDTO.getWidth() * height / mediaDTO.getHeight() : 0;

        // Without media, the views take width 0 and the previous image is cleared.
        ViewGroup.LayoutParams lp = holder.ivThumb.getLayoutParams();
        lp.height = height;
        lp.width = width;
        // The image and its container get the same size, so the container that holds the badge
        // matches the image area.
        holder.ivThumb.setLayoutParams(lp);

        ViewGroup.LayoutParams imageContainerLayoutParams = holder.rlImageContainer.getLayoutParams();
        imageContainerLayoutParams.height = height;
        imageContainerLayoutParams.width = width;
        holder.rlImageContainer.setLayoutParams(imageContainerLayoutParams);

        if (item.getMedia() != null) {

            // The URL's width style uses the computed pixel width, not the width stored in the
            // media.
            Uri thumbUri = ImageUriParseUtil.parseUriWithSuffix(item.getMedia().getPath(), QiniuImageStyle.buildWidthStyle(width));
            holder.ivThumb.setImageURI(thumbUri);
        } else {
            holder.ivThumb.setImageURI((Uri) null);
        }

        // The texts JSON is parsed on every bind, and it may come back null.
        MallHomeExhibitionTextDTO textDTO = JsonParser.getInstance().fromJson(item.getTexts(), MallHomeExhibitionTextDTO.class);
        // These resets run before the texts are applied, so the branches below only override them.
        // For example, a title with no color keeps the recorded default color rather than the
        // previous item's color.
        holder.tvTitle.setVisibility(View.VISIBLE);
        holder.tvTitle.setGravity(holder.defaultTitleGravity);
        holder.tvTitle.setTextColor(holder.defaultTitleColors);
        holder.tvTitle1.setText("");
        holder.tvTitle2.setText("");
        if (textDTO != null) {
            // Only a null title hides tvTitle. An empty string leaves it visible.
            if (textDTO.getTitle() != null) {
                holder.tvTitle.setText(textDTO.getTitle());
                if (StringUtils.isNotEmpty(textDTO.getColor())) {
                    holder.tvTitle.setTextColor(ColorUtils.parseAlphaLastColor(textDTO.getColor()));
                }

                // The title is centered only when both subtitles are empty. For example, title
                // "A", title1 "" and title2 null gives CENTER_HORIZONTAL. With title1 "B", the
                // gravity reset above stays in place.
                if (StringUtils.isEmpty(textDTO.getTitle1()) && StringUtils.isEmpty(textDTO.getTitle2())) {
                    holder.tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                }
            } else {
                holder.tvTitle.setVisibility(View.GONE);
            }

            // Subtitle colors are not reset above, so each changes only when its color1 or color2
            // string is non-empty.
            if (StringUtils.isNotEmpty(textDTO.getTitle1())) {
                holder.tvTitle1.setText(textDTO.getTitle1());
                if (StringUtils.isNotEmpty(textDTO.getColor1())) {
                    holder.tvTitle1.setTextColor(ColorUtils.parseAlphaLastColor(textDTO.getColor1()));
                }
            }

            if (StringUtils.isNotEmpty(textDTO.getTitle2())) {
                holder.tvTitle2.setText(textDTO.getTitle2());
                if (StringUtils.isNotEmpty(textDTO.getColor2())) {
                    holder.tvTitle2.setTextColor(ColorUtils.parseAlphaLastColor(textDTO.getColor2()));
                }
            }
        }

        // A badge is added only when the JSON parses and carries textInfo. A label left on this
        // container by an earlier bind of the holder is removed first.
        LabelShowHelper.removeLabel(holder.rlImageContainer);
        if (StringUtils.isNotEmpty(item.getMediaBadge())) {
            MediaBadgeDTO mediaBadgeDTO = JsonParser.getInstance().fromJson(item.getMediaBadge(), MediaBadgeDTO.class);
            if (mediaBadgeDTO != null && mediaBadgeDTO.textInfo != null) {
                MyLog.d(LOG_TAG, "set LabelView");

                LabelShowHelper.addLabel(holder.rlImageContainer, mediaBadgeDTO.textInfo);
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        // This is the same layout the columns child cell uses. This holder does not bind that
        // layout's secondary-title row.
        return R.layout.mall_home_group_child_row_item_layout;
    }

    /**
     * Records the title's gravity and color list right after binding, before any bind changes
     * them, so every bind can restore them.
     */
    public static class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.rl_image_container)
        RelativeLayout rlImageContainer;
        @BindView(R.id.iv_thumb)
        SimpleDraweeView ivThumb;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_title_1)
        TextView tvTitle1;
        @BindView(R.id.tv_title_2)
        TextView tvTitle2;

        int defaultTitleGravity;
        ColorStateList defaultTitleColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The bind must come first because tvTitle is null until ButterKnife fills it, and the
            // two lines below read from it.
            ButterKnife.bind(this, itemView);
            defaultTitleGravity = tvTitle.getGravity();
            defaultTitleColors = tvTitle.getTextColors();
        }
    }
}
