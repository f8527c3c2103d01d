/*
 * Looks up the five views of a lucky-factor list row by ID within the source view and stores them
 * in the matching ViewHolder fields; unbind nulls those fields so the holder stops referencing the
 * row's views.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class LuckyFactorListAdapter$ViewHolder_ViewBinding<T extends LuckyFactorListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public LuckyFactorListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required: if an ID is missing from the row or its view has a different type,
    // findRequiredViewAsType throws, using the field description in its message.
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_item_avatar, "field 'avatarImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_item_name, "field 'nameTextView'", TextView.class);
    target.genderImageView = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_item_gender, "field 'genderImageView'", ImageView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_item_time, "field 'timeTextView'", TextView.class);
    target.numberTextView = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_item_number_textview, "field 'numberTextView'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.avatarImageView = null;
    target.nameTextView = null;
    target.genderImageView = null;
    target.timeTextView = null;
    target.numberTextView = null;

    this.target = null;
  }
}
