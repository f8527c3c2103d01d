/*
 * Binds the six view fields of a columns-child ViewHolder to views found by id under a source
 * view, and clears them again on unbind. The constructor looks up each view with a required lookup
 * that also checks its class. unbind sets every field back to null, so the holder no longer refers
 * to those views.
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

public class MallHomeGroupCellForColumnsChild$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields are filled. unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private MallHomeGroupCellForColumnsChild.ViewHolder target;

  @UiThread
  public MallHomeGroupCellForColumnsChild$ViewHolder_ViewBinding(
      MallHomeGroupCellForColumnsChild.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing under source or the view is not of the given
    // class. The quoted text names the field for that error message.
    target.rlImageContainer = Utils.findRequiredViewAsType(source, R.id.rl_image_container, "field 'rlImageContainer'", RelativeLayout.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlSecondaryTitle = Utils.findRequiredViewAsType(source, R.id.rl_secondary_title, "field 'rlSecondaryTitle'", RelativeLayout.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tvTitle2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeGroupCellForColumnsChild.ViewHolder target = this.target;
    // A binding can be released once only. A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlImageContainer = null;
    target.ivThumb = null;
    target.tvTitle = null;
    target.rlSecondaryTitle = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
  }
}
