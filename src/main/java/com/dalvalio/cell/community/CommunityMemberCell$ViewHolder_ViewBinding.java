/*
 * Connects the avatar, admin badge, gender icon, name and signature views of a member row to the
 * fields of CommunityMemberCell.ViewHolder. ButterKnife.bind in the holder's constructor creates
 * it by looking up each id in the row view. unbind clears the fields once and throws on any later
 * call.
 */
package com.dalvalio.cell.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public final class CommunityMemberCell$ViewHolder_ViewBinding implements Unbinder {
    private CommunityMemberCell.ViewHolder viewHolder;

    /**
     * Each required lookup throws, naming the field, if the member layout lacks the id or holds a
     * different view type.
     */
    @UiThread public CommunityMemberCell$ViewHolder_ViewBinding(CommunityMemberCell.ViewHolder viewHolder, View view) {
        this.viewHolder = viewHolder;
        viewHolder.ivAvatar = Utils.findRequiredViewAsType(view, R.id.iv_avatar, "field 'ivAvatar'", SimpleDraweeView.class);
        viewHolder.tvAdminRole = Utils.findRequiredViewAsType(view, R.id.tv_admin_role, "field 'tvAdminRole'", TextView.class);
        viewHolder.ivGender = Utils.findRequiredViewAsType(view, R.id.iv_gender, "field 'ivGender'", ImageView.class);
        viewHolder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        viewHolder.tvSignature = Utils.findRequiredViewAsType(view, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    }

    @Override public void unbind() {
        CommunityMemberCell.ViewHolder viewHolder = this.viewHolder;
        if (viewHolder != null) {
            // The reference is cleared before the fields so that a repeated call finds it null and
            // throws.
            this.viewHolder = null;

            viewHolder.ivAvatar = null;
            viewHolder.tvAdminRole = null;
            viewHolder.ivGender = null;
            viewHolder.tvName = null;
            viewHolder.tvSignature = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
