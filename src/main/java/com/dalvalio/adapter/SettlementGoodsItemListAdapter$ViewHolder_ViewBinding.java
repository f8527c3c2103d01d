/*
 * Copies views from one inflated row into the fields of a
 * SettlementGoodsItemListAdapter.ViewHolder and later clears them. The constructor looks up each
 * view by its layout id in source and writes it straight into the holder, so the holder's fields
 * must stay non-private. unbind reverses that step once: it nulls the same sixteen fields and
 * drops the holder reference so the row views can be released.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class SettlementGoodsItemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. The constructor sets it and unbind nulls it, and unbind uses that null to
   * detect a second call.
   */
  private SettlementGoodsItemListAdapter.ViewHolder target;

  @UiThread
  public SettlementGoodsItemListAdapter$ViewHolder_ViewBinding(
      SettlementGoodsItemListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not the requested class;
    // the quoted string names the field in that error.
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", SimpleDraweeView.class);
    target.llSuiteThumb = Utils.findRequiredViewAsType(source, R.id.ll_suite_thumb, "field 'llSuiteThumb'", LinearLayout.class);
    target.ivThumb_1 = Utils.findRequiredViewAsType(source, R.id.iv_thumb_1, "field 'ivThumb_1'", SimpleDraweeView.class);
    target.ivThumb_2 = Utils.findRequiredViewAsType(source, R.id.iv_thumb_2, "field 'ivThumb_2'", SimpleDraweeView.class);
    target.ivThumb_3 = Utils.findRequiredViewAsType(source, R.id.iv_thumb_3, "field 'ivThumb_3'", SimpleDraweeView.class);
    target.ivThumb_4 = Utils.findRequiredViewAsType(source, R.id.iv_thumb_4, "field 'ivThumb_4'", SimpleDraweeView.class);
    target.ivThumb_5 = Utils.findRequiredViewAsType(source, R.id.iv_thumb_5, "field 'ivThumb_5'", SimpleDraweeView.class);
    target.ivThumb_6 = Utils.findRequiredViewAsType(source, R.id.iv_thumb_6, "field 'ivThumb_6'", SimpleDraweeView.class);
    target.ivThumb_7 = Utils.findRequiredViewAsType(source, R.id.iv_thumb_7, "field 'ivThumb_7'", SimpleDraweeView.class);
    target.ivThumb_8 = Utils.findRequiredViewAsType(source, R.id.iv_thumb_8, "field 'ivThumb_8'", SimpleDraweeView.class);
    target.ivThumb_9 = Utils.findRequiredViewAsType(source, R.id.iv_thumb_9, "field 'ivThumb_9'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementGoodsItemListAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set keeps the holder from retaining the row's views
    // after unbinding.
    target.ivThumb = null;
    target.llSuiteThumb = null;
    target.ivThumb_1 = null;
    target.ivThumb_2 = null;
    target.ivThumb_3 = null;
    target.ivThumb_4 = null;
    target.ivThumb_5 = null;
    target.ivThumb_6 = null;
    target.ivThumb_7 = null;
    target.ivThumb_8 = null;
    target.ivThumb_9 = null;
    target.tvName = null;
    target.tvSpec = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvCount = null;
  }
}
