/*
 * Binds the four child views of a brand menu row into a BrandMenuItemAdapter.ViewHolder and
 * releases them through the ButterKnife Unbinder contract: the constructor looks each view up by
 * id in the source view and fills the holder's fields, and unbind nulls them again.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class BrandMenuItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BrandMenuItemAdapter.ViewHolder target;

  @UiThread
  public BrandMenuItemAdapter$ViewHolder_ViewBinding(BrandMenuItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // the row layout must contain all four ids.
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image'", SimpleDraweeView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandMenuItemAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlItem = null;
    target.image = null;
    target.text = null;
    target.ivSelected = null;
  }
}
