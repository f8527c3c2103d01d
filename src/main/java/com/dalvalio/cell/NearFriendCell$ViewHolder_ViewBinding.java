/*
 * Wires the six view fields of NearFriendCell.ViewHolder to their layout views and detaches them
 * again. The constructor stores the holder and then looks up each view by id under the source
 * view, cast to the field's type. unbind drops the stored reference before it nulls the fields, so
 * it can run only once per binding.
 */
package com.dalvalio.cell;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public final class NearFriendCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It becomes null once unbind has run, and that null is what
   * marks the bindings as cleared.
   */
  private NearFriendCell.ViewHolder target;

  @UiThread
  public NearFriendCell$ViewHolder_ViewBinding(NearFriendCell.ViewHolder target, View source) {
    this.target = target;

    // A view missing from the layout makes this lookup throw instead of leaving the field null.
    // The quoted text names the field in that error.
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.near_friend_list_item_avatar, "field 'avatarImageView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.near_friend_list_item_name, "field 'nameTextView'", TextView.class);
    target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.near_friend_list_item_distance, "field 'distanceTextView'", TextView.class);
    target.genderImageView = Utils.findRequiredViewAsType(source, R.id.near_friend_list_item_gender, "field 'genderImageView'", ImageView.class);
    target.timeAgoTextView = Utils.findRequiredViewAsType(source, R.id.near_friend_list_item_time, "field 'timeAgoTextView'", TextView.class);
    target.signatureTextView = Utils.findRequiredViewAsType(source, R.id.near_friend_list_item_signature, "field 'signatureTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    NearFriendCell.ViewHolder target = this.target;
    // A second call finds the reference already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarImageView = null;
    target.nameTextView = null;
    target.distanceTextView = null;
    target.genderImageView = null;
    target.timeAgoTextView = null;
    target.signatureTextView = null;
  }
}
