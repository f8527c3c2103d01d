/*
 * Binds the avatar, gender, name and signature fields of UserMidCell.ViewHolder to the
 * user_min_item_* views found under the source view. Each view is cast to the field's declared
 * type. unbind takes the stored holder, clears the reference and then nulls all four fields, so
 * each binding object can be unbound once.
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

public final class UserMidCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Its null state is the only guard against
   * unbinding twice.
   */
  private UserMidCell.ViewHolder target;

  @UiThread
  public UserMidCell$ViewHolder_ViewBinding(UserMidCell.ViewHolder target, View source) {
    this.target = target;

    // A view id missing from the layout, or a view that cannot be cast, makes the lookup throw. So
    // a layout mismatch shows up when the holder is created, not at first use.
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.user_min_item_avatar, "field 'avatarImageView'", SimpleDraweeView.class);
    target.genderImageView = Utils.findRequiredViewAsType(source, R.id.user_min_item_gender, "field 'genderImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.user_min_item_name, "field 'nameTextView'", TextView.class);
    target.signatureTextView = Utils.findRequiredViewAsType(source, R.id.user_min_item_signature, "field 'signatureTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    UserMidCell.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarImageView = null;
    target.genderImageView = null;
    target.nameTextView = null;
    target.signatureTextView = null;
  }
}
