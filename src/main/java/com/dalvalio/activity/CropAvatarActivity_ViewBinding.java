/*
 * Connects CropAvatarActivity's cropImageView field and the done button's click to the views of
 * its layout, and undoes both on unbind. The one-argument constructor searches the window's decor
 * view, while the two-argument one searches any given root. Both lookups are required, so a layout
 * that lacks either id fails at construction rather than later.
 */
package com.dalvalio.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.isseiaoki.simplecropview.CropImageView;
import com.dalvalio.R;

public class CropAvatarActivity_ViewBinding implements Unbinder {
  private CropAvatarActivity target;

  private View doneButton;

  @UiThread
  public CropAvatarActivity_ViewBinding(CropAvatarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropAvatarActivity_ViewBinding(final CropAvatarActivity target, View source) {
    this.target = target;

    View view;
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'cropImageView'", CropImageView.class);
    view = Utils.findRequiredView(source, R.id.crop_avatar_done_button, "method 'onClick'");
    doneButton = view;
    // The debouncing listener drops clicks that come in quick succession, which helps keep one tap
    // from saving and finishing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CropAvatarActivity target = this.target;
    // unbind may run only once; a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropImageView = null;

    doneButton.setOnClickListener(null);
    doneButton = null;
  }
}
