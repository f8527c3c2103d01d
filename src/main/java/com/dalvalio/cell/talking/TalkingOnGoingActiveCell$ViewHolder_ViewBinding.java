/*
 * Looks up the twelve views of a TalkingOnGoingActiveCell holder in the given source view, stores
 * them in the holder's fields, and clears them again when unbound. The constructor does all the
 * lookups at once, keyed by resource id, and unbind releases the same twelve fields, so both lists
 * must change together when a view is added or removed. Calling unbind a second time throws
 * instead of clearing again.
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

public class TalkingOnGoingActiveCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is what marks the bindings as
   * already cleared.
   */
  private TalkingOnGoingActiveCell.ViewHolder holder;

  @UiThread
  public TalkingOnGoingActiveCell$ViewHolder_ViewBinding(TalkingOnGoingActiveCell.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup fails with an exception naming the field when the id is missing from source or
    // the view has another type, so a layout without any of these ids cannot be bound.
    holder.itemLayout = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'itemLayout'", RelativeLayout.class);
    holder.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'simpleDraweeView'", SimpleDraweeView.class);
    holder.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextView'", TextView.class);
    holder.desTextView = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'desTextView'", TextView.class);
    holder.itemLayout_1 = Utils.findRequiredViewAsType(source, R.id.rl_item_1, "field 'itemLayout_1'", RelativeLayout.class);
    holder.simpleDraweeView_1 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_1, "field 'simpleDraweeView_1'", SimpleDraweeView.class);
    holder.titleTextView_1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'titleTextView_1'", TextView.class);
    holder.desTextView_1 = Utils.findRequiredViewAsType(source, R.id.tv_des_1, "field 'desTextView_1'", TextView.class);
    holder.itemLayout_2 = Utils.findRequiredViewAsType(source, R.id.rl_item_2, "field 'itemLayout_2'", RelativeLayout.class);
    holder.simpleDraweeView_2 = Utils.findRequiredViewAsType(source, R.id.iv_avatar_2, "field 'simpleDraweeView_2'", SimpleDraweeView.class);
    holder.titleTextView_2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'titleTextView_2'", TextView.class);
    holder.desTextView_2 = Utils.findRequiredViewAsType(source, R.id.tv_des_2, "field 'desTextView_2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkingOnGoingActiveCell.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropped before the fields are cleared so that a repeated call hits the check above.
    this.holder = null;

    holder.itemLayout = null;
    holder.simpleDraweeView = null;
    holder.titleTextView = null;
    holder.desTextView = null;
    holder.itemLayout_1 = null;
    holder.simpleDraweeView_1 = null;
    holder.titleTextView_1 = null;
    holder.desTextView_1 = null;
    holder.itemLayout_2 = null;
    holder.simpleDraweeView_2 = null;
    holder.titleTextView_2 = null;
    holder.desTextView_2 = null;
  }
}
