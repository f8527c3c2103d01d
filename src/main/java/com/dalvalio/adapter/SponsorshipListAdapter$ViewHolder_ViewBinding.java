/*
 * Binds the four views of one sponsorship row into a SponsorshipListAdapter.ViewHolder by layout
 * id. unbind clears them again and may run only once before it throws.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class SponsorshipListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to reject a second call.
   */
  private SponsorshipListAdapter.ViewHolder target;

  @UiThread
  public SponsorshipListAdapter$ViewHolder_ViewBinding(SponsorshipListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or names a view of another class, and
    // the message names the field.
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.sponsorship_list_item_avatar, "field 'avatarImageView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.sponsorship_list_item_name, "field 'nameTextView'", TextView.class);
    target.sumTextView = Utils.findRequiredViewAsType(source, R.id.sponsorship_list_item_sum, "field 'sumTextView'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.sponsorship_list_item_message, "field 'messageTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SponsorshipListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarImageView = null;
    target.nameTextView = null;
    target.sumTextView = null;
    target.messageTextView = null;
  }
}
