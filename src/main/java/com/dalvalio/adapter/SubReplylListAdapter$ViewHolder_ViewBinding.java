/*
 * Finds the single content TextView of a sub-reply row by ID in the source view and throws if it
 * is absent or of another type. unbind clears it again, and a second unbind throws because target
 * is already null.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class SubReplylListAdapter$ViewHolder_ViewBinding<T extends SubReplylListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public SubReplylListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.subreply_list_item_content, "field 'contentTextView'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentTextView = null;

    this.target = null;
  }
}
