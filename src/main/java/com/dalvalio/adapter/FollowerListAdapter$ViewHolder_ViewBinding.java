/*
 * Connects a FollowerListAdapter.ViewHolder to the views of one follower row. The constructor
 * looks up seven views in the given row by id and stores each in the matching holder field, and
 * unbind clears them again. The holder is kept only so that unbind can reach it, and it can be
 * unbound at most once.
 */
package com.dalvalio.adapter;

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

public class FollowerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by the first unbind call, so null here means the
   * bindings are already gone.
   */
  private FollowerListAdapter.ViewHolder holder;

  @UiThread
  public FollowerListAdapter$ViewHolder_ViewBinding(FollowerListAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType fails at once when the row lacks this id or the view has a different
    // type, so a layout mismatch shows up when the row is built rather than on first use.
    holder.avatarImageView = Utils.findRequiredViewAsType(source, R.id.follower_list_item_avatar, "field 'avatarImageView'", SimpleDraweeView.class);
    holder.nameTextView = Utils.findRequiredViewAsType(source, R.id.follower_list_item_name, "field 'nameTextView'", TextView.class);
    holder.genderImageView = Utils.findRequiredViewAsType(source, R.id.follower_list_item_gender, "field 'genderImageView'", ImageView.class);
    holder.signatureTextView = Utils.findRequiredViewAsType(source, R.id.follower_list_item_signature, "field 'signatureTextView'", TextView.class);
    holder.followLayout = Utils.findRequiredViewAsType(source, R.id.follower_list_item_follow_layout, "field 'followLayout'", LinearLayout.class);
    holder.followActionImageView = Utils.findRequiredViewAsType(source, R.id.ollower_list_item_action_image, "field 'followActionImageView'", ImageView.class);
    holder.followActionTextView = Utils.findRequiredViewAsType(source, R.id.ollower_list_item_action_text, "field 'followActionTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read and then cleared before any view is touched, so a second call reaches the
    // null check and throws instead of running twice.
    FollowerListAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.avatarImageView = null;
    holder.nameTextView = null;
    holder.genderImageView = null;
    holder.signatureTextView = null;
    holder.followLayout = null;
    holder.followActionImageView = null;
    holder.followActionTextView = null;
  }
}
