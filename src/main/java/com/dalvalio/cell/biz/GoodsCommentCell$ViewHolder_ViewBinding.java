/*
 * Finds thirteen views of a goods comment row by resource id and assigns them to
 * GoodsCommentCell.ViewHolder, and unbind releases them again. The views are the avatar, name,
 * date, spec, rating bar and content, a thumbnail strip with five image slots, and the seller
 * reply text. The constructor fills all fields at once. unbind clears the holder and every field,
 * and it throws if it is called a second time.
 */
package com.dalvalio.cell.biz;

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

public class GoodsCommentCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is null after unbind.
   */
  private GoodsCommentCell.ViewHolder holder;

  @UiThread
  public GoodsCommentCell$ViewHolder_ViewBinding(GoodsCommentCell.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if the id is missing or the view's class differs, and names the field in
    // the message; the avatar and thumbnails must be SimpleDraweeView so they can take image URIs.
    holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", SimpleDraweeView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    holder.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    holder.rbRating = Utils.findRequiredViewAsType(source, R.id.rb_rating, "field 'rbRating'", RatingBar.class);
    holder.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    holder.llThumb = Utils.findRequiredViewAsType(source, R.id.ll_thumb, "field 'llThumb'", LinearLayout.class);
    // The five thumbnail slots are fixed views, which is why the row shows at most five images.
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
    GoodsCommentCell.ViewHolder holder = this.holder;
    // Calling unbind a second time throws here.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Reset before the fields are cleared, so the binding counts as finished even while its views
    // are being released.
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
