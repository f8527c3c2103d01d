/*
 * Binds the two views of a sub-reply row into SubReplyListAdapter.ViewHolder and clears them again
 * on unbind. Each view is looked up by id in the inflated row and cast, and a second unbind call
 * throws IllegalStateException.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class SubReplyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubReplyListAdapter.ViewHolder target;

  @UiThread
  public SubReplyListAdapter$ViewHolder_ViewBinding(SubReplyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch shows up when the first row is built.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.subreply_list_item_content, "field 'contentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubReplyListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.contentTextView = null;
  }
}
