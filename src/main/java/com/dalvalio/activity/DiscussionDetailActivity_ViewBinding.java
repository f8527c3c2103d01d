/*
 * Fills DiscussionDetailActivity's two text view fields from its layout and clears them on unbind.
 * Both ids are required, so construction throws if the layout lacks either one. There are no click
 * listeners, so unbind only nulls the fields and the target.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class DiscussionDetailActivity_ViewBinding implements Unbinder {
  private DiscussionDetailActivity target;

  @UiThread
  public DiscussionDetailActivity_ViewBinding(DiscussionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscussionDetailActivity_ViewBinding(DiscussionDetailActivity target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.discussion_detail_title, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.discussion_detail_content, "field 'contentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind throw instead of clearing the fields
    // twice.
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
  }
}
