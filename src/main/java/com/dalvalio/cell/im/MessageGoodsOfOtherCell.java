/*
 * Shows a goods message from the other party, with im_message_goods_of_other_layout. Binding
 * follows a speaker-then-goods path. It sets the avatar, which opens the speaker's home page on
 * tap, and a name line shown only for community messages. It then fills the goods card with cover,
 * title, prices and a source marker, and makes the card open goods detail by id. When the message
 * has no goods, binding returns right after the speaker part. getItemId uses the message id as the
 * row id.
 */
package com.dalvalio.cell.im;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.activity.biz.GoodsDetailActivity;
import com.dalvalio.dto.biz.GoodsMiniDTO;
import com.dalvalio.dto.im.IMMessageO2ODTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MoneyFormatUtil;

public class MessageGoodsOfOtherCell extends SimpleCell<IMMessageO2ODTO, MessageGoodsOfOtherCell.ViewHolder> {


    public MessageGoodsOfOtherCell(IMMessageO2ODTO item) {
        super(item);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, final Context context, Object payload) {
        // Final so the avatar's click handler can read the speaker from this message later.
        final IMMessageO2ODTO message = getItem();
        if (message.getSpeaker()!=null) {
            String avatar = message.getSpeaker().getAvatar();
            // An avatar accepted by ImageUriParseUtil.isAppUri gets "!androidListAvatar" appended;
            // other URIs are parsed as they are.
            String avatarClipStr = ImageUriParseUtil.isAppUri(avatar)?avatar+"!androidListAvatar":avatar;
            holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri(avatarClipStr));
            holder.mIvAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserHomeActivity.launchWithMinDto(context,message.getSpeaker());
                }
            });
        }else {
            // No speaker: a fixed default avatar is shown and the click listener is removed so the
            // tap opens nothing.
            holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri("http://img.sportsapp.example//default_avatar.png"));
            holder.mIvAvatar.setOnClickListener(null);
        }

        // The name line is hidden for messages without a community id. Otherwise it is shown with
        // the speaker's name, or left blank when there is no speaker.
        if (message.getCommunityId() == null) {
            holder.mTvTime.setText("");
            holder.mTvTime.setVisibility(View.GONE);
        }else {
            if (message.getSpeaker()!=null) {
                holder.mTvTime.setText(message.getSpeaker().getName());
            } else {
                holder.mTvTime.setText("");
            }
            holder.mTvTime.setVisibility(View.VISIBLE);
        }
        final  GoodsMiniDTO goods = getItem().getGoods();
        if(goods == null){
            return;
        }
        // Adds strike-through through the TextView's Paint, OR-ing with its current flags so other
        // flags are kept.
        holder.tvOriginPrice.getPaint().setFlags(holder.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvTitle.setText(goods.getName());

        holder.ivAvatar.setImageURI(ImageUriParseUtil.parseUriWithSuffix(goods.getCover(),"!AndroidGridItem"));
        holder.tvCurrentPrice.setText(MoneyFormatUtil.format(goods.getCurrentPrice()));
        // Old price shown only when strictly above the current one; e.g. 80 against 80 leaves it
        // empty, 100 against 80 shows both.
        if (goods.getOriginalPrice() > goods.getCurrentPrice()) {
            holder.tvOriginPrice.setText(MoneyFormatUtil.format(goods.getOriginalPrice()));
        } else {
            holder.tvOriginPrice.setText("");
        }
        // The marker is visible only when the taobao id is non-empty and not "1"; otherwise it is
        // hidden.
        if (!StringUtils.isEmpty(goods.getTaobaoId())
                && !"1".equals(goods.getTaobaoId())) {
            holder.ivSourceTaoBao.setVisibility(View.VISIBLE);
        } else {
            holder.ivSourceTaoBao.setVisibility(View.GONE);
        }

        // Captures the final goods, so a tap opens the detail screen for the id bound here.
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailActivity.startById(context,goods.getId());
            }
        });

    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected long getItemId() {
        // Stable row id taken from the message id.
        return getItem().getId();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.im_message_goods_of_other_layout;
    }

    /**
     * ButterKnife binds these fields in the constructor; package-private access lets the binding
     * class assign them.
     */
    public static class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.iv_avatar)
        SimpleDraweeView mIvAvatar;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        @BindView(R.id.goods_list_item_image) SimpleDraweeView ivAvatar;
        @BindView(R.id.goods_list_item_title)TextView tvTitle;
        @BindView(R.id.tv_new_price)TextView tvCurrentPrice;
        @BindView(R.id.tv_old_price)TextView tvOriginPrice;
        @BindView(R.id.iv_source_taobao) ImageView ivSourceTaoBao;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
