/*
 * Binds a reminder row's ViewHolder to its layout views. The constructor finds each required view
 * by id in the row and assigns it to a field of the holder: the container, the unread mark, the
 * avatar, the name, the time, the content and the target text. unbind nulls every one of them. The
 * binding keeps its target until unbind, which is allowed once.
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

public class RemindListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RemindListAdapter.ViewHolder target;

  @UiThread
  public RemindListAdapter$ViewHolder_ViewBinding(RemindListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    // The unread mark is looked up as a plain View because the adapter only sets its background
    // colour.
    target.newMarkView = Utils.findRequiredView(source, R.id.new_mark, "field 'newMarkView'");
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.user_head_avatar, "field 'avatarImageView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.user_head_name, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.user_head_time, "field 'timeTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.remind_list_item_content, "field 'contentTextView'", TextView.class);
    target.targetTextView = Utils.findRequiredViewAsType(source, R.id.remind_list_item_target_content, "field 'targetTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a repeated unbind hit the check above and
    // throw instead of running again.
    this.target = null;

    target.itemLayout = null;
    target.newMarkView = null;
    target.avatarImageView = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.contentTextView = null;
    target.targetTextView = null;
  }
}
