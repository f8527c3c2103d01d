/*
 * Renders one notice in the IM notice list and reports verify-button taps to a caller-supplied
 * callback. onBindViewHolder uses optType to decide whether to show the operating community's logo
 * and name. It then fills the title, a formatted creation time, and a content string that appends
 * reject and apply reasons when they are present. The verify button is shown only when needVerify
 * equals 1, and its listener passes the bound IMNoticeDTO to NoticeCellCallback.onVerifyRequested.
 */
package com.dalvalio.cell.im;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.activity.community.CommunityDetailActivity;
import com.dalvalio.dto.im.IMNoticeDTO;
import com.dalvalio.util.DateUtils;

public class NoticeCell extends SimpleCell<IMNoticeDTO,NoticeCell.ViewHolder> {
    public static class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.iv_avatar) SimpleDraweeView ivAvatar;
        @BindView(R.id.tv_name) TextView tvName;
        @BindView(R.id.tv_title) TextView tvTitle;
        @BindView(R.id.tv_time) TextView tvTime;
        @BindView(R.id.tv_content) TextView tvContent;
        @BindView(R.id.btn_verify) Button btnVerify;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Implemented by the list owner; the cell only forwards the tapped notice and never acts on a
     * verify request itself.
     */
    public interface NoticeCellCallback{
        void onVerifyRequested(IMNoticeDTO dto);
    }

    /**
     * May be null; the button listener checks it before calling.
     */
    private final NoticeCellCallback callback;

    public NoticeCell(IMNoticeDTO dto,NoticeCellCallback callback) {
        super(dto);
        this.callback = callback;
    }

    @Override
    protected void onBindViewHolder(NoticeCell.ViewHolder holder, int position, Context context, Object payload) {
        final IMNoticeDTO item = getItem();

        // Avatar and name are reset to visible first, because a recycled holder may still have
        // them hidden from an earlier notice.
        holder.ivAvatar.setVisibility(View.VISIBLE);
        holder.tvName.setVisibility(View.VISIBLE);

        // Types 4, 5 and 6 need only the community. The name view then gets a null listener, so
        // only the avatar opens the community detail page.
        if(4 == item.getOptType() ||
                5 == item.getOptType() ||
                6 == item.getOptType()){
            if(item.getOptCommunity() != null) {
                holder.ivAvatar.setImageURI(item.getOptCommunity().getLogo(), "!androidListAvatar");
                holder.tvName.setText(item.getOptCommunity().getName());
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommunityDetailActivity.start(context, item.getOptCommunity().getId());
                    }
                };
                holder.ivAvatar.setOnClickListener(listener);
                holder.tvName.setOnClickListener(null);
            } else {
                holder.ivAvatar.setVisibility(View.GONE);
                holder.tvName.setVisibility(View.GONE);
            }
        }else if(1 == item.getOptType()){
            if(item.getOptCommunity() != null && item.getOptUser() != null) {
                holder.ivAvatar.setImageURI(item.getOptCommunity().getLogo(), "!androidListAvatar");
                holder.tvName.setText(item.getOptCommunity().getName());
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommunityDetailActivity.start(context, item.getOptCommunity().getId());
                    }
                };
                holder.ivAvatar.setOnClickListener(listener);
                holder.tvName.setOnClickListener(listener);
            } else {
                holder.ivAvatar.setVisibility(View.GONE);
                holder.tvName.setVisibility(View.GONE);
            }

        }else{
            holder.ivAvatar.setVisibility(View.GONE);
            holder.tvName.setVisibility(View.GONE);
        }

        holder.tvTitle.setText(item.getTitle());
        holder.tvTime.setText(DateUtils.format(item.getCt(),"yyyy-MM-dd HH:mm:ss"));
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(item.getContent());

        // Reasons are added on new lines only when non-empty. For example, content "C" with reject
        // reason "R" and no apply reason becomes C, a newline, the reject-reason label, then R.
        if(StringUtils.isNotEmpty(item.getRejectReason())){
            strBuilder.append('\n').append("拒绝原因:").append(item.getRejectReason());
        }
        if(StringUtils.isNotEmpty(item.getApplyReason())){
            strBuilder.append('\n').append("申请理由:").append(item.getApplyReason());
        }


        holder.tvContent.setText(strBuilder.toString());

        if(item.getNeedVerify() == 1){
            holder.btnVerify.setVisibility(View.VISIBLE);
        } else {
            holder.btnVerify.setVisibility(View.GONE);
        }

        // The listener is set on every bind, even when the button is hidden. It captures this
        // bind's item, so a recycled row reports the notice it currently shows.
        holder.btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onVerifyRequested(item);
                }
            }
        });
    }

    @Override
    protected long getItemId() {
        return getItem().getId();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.im_notice_item;
    }

    @NonNull
    @Override
    protected NoticeCell.ViewHolder onCreateViewHolder(ViewGroup parent, View cell) {
        return new NoticeCell.ViewHolder(cell);
    }


}
