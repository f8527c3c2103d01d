/*
 * Binds the five views of a campaign list row to a CampaignCell.ViewHolder and clears them on
 * unbind. The constructor finds each view by id and stores it; unbind() nulls the holder's fields
 * and this binding's reference.
 */
package com.dalvalio.cell.talking;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class CampaignCell$ViewHolder_ViewBinding implements Unbinder {
  private CampaignCell.ViewHolder target;

  @UiThread
  public CampaignCell$ViewHolder_ViewBinding(CampaignCell.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in the row layout or has a different view type; the
    // quoted field name appears only in that error.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'itemLayout'", RelativeLayout.class);
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextView'", TextView.class);
    target.desTextView = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'desTextView'", TextView.class);
    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'labelTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampaignCell.ViewHolder target = this.target;
    // Only the first unbind succeeds; any later call throws because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // itemLayout is cleared like the others even though the cell's binder does not use it.
    target.itemLayout = null;
    target.simpleDraweeView = null;
    target.titleTextView = null;
    target.desTextView = null;
    target.labelTextView = null;
  }
}
