/*
 * Connects the avatar, name, type, location and member-count views of a community row to the
 * fields of CommunityItemCell.ViewHolder. ButterKnife.bind in the holder's constructor creates
 * this binding, which looks up every id in the row view. unbind nulls the fields and then refuses
 * any second call.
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

public class CommunityItemCell$ViewHolder_ViewBinding implements Unbinder {
    private CommunityItemCell.ViewHolder viewHolder;

    /**
     * Every id must exist in the row layout with the stated type, or construction fails with an
     * exception that names the missing field.
     */
    @UiThread public CommunityItemCell$ViewHolder_ViewBinding(CommunityItemCell.ViewHolder viewHolder, View view) {
        this.viewHolder = viewHolder;
        viewHolder.avatarImageView = Utils.findRequiredViewAsType(view, R.id.iv_avatar, "field 'avatarImageView'", SimpleDraweeView.class);
        viewHolder.nameTextView = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'nameTextView'", TextView.class);
        viewHolder.tvType = Utils.findRequiredViewAsType(view, R.id.tv_type, "field 'tvType'", TextView.class);
        viewHolder.tvLocation = Utils.findRequiredViewAsType(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
        viewHolder.tvMember = Utils.findRequiredViewAsType(view, R.id.tv_member, "field 'tvMember'", TextView.class);
    }

    @Override
    @CallSuper public void unbind() {
        CommunityItemCell.ViewHolder viewHolder = this.viewHolder;
        if (viewHolder != null) {
            // Clearing the reference before the fields is what makes a repeated unbind throw
            // below.
            this.viewHolder = null;

            viewHolder.avatarImageView = null;
            viewHolder.nameTextView = null;
            viewHolder.tvType = null;
            viewHolder.tvLocation = null;
            viewHolder.tvMember = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
