/*
 * Looks up the cover image and title views of a TalkingRowItemCell holder in the source view and
 * clears both fields on unbind; a second unbind throws instead of clearing again.
 */
package com.dalvalio.cell.talking;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class TalkingRowItemCell$ViewHolder_ViewBinding implements Unbinder {
  private TalkingRowItemCell.ViewHolder holder;

  @UiThread
  public TalkingRowItemCell$ViewHolder_ViewBinding(TalkingRowItemCell.ViewHolder holder,
      View source) {
    this.holder = holder;

    // A missing id or a view of another type fails at once with an exception naming the field, so
    // the item layout must contain both views.
    holder.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.cover_image_view, "field 'simpleDraweeView'", SimpleDraweeView.class);
    holder.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkingRowItemCell.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.simpleDraweeView = null;
    holder.titleTextView = null;
  }
}
