/*
 * Binds the six view fields of a lottery statistics row holder to their child views by resource
 * id, and nulls them again on unbind. The constructor looks up each view inside the given source
 * view and casts it to the expected type. Each binding can be unbound only once.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class LotteryStatisticsFactorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LotteryStatisticsFactorListAdapter.ViewHolder target;

  @UiThread
  public LotteryStatisticsFactorListAdapter$ViewHolder_ViewBinding(
      LotteryStatisticsFactorListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view has another type, so
    // the row layout must contain all six ids.
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_item_avatar, "field 'avatarImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_item_name, "field 'nameTextView'", TextView.class);
    target.flGender = Utils.findRequiredViewAsType(source, R.id.fl_gender, "field 'flGender'", FrameLayout.class);
    target.genderImageView = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_item_gender, "field 'genderImageView'", ImageView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_item_time, "field 'timeTextView'", TextView.class);
    target.numberTextView = Utils.findRequiredViewAsType(source, R.id.lucky_factor_list_item_number_textview, "field 'numberTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryStatisticsFactorListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that any later unbind fails at the check above.
    this.target = null;

    target.avatarImageView = null;
    target.nameTextView = null;
    target.flGender = null;
    target.genderImageView = null;
    target.timeTextView = null;
    target.numberTextView = null;
  }
}
