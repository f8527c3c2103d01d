/*
 * Ties CropBgActivity's cropImageView and the done button's click to the activity, using the same
 * view ids as the avatar crop screen. Construction fails if either id is missing from the searched
 * root. unbind clears the field and the listener, so the views no longer refer back to the
 * activity.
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

public class CropBgActivity_ViewBinding implements Unbinder {
  private CropBgActivity target;

  private View doneButton;

  @UiThread
  public CropBgActivity_ViewBinding(CropBgActivity target) {
    // Uses the activity window's decor view as the search root, so it must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropBgActivity_ViewBinding(final CropBgActivity target, View source) {
    this.target = target;

    View view;
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'cropImageView'", CropImageView.class);
    view = Utils.findRequiredView(source, R.id.crop_avatar_done_button, "method 'onClick'");
    doneButton = view;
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
    CropBgActivity target = this.target;
    // Guards against a second unbind, since target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropImageView = null;

    doneButton.setOnClickListener(null);
    doneButton = null;
  }
}
