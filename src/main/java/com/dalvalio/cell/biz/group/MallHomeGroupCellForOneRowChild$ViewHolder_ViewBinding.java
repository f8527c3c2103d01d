/*
 * Binds the image container, the thumbnail and three title views of a one-row child ViewHolder to
 * views found by id, and releases them on unbind. It binds no secondary-title row, although the
 * columns child cell uses the same layout.
 */
package com.dalvalio.cell.biz.group;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class MallHomeGroupCellForOneRowChild$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind clears it to null, so a second unbind throws.
   */
  private MallHomeGroupCellForOneRowChild.ViewHolder target;

  @UiThread
  public MallHomeGroupCellForOneRowChild$ViewHolder_ViewBinding(
      MallHomeGroupCellForOneRowChild.ViewHolder target, View source) {
    this.target = target;

    // These are required lookups. A missing id or a wrong view class fails here, and the quoted
    // field name appears in the error.
    target.rlImageContainer = Utils.findRequiredViewAsType(source, R.id.rl_image_container, "field 'rlImageContainer'", RelativeLayout.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tvTitle2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeGroupCellForOneRowChild.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlImageContainer = null;
    target.ivThumb = null;
    target.tvTitle = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
  }
}
