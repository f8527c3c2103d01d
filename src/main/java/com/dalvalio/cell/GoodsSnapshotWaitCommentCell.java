/*
 * Builds one SimpleRecyclerView row for a bought goods that has no comment yet. The cell holds the
 * snapshot, getLayoutRes names the layout, onCreateViewHolder wraps the inflated view in a
 * ViewHolder, and onBindViewHolder fills it. The row's id is the snapshot's id.
 */
package com.dalvalio.cell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.activity.biz.CreateGoodsCommentActivity;
import com.dalvalio.dto.biz.OrderGoodsSnapshotDTO;
import com.dalvalio.util.ImageUriParseUtil;

/**
 * A bought goods waiting for its comment: thumb, name and spec, and a button that opens the
 * comment screen for it.
 */
public class GoodsSnapshotWaitCommentCell extends SimpleCell<OrderGoodsSnapshotDTO, GoodsSnapshotWaitCommentCell.ViewHolder> {

    public GoodsSnapshotWaitCommentCell(OrderGoodsSnapshotDTO snapshot) {
        super(snapshot);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_snapshot_wait_comment_cell;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        final OrderGoodsSnapshotDTO snapshot = getItem();
        // Uses the same "!AndroidGridItem" suffix as OrderGoodsSnapshotListAdapter's thumbs.
        holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(snapshot.getThumb(), "!AndroidGridItem"));
        holder.tvName.setText(snapshot.getGoodsName());
        holder.tvSpec.setText(snapshot.getSpecName());
        // The lambda captures this bind's snapshot and context, so even on a reused holder the
        // button opens the comment screen for the goods now shown.
        holder.btnComment.setOnClickListener(v -> CreateGoodsCommentActivity.start(context, snapshot));
    }

    @Override
    protected long getItemId() {
        return getItem().getId();
    }

    /**
     * Finds the four views once per holder, so binding does no lookups.
     */
    public static class ViewHolder extends SimpleViewHolder {
        final SimpleDraweeView ivThumb;
        final TextView tvName;
        final TextView tvSpec;
        final Button btnComment;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivThumb = itemView.findViewById(R.id.iv_thumb);
            tvName = itemView.findViewById(R.id.tv_name);
            tvSpec = itemView.findViewById(R.id.tv_spec);
            btnComment = itemView.findViewById(R.id.btn_comment);
        }
    }
}
