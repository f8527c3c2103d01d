/*
 * Binds a LikeRecyclerAdapter.ViewHolder's avatar field to the row view with id small_avatar, and
 * nulls it on unbind. Construction fails if that view is missing or is not a SimpleDraweeView.
 */
package com.dalvalio.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class LikeRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {

    private LikeRecyclerAdapter.ViewHolder target;

    @UiThread
    public LikeRecyclerAdapter$ViewHolder_ViewBinding(LikeRecyclerAdapter.ViewHolder target, View source) {
        this.target = target;

        target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.small_avatar, "field 'avatarImageView'", SimpleDraweeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LikeRecyclerAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatarImageView = null;
    }
}
