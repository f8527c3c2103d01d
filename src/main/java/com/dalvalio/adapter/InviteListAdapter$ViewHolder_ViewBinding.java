/*
 * Wires the five view fields of an InviteListAdapter.ViewHolder to the matching child views of an
 * invite row, and clears them again on unbind. The constructor does every lookup once. unbind
 * drops the holder reference and then each field, so it can run only once per binding.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class InviteListAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder being bound; unbind sets this to null, which marks the binding as already cleared.
     */
    private InviteListAdapter.ViewHolder target;

    @UiThread
    public InviteListAdapter$ViewHolder_ViewBinding(InviteListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the description
        // string names the field in the error. A row layout missing any of these five ids
        // therefore cannot be bound.
        target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.invite_list_item_avatar, "field 'avatarImageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.invite_list_item_name, "field 'nameTextView'", TextView.class);
        target.genderImageView = Utils.findRequiredViewAsType(source, R.id.invite_list_item_gender, "field 'genderImageView'", ImageView.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.invite_list_item_time, "field 'timeTextView'", TextView.class);
        target.supplementTextView = Utils.findRequiredViewAsType(source, R.id.invite_item_supplement_textview, "field 'supplementTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteListAdapter.ViewHolder target = this.target;
        // A second call finds target already null and throws instead of touching the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatarImageView = null;
        target.nameTextView = null;
        target.genderImageView = null;
        target.timeTextView = null;
        target.supplementTextView = null;
    }
}
