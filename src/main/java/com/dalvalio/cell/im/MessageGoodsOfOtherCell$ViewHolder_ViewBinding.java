/*
 * Stores the eight views of the counterpart-side goods message row in
 * MessageGoodsOfOtherCell.ViewHolder: content container, speaker avatar, speaker name line, goods
 * cover, title, both prices and source marker. unbind clears the target before nulling the fields,
 * so any repeated call throws IllegalStateException.
 */
package com.dalvalio.cell.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class MessageGoodsOfOtherCell$ViewHolder_ViewBinding implements Unbinder {
  private MessageGoodsOfOtherCell.ViewHolder target;

  @UiThread
  public MessageGoodsOfOtherCell$ViewHolder_ViewBinding(MessageGoodsOfOtherCell.ViewHolder target,
      View source) {
    // Kept only so unbind can reach the holder; null afterwards.
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // mIvAvatar is the speaker's picture from iv_avatar; the goods cover goes into ivAvatar below.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", SimpleDraweeView.class);
    // The cell's bind code puts the speaker's name in this view, not a time.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.goods_list_item_image, "field 'ivAvatar'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.goods_list_item_title, "field 'tvTitle'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOriginPrice'", TextView.class);
    // Resolved as a plain ImageView; a missing id or a different view type throws during lookup.
    target.ivSourceTaoBao = Utils.findRequiredViewAsType(source, R.id.iv_source_taobao, "field 'ivSourceTaoBao'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageGoodsOfOtherCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind fail immediately.
    this.target = null;

    target.llContent = null;
    target.mIvAvatar = null;
    target.mTvTime = null;
    target.ivAvatar = null;
    target.tvTitle = null;
    target.tvCurrentPrice = null;
    target.tvOriginPrice = null;
    target.ivSourceTaoBao = null;
  }
}
