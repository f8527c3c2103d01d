/*
 * Binds the image cell holder's image view and delete icon by finding them by ID in the source
 * view. unbind clears both fields and is valid only once.
 */
package com.dalvalio.cell;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public final class CreateTopicImageCell$ViewHolder_ViewBinding implements Unbinder {
  private CreateTopicImageCell.ViewHolder target;

  public CreateTopicImageCell$ViewHolder_ViewBinding(CreateTopicImageCell.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or the view has another type. The
    // quoted field name appears in that error message.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.reply_widget_image_list_item_image, "field 'mImageView'", SimpleDraweeView.class);
    target.mDeleteImageView = Utils.findRequiredViewAsType(source, R.id.reply_widget_image_list_item_delete, "field 'mDeleteImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CreateTopicImageCell.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mDeleteImageView = null;
  }
}
