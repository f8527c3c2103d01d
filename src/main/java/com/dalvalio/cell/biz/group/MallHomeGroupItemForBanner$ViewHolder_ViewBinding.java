/*
 * Finds the banner view in the cell's root view and stores it on the holder. Unbind nulls it and
 * throws if it is called a second time.
 */
package com.dalvalio.cell.biz.group;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvalio.R;

public class MallHomeGroupItemForBanner$ViewHolder_ViewBinding implements Unbinder {
  private MallHomeGroupItemForBanner.ViewHolder target;

  @UiThread
  public MallHomeGroupItemForBanner$ViewHolder_ViewBinding(MallHomeGroupItemForBanner.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup is checked against ConvenientBanner, so a different view type under this id fails
    // here.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeGroupItemForBanner.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.convenientBanner = null;
  }
}
