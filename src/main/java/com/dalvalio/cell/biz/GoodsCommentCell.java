/*
 * Shows one goods review as a list row with the reviewer's avatar and name, rating, content, time,
 * goods spec, up to five image thumbnails and an optional seller reply. onBindViewHolder reads the
 * GoodsCommentDTO and fills the views. For each visible thumbnail it calls bindThumbClick, so a
 * tap opens ImageGalleryActivity with all of the comment's images, starting at the tapped one. Row
 * images use the "!AndroidListItem" suffix through ImageUriParseUtil, while gallery paths get
 * "!AndroidDetail" appended. ViewHolder binds its views through ButterKnife, and getItemId returns
 * the comment id.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.activity.ImageGalleryActivity;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.biz.GoodsCommentDTO;
import com.dalvalio.util.DateUtils;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.TextUtils2;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentCell extends SimpleCell<GoodsCommentDTO, GoodsCommentCell.ViewHolder> {
    public GoodsCommentCell(GoodsCommentDTO item) {
        super(item);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_comment_list_cell;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int i, Context context, Object payload) {
        final GoodsCommentDTO goodsCommentDTO = getItem();

        // getUser is dereferenced without a check, here and for the name, so the DTO must carry a
        // user.
        viewHolder.ivAvatar.setImageURI(ImageUriParseUtil.parseUriWithSuffix(goodsCommentDTO.getUser().getAvatar(), "!AndroidListItem"));

        // An isAnonymous of exactly 1 shows the name passed through TextUtils2.maskExceptFirst;
        // any other value shows the full name.
        if (goodsCommentDTO.getIsAnonymous()==1){
            viewHolder.tvName.setText(TextUtils2.INSTANCE.maskExceptFirst(goodsCommentDTO.getUser().getName()));

        }else {
            viewHolder.tvName.setText(goodsCommentDTO.getUser().getName());

        }
        // The rating is applied as raw progress, so how much of the bar it fills depends on the
        // max and step the layout gives the RatingBar.
        viewHolder.rbRating.setProgress(goodsCommentDTO.getRating());
        viewHolder.tvContent.setText(goodsCommentDTO.getContent());
        // The creation time is shown with the pattern yyyy.MM.dd HH:mm.
        viewHolder.tvDate.setText(DateUtils.format(goodsCommentDTO.getCreateTime(), "yyyy.MM.dd HH:mm"));

        // The spec text is blanked when absent, so a recycled row does not keep another comment's
        // spec.
        if (goodsCommentDTO.getGoodsSpec()!=null){
            viewHolder.tvSpec.setText(goodsCommentDTO.getGoodsSpec().getName());
        } else {
            viewHolder.tvSpec.setText("");
        }
        // The whole strip is hidden when there is no media wrapper or its media list is empty.
        if (goodsCommentDTO.getMediaWrap() == null || ListUtils.isEmpty(goodsCommentDTO.getMediaWrap().getMedias())) {
            viewHolder.llThumb.setVisibility(View.GONE);
        } else {
            List<MediaDTO> mediaDTOS = goodsCommentDTO.getMediaWrap().getMedias();

            viewHolder.llThumb.setVisibility(View.VISIBLE);

            // All five slots are hidden first because a recycled row may have shown more images;
            // the checks below then reveal one slot per image. With 3 images, slots 1 to 3 show
            // and slots 4 and 5 stay hidden. Images past the fifth get no slot here but still
            // reach the gallery.
            viewHolder.ivThumb1.setVisibility(View.GONE);
            viewHolder.ivThumb2.setVisibility(View.GONE);
            viewHolder.ivThumb3.setVisibility(View.GONE);
            viewHolder.ivThumb4.setVisibility(View.GONE);
            viewHolder.ivThumb5.setVisibility(View.GONE);

            // Each slot's click index equals its position in the media list, so the gallery opens
            // on that same image.
            if (ListUtils.getSize(mediaDTOS) >= 1) {
                viewHolder.ivThumb1.setVisibility(View.VISIBLE);
                viewHolder.ivThumb1.setImageURI(ImageUriParseUtil.parseUriWithSuffix(mediaDTOS.get(0).getPath(), "!AndroidListItem"));
                bindThumbClick(context, goodsCommentDTO, viewHolder.ivThumb1, 0);
            }

            if (ListUtils.getSize(mediaDTOS) >= 2) {
                viewHolder.ivThumb2.setVisibility(View.VISIBLE);
                viewHolder.ivThumb2.setImageURI(ImageUriParseUtil.parseUriWithSuffix(mediaDTOS.get(1).getPath(), "!AndroidListItem"));
                bindThumbClick(context, goodsCommentDTO, viewHolder.ivThumb2, 1);
            }
            if (ListUtils.getSize(mediaDTOS) >= 3) {
                viewHolder.ivThumb3.setVisibility(View.VISIBLE);
                viewHolder.ivThumb3.setImageURI(ImageUriParseUtil.parseUriWithSuffix(mediaDTOS.get(2).getPath(), "!AndroidListItem"));
                bindThumbClick(context, goodsCommentDTO, viewHolder.ivThumb3, 2);

            }
            if (ListUtils.getSize(mediaDTOS) >= 4) {
                viewHolder.ivThumb4.setVisibility(View.VISIBLE);
                viewHolder.ivThumb4.setImageURI(ImageUriParseUtil.parseUriWithSuffix(mediaDTOS.get(3).getPath(), "!AndroidListItem"));
                bindThumbClick(context, goodsCommentDTO, viewHolder.ivThumb4, 3);

            }
            if (ListUtils.getSize(mediaDTOS) >= 5) {
                viewHolder.ivThumb5.setVisibility(View.VISIBLE);
                viewHolder.ivThumb5.setImageURI(ImageUriParseUtil.parseUriWithSuffix(mediaDTOS.get(4).getPath(), "!AndroidListItem"));
                bindThumbClick(context, goodsCommentDTO, viewHolder.ivThumb5, 4);

            }
        }

        // The reply row appears only for a non-empty seller reply, shown after the seller_reply
        // string.
        if (StringUtils.isNotEmpty(goodsCommentDTO.getSellerReply())) {
            viewHolder.tvBusinessReply.setVisibility(View.VISIBLE);
            String buyerReplyStr = context.getString(R.string.seller_reply) + goodsCommentDTO.getSellerReply();
            viewHolder.tvBusinessReply.setText(buyerReplyStr);
        } else {
            viewHolder.tvBusinessReply.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches a listener to thumb that rebuilds the URL list from the DTO at tap time, not at
     * bind time. It passes index as the gallery's start position within the full media list. If
     * the media list is null or empty at tap time, the tap does nothing.
     */
    public void bindThumbClick(final Context context,final GoodsCommentDTO goodGoodsCommentDTO, SimpleDraweeView thumb, final int index) {
        thumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> urls = new ArrayList<>();

                MediaWrapDTO mediaWrapDTO = goodGoodsCommentDTO.getMediaWrap();
                if (mediaWrapDTO != null && mediaWrapDTO.getMedias() != null && !(mediaWrapDTO.getMedias().isEmpty())) {
                    for (MediaDTO mediaDTO : mediaWrapDTO.getMedias()) {
                        // The suffix is appended to the raw path directly, unlike the row images,
                        // which go through ImageUriParseUtil.
                        urls.add(mediaDTO.getPath() + "!AndroidDetail");
                    }
                    ImageGalleryActivity.launch(context, context.getString(R.string.comment_image), urls, index);
                }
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
        return getItem().getId();
    }

    /**
     * Fields are package-private so the companion ViewBinding can assign and clear them during
     * ButterKnife.bind.
     */
    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.iv_avatar)
        SimpleDraweeView ivAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_spec)
        TextView tvSpec;
        @BindView(R.id.rb_rating)
        RatingBar rbRating;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ll_thumb)
        LinearLayout llThumb;
        @BindView(R.id.iv_thumb_1)
        SimpleDraweeView ivThumb1;
        @BindView(R.id.iv_thumb_2)
        SimpleDraweeView ivThumb2;
        @BindView(R.id.iv_thumb_3)
        SimpleDraweeView ivThumb3;
        @BindView(R.id.iv_thumb_4)
        SimpleDraweeView ivThumb4;
        @BindView(R.id.iv_thumb_5)
        SimpleDraweeView ivThumb5;
        @BindView(R.id.tv_business_reply)
        TextView tvBusinessReply;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
