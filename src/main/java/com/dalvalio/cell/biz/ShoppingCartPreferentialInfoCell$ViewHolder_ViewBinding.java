/*
 * Connects the preferential-info holder to its single `tv_content` text view. The lookup throws if
 * that view is missing or is not a `TextView`. `unbind` clears the field and throws on a second
 * call.
 */
package com.dalvalio.cell.biz;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class ShoppingCartPreferentialInfoCell$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingCartPreferentialInfoCell.ViewHolder target;

  @UiThread
  public ShoppingCartPreferentialInfoCell$ViewHolder_ViewBinding(ShoppingCartPreferentialInfoCell.ViewHolder target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartPreferentialInfoCell.ViewHolder target = this.target;
    // The target is cleared before the field, so any later `unbind` fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
