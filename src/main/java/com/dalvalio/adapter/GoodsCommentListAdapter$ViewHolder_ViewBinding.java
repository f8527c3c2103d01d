/*
 * Connects a GoodsCommentListAdapter.ViewHolder to one comment row. The constructor finds thirteen
 * views in the row by id, checks each against its field's type and stores it in the holder, and
 * unbind sets them all back to null. The binding can be used once: after unbind the holder
 * reference is gone and a second unbind throws.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class GoodsCommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses null to detect a repeated call.
   */
  private GoodsCommentListAdapter.ViewHolder holder;

  @UiThread
  public GoodsCommentListAdapter$ViewHolder_ViewBinding(GoodsCommentListAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup fails at once if the id is absent from the row or the view has another class, so
    // the row layout must contain all thirteen ids.
    holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", SimpleDraweeView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    holder.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    holder.rbRating = Utils.findRequiredViewAsType(source, R.id.rb_rating, "field 'rbRating'", RatingBar.class);
    holder.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The thumbnail container and its five image slots are bound separately because the adapter
    // hides the container as a whole and also hides each slot on its own.
    holder.llThumb = Utils.findRequiredViewAsType(source, R.id.ll_thumb, "field 'llThumb'", LinearLayout.class);
    holder.ivThumb1 = Utils.findRequiredViewAsType(source, R.id.iv_thumb_1, "field 'ivThumb1'", SimpleDraweeView.class);
    holder.ivThumb2 = Utils.findRequiredViewAsType(source, R.id.iv_thumb_2, "field 'ivThumb2'", SimpleDraweeView.class);
    holder.ivThumb3 = Utils.findRequiredViewAsType(source, R.id.iv_thumb_3, "field 'ivThumb3'", SimpleDraweeView.class);
    holder.ivThumb4 = Utils.findRequiredViewAsType(source, R.id.iv_thumb_4, "field 'ivThumb4'", SimpleDraweeView.class);
    holder.ivThumb5 = Utils.findRequiredViewAsType(source, R.id.iv_thumb_5, "field 'ivThumb5'", SimpleDraweeView.class);
    holder.tvBusinessReply = Utils.findRequiredViewAsType(source, R.id.tv_business_reply, "field 'tvBusinessReply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCommentListAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the views, so any later call reaches the check above and throws.
    this.holder = null;

    holder.ivAvatar = null;
    holder.tvName = null;
    holder.tvDate = null;
    holder.tvSpec = null;
    holder.rbRating = null;
    holder.tvContent = null;
    holder.llThumb = null;
    holder.ivThumb1 = null;
    holder.ivThumb2 = null;
    holder.ivThumb3 = null;
    holder.ivThumb4 = null;
    holder.ivThumb5 = null;
    holder.tvBusinessReply = null;
  }
}
