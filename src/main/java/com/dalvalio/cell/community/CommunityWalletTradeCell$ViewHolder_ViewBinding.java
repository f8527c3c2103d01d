/*
 * Binds the six views of a wallet-trade row into the holder's fields, and clears them again. The
 * constructor looks up each view by id under the source view and casts it to the field's type,
 * throwing if a view is missing or of another type. unbind nulls the same fields and can succeed
 * only once per binding.
 */
package com.dalvalio.cell.community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public final class CommunityWalletTradeCell$ViewHolder_ViewBinding implements Unbinder{
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as cleared.
   */
  private CommunityWalletTradeCell.ViewHolder target;

  @UiThread
  public CommunityWalletTradeCell$ViewHolder_ViewBinding(CommunityWalletTradeCell.ViewHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunityWalletTradeCell.ViewHolder target = this.target;
    // A second unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvUser = null;
    target.tvDes = null;
    target.tvAmount = null;
  }
}
