/*
 * Connects BrandSelectCell's holder to four views of its item layout: the thumbnail drawee, the
 * name text, the clickable content container and the selection marker image. The constructor does
 * every lookup at once, so the holder is usable as soon as it returns. Unbind nulls the same four
 * fields and throws if it runs a second time.
 */
package com.dalvalio.cell.biz;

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

public class BrandSelectCell$ViewHolder_ViewBinding implements Unbinder {
  private BrandSelectCell.ViewHolder holder;

  @UiThread
  public BrandSelectCell$ViewHolder_ViewBinding(BrandSelectCell.ViewHolder holder, View view) {
    this.holder = holder;

    holder.ivThumb = Utils.findRequiredViewAsType(view, R.id.iv_thumb, "field 'ivThumb'", SimpleDraweeView.class);
    holder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    // BrandSelectCell uses rlContent for both the selection frame background and the click
    // listener.
    holder.rlContent = Utils.findRequiredViewAsType(view, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    // ivSelectedMarker is switched between VISIBLE and GONE according to the cell's selection
    // flag.
    holder.ivSelectedMarker = Utils.findRequiredViewAsType(view, R.id.iv_selected_marker, "field 'ivSelectedMarker'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the null check and the clearing on the same reference after this.holder
    // is nulled.
    BrandSelectCell.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivThumb = null;
    holder.tvName = null;
    holder.rlContent = null;
    holder.ivSelectedMarker = null;
  }
}
