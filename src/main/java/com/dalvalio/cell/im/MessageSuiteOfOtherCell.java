/*
 * Renders one chat message that carries a suite, in a recycler cell whose layout is
 * im_message_suite_of_other_layout. onCreateViewHolder wraps the inflated view in a ViewHolder,
 * whose constructor binds its views through Butter Knife. onBindViewHolder then fills the
 * speaker's avatar and name, the suite's title and prices, and up to nine item covers laid out in
 * three rows. Clicking the avatar opens the speaker's home screen, and clicking the content opens
 * the suite screen. All state comes from the message passed to the constructor and read back
 * through getItem.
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

public class MessageSuiteOfOtherCell extends SimpleCell<IMMessageO2ODTO, MessageSuiteOfOtherCell.ViewHolder> {

    public MessageSuiteOfOtherCell(@NonNull IMMessageO2ODTO item) {
        super(item);
    }


    /**
     * Shows one cover image for a suite item. A null item, or one with no spec or no cover,
     * returns without touching the view, which the caller has already hidden, so that slot stays
     * gone.
     */
    private void bindSuiteItemCover(SuiteItemDTO item, SimpleDraweeView view) {
        if (item == null) {
            return;
        }
        if (item.getGoodsSpec() != null && item.getGoodsSpec().getCover() != null) {
            view.setVisibility(View.VISIBLE);
            // The cover string gets the !AndroidGridItem suffix before being parsed; for example,
            // cover c becomes c!AndroidGridItem.
            view.setImageURI(ImageUriParseUtil.parseUri(item.getGoodsSpec().getCover() + "!AndroidGridItem"));
        }
    }



    @Override
    protected int getLayoutRes() {
        return R.layout.im_message_suite_of_other_layout;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, @NonNull View view) {
        return new ViewHolder(view);
    }

    /**
     * May run again on a holder that showed another message, so the avatar, its listener and the
     * name label are set on both branches below.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, int i, @NonNull final Context context, Object o) {
        // The message this cell was built with; the click listeners below capture it, so they act
        // on this message and not on later binds.
        final IMMessageO2ODTO item = getItem();

        if (item.getSpeaker() != null) {
            String avatar = item.getSpeaker().getAvatar();
            String url = avatar;
            // The !androidListAvatar suffix is appended only when isAppUri accepts the avatar;
            // other avatars are parsed as they are.
            if (ImageUriParseUtil.isAppUri(avatar)) {
                url = avatar + "!androidListAvatar";
            }
            viewHolder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri(url));
            viewHolder.mIvAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The speaker is read again when the click happens.
                    UserHomeActivity.launchWithMinDto(context, item.getSpeaker());
                }
            });
        } else {
            // Without a speaker the fixed default avatar is shown, and any click listener is cleared.
            viewHolder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri("http://img.avatars.example//default_avatar.png"));
            viewHolder.mIvAvatar.setOnClickListener(null);
        }

        // The speaker's name is shown only for community messages
        if (item.getCommunityId() == null) {
            viewHolder.mTvTime.setText("");
            viewHolder.mTvTime.setVisibility(View.GONE);
        } else {
            // With a community id but no speaker, the name is emptied, yet the view is still made
            // visible.
            if (item.getSpeaker() != null) {
                viewHolder.mTvTime.setText(item.getSpeaker().getName());
            } else {
                viewHolder.mTvTime.setText("");
            }
            viewHolder.mTvTime.setVisibility(View.VISIBLE);
        }

        final SuiteDTO suite = item.getSuite();
        // With no suite the bind ends here, so the title, prices, covers, rows and the content
        // click listener are left as they were.
        if(suite == null)   return;

        // Adds the strike-through flag to the original price's existing paint flags; OR-ing keeps
        // the other flags and makes repeated binds harmless.
        viewHolder.tvOriginPrice.getPaint().setFlags(viewHolder.tvOriginPrice.getPaintFlags() | Paint. STRIKE_THRU_TEXT_FLAG);
        viewHolder.tvTitle.setText(suite.getSuiteName());
        viewHolder.tvCurrentPrice.setText(MoneyFormatUtil.format(suite.getRealPrice()));
        // The original price is set only when it exceeds the real price. For example, total 120
        // and real 99 shows 120 struck through beside 99. When the two are equal it is emptied.
        if(suite.getTotalPrice() > suite.getRealPrice()) {
            viewHolder.tvOriginPrice.setText(MoneyFormatUtil.format(suite.getTotalPrice()));
        } else {
            viewHolder.tvOriginPrice.setText("");
        }

        // All nine covers are hidden first, so a slot whose item is missing or has no cover stays
        // hidden even when the holder showed another suite before.
        viewHolder.suiteImageView_1.setVisibility(View.GONE);
        viewHolder.suiteImageView_2.setVisibility(View.GONE);
        viewHolder.suiteImageView_3.setVisibility(View.GONE);
        viewHolder.suiteImageView_4.setVisibility(View.GONE);
        viewHolder.suiteImageView_5.setVisibility(View.GONE);
        viewHolder.suiteImageView_6.setVisibility(View.GONE);
        viewHolder.suiteImageView_7.setVisibility(View.GONE);
        viewHolder.suiteImageView_8.setVisibility(View.GONE);
        viewHolder.suiteImageView_9.setVisibility(View.GONE);


        // A null list skips the rows and covers, leaving all nine covers hidden.
        List<SuiteItemDTO> suiteItemDTOList = suite.getSuiteItemList();
        if(suiteItemDTOList != null) {
            int itemSize = suiteItemDTOList.size();
            // Rows open by item count, three covers per row: 1 to 3 items show row one, 4 to 6
            // show rows one and two, 7 or more show all three. For 5 items, itemSize > 3 is true
            // and itemSize > 6 is false, so two rows show. This method never hides a row.
            if(itemSize > 0) {
                viewHolder.thumbnailLayout1.setVisibility(View.VISIBLE);
            }
            if(itemSize > 3) {
                viewHolder.thumbnailLayout2.setVisibility(View.VISIBLE);
            }
            if(itemSize > 6) {
                viewHolder.thumbnailLayout3.setVisibility(View.VISIBLE);
            }


            // Item index k fills cover k+1; the size checks keep get in range, and items past the
            // ninth are not shown.
            if(suiteItemDTOList.size() > 0) {
                SuiteItemDTO dto1 = suiteItemDTOList.get(0);
                bindSuiteItemCover(dto1, viewHolder.suiteImageView_1);
            }
            if(suiteItemDTOList.size() > 1) {
                SuiteItemDTO dto2 = suiteItemDTOList.get(1);
                bindSuiteItemCover(dto2, viewHolder.suiteImageView_2);
            }
            if(suiteItemDTOList.size() > 2) {
                SuiteItemDTO dto3 = suiteItemDTOList.get(2);
                bindSuiteItemCover(dto3, viewHolder.suiteImageView_3);
            }
            if(suiteItemDTOList.size() > 3) {
                SuiteItemDTO dto4 = suiteItemDTOList.get(3);
                bindSuiteItemCover(dto4, viewHolder.suiteImageView_4);
            }
            if(suiteItemDTOList.size() > 4) {
                SuiteItemDTO dto5 = suiteItemDTOList.get(4);
                bindSuiteItemCover(dto5, viewHolder.suiteImageView_5);
            }
            if(suiteItemDTOList.size() > 5) {
                SuiteItemDTO dto6 = suiteItemDTOList.get(5);
                bindSuiteItemCover(dto6, viewHolder.suiteImageView_6);
            }
            if(suiteItemDTOList.size() > 6) {
                SuiteItemDTO dto7 = suiteItemDTOList.get(6);
                bindSuiteItemCover(dto7, viewHolder.suiteImageView_7);
            }
            if(suiteItemDTOList.size() > 7) {
                SuiteItemDTO dto8= suiteItemDTOList.get(7);
                bindSuiteItemCover(dto8, viewHolder.suiteImageView_8);
            }
            if(suiteItemDTOList.size() > 8) {
                SuiteItemDTO dto9 = suiteItemDTOList.get(8);
                bindSuiteItemCover(dto9, viewHolder.suiteImageView_9);
            }

        }



        // Set on each bind that has a suite, replacing the earlier listener.
        viewHolder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the suite screen with the received suite's id when getSuiteReceive is
                // present, otherwise with the suite's own id.
                if(suite.getSuiteReceive() == null) {
                    SuiteCustomMakingActivity.startById(context, suite.getId());
                } else {
                    SuiteCustomMakingActivity.startById(context, suite.getSuiteReceive().getId());
                }
            }
        });
    }


    /**
     * Holds the views of one suite cell; its fields are package-visible so the binding class in
     * this package can assign them.
     */
    public static class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.iv_avatar)
        SimpleDraweeView mIvAvatar;

        @BindView(R.id.tv_time)
        TextView mTvTime;

        @BindView(R.id.ll_content)
        LinearLayout llContent;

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
            // Fills every @BindView field from itemView; a missing id throws here, when the holder
            // is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
