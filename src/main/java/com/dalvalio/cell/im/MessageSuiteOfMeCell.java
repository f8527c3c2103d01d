/*
 * Renders one chat message that carries a suite into a reused list row. The row shows the sender's
 * avatar, an optional name line, the suite title and prices, up to nine item covers in three rows,
 * and a tap target that opens the suite. onCreateViewHolder wraps the inflated getLayoutRes layout
 * in a ViewHolder whose fields ButterKnife fills, and onBindViewHolder then writes the cell's
 * message into those fields. Because holders are reused, binding resets the covers and the avatar
 * listener before setting them from the current item, with loadSuiteItemCover handling one cover
 * at a time.
 */
package com.dalvalio.cell.im;

import android.content.Context;
import android.graphics.Paint;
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
import com.dalvalio.activity.biz.suite.SuiteCustomMakingActivity;
import com.dalvalio.dto.biz.SuiteDTO;
import com.dalvalio.dto.biz.SuiteItemDTO;
import com.dalvalio.dto.im.IMMessageO2ODTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MoneyFormatUtil;

import java.util.List;

public class MessageSuiteOfMeCell extends SimpleCell<IMMessageO2ODTO, MessageSuiteOfMeCell.ViewHolder> {
    public MessageSuiteOfMeCell(@NonNull IMMessageO2ODTO item) {
        super(item);
    }

    /**
     * Shows a cover only when the item, its goods spec and the spec's cover are all non-null.
     * Otherwise it leaves the view as it is, and onBindViewHolder has already made it GONE. A
     * fixed suffix is appended to the cover URL before it is parsed into a URI.
     */
    private void loadSuiteItemCover(SuiteItemDTO item, SimpleDraweeView suiteImageView) {
        if (item == null) return;
        if (item.getGoodsSpec() != null) {
            String imageListUrl = item.getGoodsSpec().getCover();
            if (imageListUrl != null) {
                suiteImageView.setVisibility(View.VISIBLE);
                String picUrl = imageListUrl + "!AndroidGridItem";
                suiteImageView.setImageURI(ImageUriParseUtil.parseUri(picUrl));
            }

        }
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull Context context, Object payload) {
        final IMMessageO2ODTO item = getItem();

        if (item.getSpeaker() != null) {
            String originAvatar = item.getSpeaker().getAvatar();
            String avatar;
            // Only avatars that ImageUriParseUtil reports as app URIs get the list-avatar suffix;
            // any other URL is passed through unchanged.
            if (ImageUriParseUtil.isAppUri(originAvatar)) {
                avatar = originAvatar + "!androidListAvatar";
            } else {
                avatar = originAvatar;
            }
            holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri(avatar));
            // The listener captures item, so a tap opens the home page of this row's speaker.
            holder.mIvAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserHomeActivity.launchWithMinDto(context, item.getSpeaker());
                }
            });
        } else {
            // Without a speaker, a fixed default image is shown and the listener is removed, so a
            // reused row cannot open the previous row's user.
            holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri("http://img.cdn.example//default_avatar.png"));
            holder.mIvAvatar.setOnClickListener(null);
        }

        // The mTvTime line appears only for messages with a community id, and in that case it
        // holds the speaker's name when there is a speaker.
        if (item.getCommunityId() == null) {
            holder.mTvTime.setText("");
            holder.mTvTime.setVisibility(View.GONE);
        } else {
            if (item.getSpeaker() != null) {
                holder.mTvTime.setText(item.getSpeaker().getName());
            }
            holder.mTvTime.setVisibility(View.VISIBLE);
        }

        final SuiteDTO suite = item.getSuite();
        // Without a suite the row stops here, after the avatar and name; prices, covers and the
        // content click listener are left as they were.
        if (suite == null) return;
        // OR-ing in the strike-through flag keeps the existing paint flags, so it does no harm to
        // repeat it on every bind.
        holder.tvOriginPrice.setPaintFlags(holder.tvOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvTitle.setText(suite.getSuiteName());
        holder.tvCurrentPrice.setText(MoneyFormatUtil.format(suite.getRealPrice()));
        // The struck-out total is shown only when it exceeds the real price. An equal or lower
        // total clears the text, so no discount is displayed.
        if (suite.getTotalPrice() > suite.getRealPrice())
            holder.tvOriginPrice.setText(MoneyFormatUtil.format(suite.getTotalPrice()));
        else
            holder.tvOriginPrice.setText("");

        // Hide all nine covers and the three rows first, because this holder may still show a
        // previous suite's covers. The code below shows again only what the current list needs.
        holder.suiteImageView_1.setVisibility(View.GONE);
        holder.suiteImageView_2.setVisibility(View.GONE);
        holder.suiteImageView_3.setVisibility(View.GONE);
        holder.suiteImageView_4.setVisibility(View.GONE);
        holder.suiteImageView_5.setVisibility(View.GONE);
        holder.suiteImageView_6.setVisibility(View.GONE);
        holder.suiteImageView_7.setVisibility(View.GONE);
        holder.suiteImageView_8.setVisibility(View.GONE);
        holder.suiteImageView_9.setVisibility(View.GONE);
        holder.thumbnailLayout1.setVisibility(View.GONE);
        holder.thumbnailLayout2.setVisibility(View.GONE);
        holder.thumbnailLayout3.setVisibility(View.GONE);

        List<SuiteItemDTO> suiteItemList = suite.getSuiteItemList();
        if (suiteItemList != null) {
            // Each row holds three items. For example, 5 items pass rows > 0 and rows > 3, so rows
            // 1 and 2 appear and row 3 stays hidden; 7 or more items show all three rows.
            int rows = suiteItemList.size();
            if (rows > 0) {
                holder.thumbnailLayout1.setVisibility(View.VISIBLE);
            }
            if (rows > 3) {
                holder.thumbnailLayout2.setVisibility(View.VISIBLE);
            }
            if (rows > 6) {
                holder.thumbnailLayout3.setVisibility(View.VISIBLE);
            }
            // Item i goes to image i+1 only when the list has that many entries, so every get
            // stays in range; items past the ninth are never shown.
            if (suiteItemList.size() > 0)
                loadSuiteItemCover(suiteItemList.get(0), holder.suiteImageView_1);
            if (suiteItemList.size() > 1)
                loadSuiteItemCover(suiteItemList.get(1), holder.suiteImageView_2);
            if (suiteItemList.size() > 2)
                loadSuiteItemCover(suiteItemList.get(2), holder.suiteImageView_3);
            if (suiteItemList.size() > 3)
                loadSuiteItemCover(suiteItemList.get(3), holder.suiteImageView_4);
            if (suiteItemList.size() > 4)
                loadSuiteItemCover(suiteItemList.get(4), holder.suiteImageView_5);
            if (suiteItemList.size() > 5)
                loadSuiteItemCover(suiteItemList.get(5), holder.suiteImageView_6);
            if (suiteItemList.size() > 6)
                loadSuiteItemCover(suiteItemList.get(6), holder.suiteImageView_7);
            if (suiteItemList.size() > 7)
                loadSuiteItemCover(suiteItemList.get(7), holder.suiteImageView_8);
            if (suiteItemList.size() > 8)
                loadSuiteItemCover(suiteItemList.get(8), holder.suiteImageView_9);
        }

        // Opens SuiteCustomMakingActivity with the id of getSuiteReceive() when that is present,
        // and otherwise with the suite's own id.
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (suite.getSuiteReceive() == null) {
                    SuiteCustomMakingActivity.startById(context, suite.getId());
                } else {
                    SuiteCustomMakingActivity.startById(context, suite.getSuiteReceive().getId());
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.im_message_suite_of_me_layout;
    }

    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.iv_avatar)
        SimpleDraweeView mIvAvatar;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_new_price)
        TextView tvCurrentPrice;
        @BindView(R.id.tv_old_price)
        TextView tvOriginPrice;
        @BindView(R.id.topic_list_item_thumbnail_layout_1)
        LinearLayout thumbnailLayout1;
        @BindView(R.id.topic_list_item_thumbnail_layout_2)
        LinearLayout thumbnailLayout2;
        @BindView(R.id.topic_list_item_thumbnail_layout_3)
        LinearLayout thumbnailLayout3;
        @BindView(R.id.suite_item_image_1)
        SimpleDraweeView suiteImageView_1;
        @BindView(R.id.suite_item_image_2)
        SimpleDraweeView suiteImageView_2;
        @BindView(R.id.suite_item_image_3)
        SimpleDraweeView suiteImageView_3;
        @BindView(R.id.suite_item_image_4)
        SimpleDraweeView suiteImageView_4;
        @BindView(R.id.suite_item_image_5)
        SimpleDraweeView suiteImageView_5;
        @BindView(R.id.suite_item_image_6)
        SimpleDraweeView suiteImageView_6;
        @BindView(R.id.suite_item_image_7)
        SimpleDraweeView suiteImageView_7;
        @BindView(R.id.suite_item_image_8)
        SimpleDraweeView suiteImageView_8;
        @BindView(R.id.suite_item_image_9)
        SimpleDraweeView suiteImageView_9;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, so a layout that lacks any of these ids
            // makes this constructor fail.
            ButterKnife.bind(this, itemView);
        }
    }
}
