/*
 * Renders one exhibition item as a cell. The cell shows a thumbnail sized to the width and height
 * given at construction, an optional badge label on the image container, and up to three text
 * lines parsed from a JSON texts string. onCreateViewHolder wraps the cell view in a ViewHolder,
 * and that constructor records the title's original colors and gravity. onBindViewHolder then
 * makes the text areas visible, sizes and loads the image, replaces the badge and fills the texts.
 * Where a text gives no color or has no subtitles, it falls back to those recorded defaults. The
 * layout resource is the same one the one-row child cell uses.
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

public class MallHomeGroupCellForColumnsChild extends SimpleCell<MallHomeExhibitionDTO, MallHomeGroupCellForColumnsChild.ViewHolder> {

    private static final String LOG_TAG = "MallHomeGroupCellForColumnsChild";

    /**
     * These are pixel sizes, applied to the thumbnail and its container as they are, with no dp
     * conversion. itemWidth also feeds the width style of the image URL.
     */
    private int itemWidth = 0;
    private int itemHeight = 0;

    public MallHomeGroupCellForColumnsChild(@NonNull MallHomeExhibitionDTO item, int itemWidth, int itemHeight) {
        super(item);
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull Context context, Object payload) {
        // Both text areas are made visible first because a reused holder may have hidden them in
        // an earlier bind. The branches below only ever hide them.
        holder.tvTitle.setVisibility(View.VISIBLE);
        holder.rlSecondaryTitle.setVisibility(View.VISIBLE);

        MallHomeExhibitionDTO item = getItem();
        MediaDTO mediaDTO = item.getMedia();
        if (mediaDTO != null) {
            // The image and its container get the same width and height, so the container that
            // carries the badge matches the image area.
            ViewGroup.LayoutParams lp = holder.ivThumb.getLayoutParams();
            lp.height = itemHeight;
            lp.width = itemWidth;
            holder.ivThumb.setLayoutParams(lp);

            ViewGroup.LayoutParams imageContainerLayoutParams = holder.rlImageContainer.getLayoutParams();
            imageContainerLayoutParams.height = itemHeight;
            imageContainerLayoutParams.width = itemWidth;
            holder.rlImageContainer.setLayoutParams(imageContainerLayoutParams);

            // The image URI combines the media path with a style suffix built from itemWidth.
            Uri thumbUri = ImageUriParseUtil.parseUriWithSuffix(mediaDTO.getPath(), QiniuImageStyle.buildWidthStyle(itemWidth));
            holder.ivThumb.setImageURI(thumbUri);
        }

        // removeLabel runs in all three branches, so a label from an earlier bind is always
        // cleared. A new one is added only when the badge string is non-empty, parses to a
        // non-null object, and has textInfo.
        if (StringUtils.isNotEmpty(item.getMediaBadge())) {
            MediaBadgeDTO mediaBadgeDTO = JsonParser.getInstance().fromJson(item.getMediaBadge(), MediaBadgeDTO.class);
            if (mediaBadgeDTO != null && mediaBadgeDTO.textInfo != null) {
                MyLog.d(LOG_TAG, "set LabelView");

                LabelShowHelper.removeLabel(holder.rlImageContainer);
                LabelShowHelper.addLabel(holder.rlImageContainer, mediaBadgeDTO.textInfo);
            } else {
                LabelShowHelper.removeLabel(holder.rlImageContainer);
            }
        } else {
            LabelShowHelper.removeLabel(holder.rlImageContainer);
        }

        // The texts JSON is parsed again on every bind. A null result takes the else branch at the
        // end, which hides both the title and the secondary-title row.
        MallHomeExhibitionTextDTO textDTO = JsonParser.getInstance().fromJson(item.getTexts(), MallHomeExhibitionTextDTO.class);
        if (textDTO != null) {
            // Only a null title hides tvTitle. An empty string still leaves it visible with empty
            // text.
            if (textDTO.getTitle() != null) {
                holder.tvTitle.setText(textDTO.getTitle());
                // When no color is given, the color recorded in the holder is restored, so a color
                // set for a previous item does not carry over to this one.
                if (StringUtils.isNotEmpty(textDTO.getColor())) {
                    holder.tvTitle.setTextColor(ColorUtils.parseAlphaLastColor(textDTO.getColor()));
                } else {
                    holder.tvTitle.setTextColor(holder.defaultTitleColor);
                }

                // The title is centered only when both subtitles are empty or null. For example,
                // title "A", title1 "" and title2 null gives CENTER_HORIZONTAL. With title1 "B",
                // the gravity recorded from the layout is restored.
                if (StringUtils.isEmpty(textDTO.getTitle1()) && StringUtils.isEmpty(textDTO.getTitle2())) {
                    holder.tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);
                } else {
                    holder.tvTitle.setGravity(holder.defaultTitleGravity);
                }
            } else {
                holder.tvTitle.setVisibility(View.GONE);
            }

            // An empty title1 clears the text. Its color is changed only when color1 is non-empty.
            if (StringUtils.isNotEmpty(textDTO.getTitle1())) {
                holder.tvTitle1.setText(textDTO.getTitle1());
                if (StringUtils.isNotEmpty(textDTO.getColor1())) {
                    holder.tvTitle1.setTextColor(ColorUtils.parseAlphaLastColor(textDTO.getColor1()));
                }
            } else {
                holder.tvTitle1.setText("");
            }

            if (StringUtils.isNotEmpty(textDTO.getTitle2())) {
                holder.tvTitle2.setText(textDTO.getTitle2());
                if (StringUtils.isNotEmpty(textDTO.getColor2())) {
                    holder.tvTitle2.setTextColor(ColorUtils.parseAlphaLastColor(textDTO.getColor2()));
                }
            }

            // The secondary row is hidden only when both subtitles are empty. It was made visible
            // at the top of the method, so one non-empty subtitle keeps it shown.
            if (StringUtils.isEmpty(textDTO.getTitle1()) && StringUtils.isEmpty(textDTO.getTitle2())) {
                holder.rlSecondaryTitle.setVisibility(View.GONE);
            }
        } else {
            holder.tvTitle.setVisibility(View.GONE);
            holder.rlSecondaryTitle.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutRes() {
        // This is the same layout that MallHomeGroupCellForOneRowChild uses.
        return R.layout.mall_home_group_child_row_item_layout;
    }

    /**
     * Holds the views of one cell, plus the title's color list and gravity. Both are read right
     * after binding, before any bind has changed them, so later binds on a reused holder can
     * restore them.
     */
    public static class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.rl_image_container)
        RelativeLayout rlImageContainer;
        @BindView(R.id.iv_thumb)
        SimpleDraweeView ivThumb;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rl_secondary_title)
        RelativeLayout rlSecondaryTitle;
        @BindView(R.id.tv_title_1)
        TextView tvTitle1;
        @BindView(R.id.tv_title_2)
        TextView tvTitle2;
        ColorStateList defaultTitleColor;
        int defaultTitleGravity;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The bind must come first because tvTitle is null until ButterKnife fills it, and the
            // two lines below read from it.
            ButterKnife.bind(this, itemView);
            defaultTitleColor = tvTitle.getTextColors();
            defaultTitleGravity = tvTitle.getGravity();
        }
    }
}
