/*
 * Connects the avatar, name, type and location views of a compact community row to the fields of
 * CommunityItemMiniCell.ViewHolder. ButterKnife.bind in the holder's constructor creates this
 * binding, and unbind clears the fields once.
 */
package com.dalvalio.cell.community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class CommunityItemMiniCell$ViewHolder_ViewBinding implements Unbinder {
    private CommunityItemMiniCell.ViewHolder viewHolder;

    /**
     * Because the mini cell inflates the same community list layout as the full cell, all four ids
     * are looked up there. A lookup fails with an exception if an id is absent or the view has
     * another type.
     */
    @UiThread public CommunityItemMiniCell$ViewHolder_ViewBinding(CommunityItemMiniCell.ViewHolder viewHolder, View view) {
        this.viewHolder = viewHolder;
        viewHolder.avatarImageView = Utils.findRequiredViewAsType(view, R.id.iv_avatar, "field 'avatarImageView'", SimpleDraweeView.class);
        viewHolder.nameTextView = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'nameTextView'", TextView.class);
        viewHolder.tvType = Utils.findRequiredViewAsType(view, R.id.tv_type, "field 'tvType'", TextView.class);
        viewHolder.tvLocation = Utils.findRequiredViewAsType(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    }

    @Override
    @CallSuper public void unbind() {
        CommunityItemMiniCell.ViewHolder viewHolder = this.viewHolder;
        if (viewHolder != null) {
            // Nulling the holder reference first means a second unbind takes the exception branch.
            this.viewHolder = null;

            viewHolder.avatarImageView = null;
            viewHolder.nameTextView = null;
            viewHolder.tvType = null;
            viewHolder.tvLocation = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
