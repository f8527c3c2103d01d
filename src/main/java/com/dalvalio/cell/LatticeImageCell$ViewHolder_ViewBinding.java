/*
 * Looks up the image view and delete button of a grid image item by id and stores them in
 * LatticeImageCell.ViewHolder, throwing if either is missing. unbind clears both fields and
 * rejects a second call.
 */
package com.dalvalio.cell;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public final class LatticeImageCell$ViewHolder_ViewBinding implements Unbinder {
    private LatticeImageCell.ViewHolder target;

    @UiThread
    public LatticeImageCell$ViewHolder_ViewBinding(LatticeImageCell.ViewHolder target,
                                                   View source) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(source, R.id.reply_widget_image_list_item_image, "field 'mImageView'", SimpleDraweeView.class);
        target.mDeleteImageView = Utils.findRequiredViewAsType(source, R.id.reply_widget_image_list_item_delete, "field 'mDeleteImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        LatticeImageCell.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first, so a repeated unbind fails the check above.
        this.target = null;

        target.mImageView = null;
        target.mDeleteImageView = null;
    }
}
