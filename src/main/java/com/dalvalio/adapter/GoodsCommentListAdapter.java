/*
 * Feeds a ListView of product comments. setComments replaces the adapter's list, and getView fills
 * a new or recycled row with the reviewer's avatar and name (masked when the comment is
 * anonymous), the rating, text, time, product spec, up to five image thumbnails and an optional
 * seller reply. Each shown thumbnail gets a click listener from bindImageClick that opens
 * ImageGalleryActivity on all of the comment's images, starting at the tapped one. Row views are
 * reused, so getView resets every part whose content may be missing.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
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

public class GoodsCommentListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Kept in display order; the position in getItem, getItemId and getView indexes straight into
     * this list.
     */
    private final List<GoodsCommentDTO> comments;

    public GoodsCommentListAdapter(Context context) {
        this.context = context;
        comments = new ArrayList<>();
    }

    @Override
    public GoodsCommentDTO getItem(int position) {
        return comments.get(position);
    }


    /**
     * 显示评论中的图片，大图显示则跳转
     * @param context
     * @param dto 评论
     * @param ivThumb 显示评论图片的View
     * @param position 在评论中图片的索引
     */
    public void bindImageClick(final Context context, final GoodsCommentDTO dto, SimpleDraweeView ivThumb, final int position) {
        ivThumb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ArrayList<String> fakeImageUrls = new ArrayList<>();
                MediaWrapDTO mediaWrapDTO = dto.getMediaWrap();
                if (mediaWrapDTO != null&& mediaWrapDTO.getMedias() != null && !mediaWrapDTO.getMedias().isEmpty()) {
                    for (MediaDTO mediaDTO : mediaWrapDTO.getMedias()) {
                        fakeImageUrls.add(mediaDTO.getPath() + "!AndroidLarge");
                    }
                    ImageGalleryActivity.start(context, context.getString(R.string.comment_image), fakeImageUrls, position);
                }
            }
        });
    }

    /**
     * Always clears first, so an empty input leaves an empty list and still triggers a redraw;
     * otherwise the given comments are copied in.
     */
    public void setComments(List<GoodsCommentDTO> comments) {
        this.comments.clear();
        if(ListUtils.isEmpty(comments)){
            notifyDataSetChanged();
            return;
        }
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the comment's own id rather than its position, so an id stays tied to its comment
        // across reloads.
        return this.getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsCommentListAdapter.ViewHolder holder;
        // New rows are inflated without a parent and tagged with their holder; recycled rows take
        // the holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_comment_list_item, null);
            holder = new GoodsCommentListAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GoodsCommentListAdapter.ViewHolder) convertView.getTag();
        }
        GoodsCommentDTO commentDTO = this.getItem(position);

        // 头像
        holder.ivAvatar.setImageURI(ImageUriParseUtil.parseUriWithSuffix(commentDTO.getUser().getAvatar(), "!AndroidListItem"));

        // 名字
        if (commentDTO.getIsAnonymous() == 1) {
            holder.tvName.setText(TextUtils2.INSTANCE.maskExceptFirst(commentDTO.getUser().getName()));
        } else {
            holder.tvName.setText(commentDTO.getUser().getName());
        }

        // 评分
        holder.rbRating.setProgress(commentDTO.getRating());

        // 评论内容
        holder.tvContent.setText(commentDTO.getContent());

        // 评论时间
        holder.tvDate.setText(DateUtils.format(commentDTO.getCreateTime(), "yyyy.MM.dd HH:mm"));

        // 评论对应的商品规格
        if (commentDTO.getGoodsSpec() != null) {
            holder.tvSpec.setText(commentDTO.getGoodsSpec().getName());
        } else {
            // Set to an empty string rather than left alone, because a recycled row could still
            // show the previous comment's spec.
            holder.tvSpec.setText("");
        }

        // 评论中的图片组织清单
        if (commentDTO.getMediaWrap() == null || ListUtils.isEmpty(commentDTO.getMediaWrap().getMedias())) {
            // With no media the whole strip is hidden, and the slots inside keep their old state
            // until a comment with images resets them.
            holder.llThumb.setVisibility(View.GONE);
        } else {
            // 有多张图片加载
            List<MediaDTO> medias = commentDTO.getMediaWrap().getMedias();
            holder.llThumb.setVisibility(View.VISIBLE);

            // All five slots are hidden first, so a row that showed four images and now gets two
            // hides slots 3 and 4, and the checks below reveal slots 1 to n for n images. A
            // comment with more than five images shows only the first five, though the gallery
            // still receives all of them.
            holder.ivThumb1.setVisibility(View.GONE);
            holder.ivThumb2.setVisibility(View.GONE);
            holder.ivThumb3.setVisibility(View.GONE);
            holder.ivThumb4.setVisibility(View.GONE);
            holder.ivThumb5.setVisibility(View.GONE);

            if (ListUtils.getSize(medias) >= 1) {
                holder.ivThumb1.setVisibility(View.VISIBLE);
                holder.ivThumb1.setImageURI(ImageUriParseUtil.parseUriWithSuffix(medias.get(0).getPath(), "!AndroidListItem"));
                // The index passed is the slot's position in medias, which becomes the gallery's
                // starting image.
                bindImageClick(context, commentDTO, holder.ivThumb1, 0);
            }
            if (ListUtils.getSize(medias) >= 2) {
                holder.ivThumb2.setVisibility(View.VISIBLE);
                holder.ivThumb2.setImageURI(ImageUriParseUtil.parseUriWithSuffix(medias.get(1).getPath(), "!AndroidListItem"));
                bindImageClick(context, commentDTO, holder.ivThumb2, 1);
            }
            if (ListUtils.getSize(medias) >= 3) {
                holder.ivThumb3.setVisibility(View.VISIBLE);
                holder.ivThumb3.setImageURI(ImageUriParseUtil.parseUriWithSuffix(medias.get(2).getPath(), "!AndroidListItem"));
                bindImageClick(context, commentDTO, holder.ivThumb3, 2);
            }
            if (ListUtils.getSize(medias) >= 4) {
                holder.ivThumb4.setVisibility(View.VISIBLE);
                holder.ivThumb4.setImageURI(ImageUriParseUtil.parseUriWithSuffix(medias.get(3).getPath(), "!AndroidListItem"));
                bindImageClick(context, commentDTO, holder.ivThumb4, 3);
            }
            if (ListUtils.getSize(medias) >= 5) {
                holder.ivThumb5.setVisibility(View.VISIBLE);
                holder.ivThumb5.setImageURI(ImageUriParseUtil.parseUriWithSuffix(medias.get(4).getPath(), "!AndroidListItem"));
                bindImageClick(context, commentDTO, holder.ivThumb5, 4);
            }
        }

            // 商家回复
            if (StringUtils.isNotEmpty(commentDTO.getSellerReply())) {
                // 根据是否有商家回复设置回复显示或隐藏
                holder.tvBusinessReply.setVisibility(View.VISIBLE);
                // The label string is joined directly in front of the reply text, with no
                // separator added here.
                String sellerText = context.getString(R.string.seller_reply) + commentDTO.getSellerReply();
                holder.tvBusinessReply.setText(sellerText);
            } else {
                // Hidden explicitly when there is no reply, because a recycled row may have shown
                // one.
                holder.tvBusinessReply.setVisibility(View.GONE);
            }
        return convertView;
    }

    /**
     * Package-private views that ButterKnife.bind fills from the annotated ids through the
     * matching binding class.
     */
    static class ViewHolder {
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

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
