/*
 * Wires a topic list row's three text views onto a ViewHolder and later clears them. The
 * constructor looks up each view by id in the row view and stores it on the holder. unbind drops
 * those references and works only once per binding.
 */
package com.dalvalio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class TopicListRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopicListRecyclerAdapter.ViewHolder target;

  @UiThread
  public TopicListRecyclerAdapter$ViewHolder_ViewBinding(TopicListRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or the view found is
    // not a TextView; the field name goes into the error message.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_title, "field 'titleTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_name, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.topic_list_item_time, "field 'timeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicListRecyclerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.nameTextView = null;
    target.timeTextView = null;
  }
}
