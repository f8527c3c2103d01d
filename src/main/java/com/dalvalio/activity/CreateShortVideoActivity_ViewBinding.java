/*
 * Binds a CreateShortVideoActivity to its layout. The constructor assigns the submit button,
 * thumbnail image and progress widget to the activity's fields, and it routes debounced submit
 * clicks to onSubmit. Only the submit view is kept here so unbind can detach its listener. unbind
 * nulls the activity's fields once and throws if called again.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.widget.RoundProgressBarWidthNumber;

public class CreateShortVideoActivity_ViewBinding implements Unbinder {
  private CreateShortVideoActivity target;

  private View submitView;

  @UiThread
  public CreateShortVideoActivity_ViewBinding(CreateShortVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateShortVideoActivity_ViewBinding(final CreateShortVideoActivity target, View source) {
    this.target = target;

    View view;
    // The submit view serves as both a field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.create_short_video_submit, "field 'submitButton' and method 'onSubmit'");
    target.submitButton = Utils.castView(view, R.id.create_short_video_submit, "field 'submitButton'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
    // The thumbnail and progress views have no click handler, so they need no view reference for
    // unbind.
    target.thumbImageView = Utils.findRequiredViewAsType(source, R.id.create_short_video_thumb, "field 'thumbImageView'", ImageView.class);
    target.roundProgressBarWidthNumber = Utils.findRequiredViewAsType(source, R.id.create_short_video_progress, "field 'roundProgressBarWidthNumber'", RoundProgressBarWidthNumber.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateShortVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitButton = null;
    target.thumbImageView = null;
    target.roundProgressBarWidthNumber = null;

    // Detaching the listener keeps the button from calling into the released activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
