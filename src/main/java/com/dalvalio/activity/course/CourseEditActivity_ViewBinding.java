/*
 * Binds CourseEditActivity's views and submit click in the form ButterKnife binding classes take.
 * The constructors look up each view under the given root and write it straight into the
 * activity's package-visible fields. They then attach a debouncing click listener that forwards to
 * onSubmitClicked, and unbind reverses all of it once.
 */
package com.dalvalio.activity.course;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrilio.skate.R;

public class CourseEditActivity_ViewBinding implements Unbinder {
  private CourseEditActivity target;

  private View submitView;

  @UiThread
  public CourseEditActivity_ViewBinding(CourseEditActivity target) {
    // The single-argument form uses the window's decor view as the search root, so it must run
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseEditActivity_ViewBinding(final CourseEditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field from its description string if
    // the id is absent or has another type.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etWeight = Utils.findRequiredViewAsType(source, com.dalvalio.R.id.et_weight, "field 'etWeight'", EditText.class);
    target.etTips = Utils.findRequiredViewAsType(source, com.dalvalio.R.id.et_tips, "field 'etTips'", EditText.class);
    target.mSwChallenge = Utils.findRequiredViewAsType(source, com.dalvalio.R.id.sw_challenge, "field 'mSwChallenge'", Switch.class);
    target.swRecommend = Utils.findRequiredViewAsType(source, com.dalvalio.R.id.sw_recommend, "field 'swRecommend'", Switch.class);
    target.etContent = Utils.findRequiredViewAsType(source, com.dalvalio.R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, com.dalvalio.R.id.btn_submint, "method 'onSubmitClicked'");
    // Kept so unbind can detach the listener from the same view.
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseEditActivity target = this.target;
    // A second unbind finds target already null and throws, so the cleanup runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etWeight = null;
    target.etTips = null;
    target.mSwChallenge = null;
    target.swRecommend = null;
    target.etContent = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
