/*
 * Looks up the three view fields of GoodsSpecCell.ViewHolder by id in the source view, throwing if
 * one is missing or of the wrong type, and unbind() clears them again. unbind() nulls the stored
 * holder first, so a second call throws IllegalStateException.
 */
package com.dalvalio.cell.biz;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class GoodsSpecCell$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); null marks the binding as already released.
   */
  private GoodsSpecCell.ViewHolder holder;

  @UiThread
  public GoodsSpecCell$ViewHolder_ViewBinding(GoodsSpecCell.ViewHolder holder, View source) {
    this.holder = holder;

    holder.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    holder.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    holder.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSpecCell.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.rlContent = null;
    holder.tvContent = null;
    holder.ivThumb = null;
  }
}
