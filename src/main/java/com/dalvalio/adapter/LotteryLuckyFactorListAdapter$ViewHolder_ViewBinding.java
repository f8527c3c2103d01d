/*
 * Binds the five view fields of a LotteryLuckyFactorListAdapter.ViewHolder to the child views of a
 * lucky-factor row, and releases them on unbind. Every lookup happens once in the constructor.
 * unbind clears the holder reference first and then each field, and a second call throws.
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

public class LotteryLuckyFactorListAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Non-null only between construction and the first unbind.
     */
    private LotteryLuckyFactorListAdapter.ViewHolder target;

    @UiThread
    public LotteryLuckyFactorListAdapter$ViewHolder_ViewBinding(LotteryLuckyFactorListAdapter.ViewHolder target, View source) {
        this.target = target;

        // If any of these ids is missing from the row, or names a view of another type,
        // construction throws with the named field in the message.
        target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_item_avatar, "field 'avatarImageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_item_name, "field 'nameTextView'", TextView.class);
        target.genderImageView = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_item_gender, "field 'genderImageView'", ImageView.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_item_time, "field 'timeTextView'", TextView.class);
        target.numberTextView = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_item_number_textview, "field 'numberTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LotteryLuckyFactorListAdapter.ViewHolder target = this.target;
        // Throws on a repeated unbind, because the reference was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatarImageView = null;
        target.nameTextView = null;
        target.genderImageView = null;
        target.timeTextView = null;
        target.numberTextView = null;
    }
}
