/*
 * Routes clicks on the btn_back view to the target activity's onBack method through a debounced
 * listener. That view is the only one bound, and no activity field is assigned. unbind detaches
 * the listener and may run once; a second call throws.
 */
package com.dalvalio.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrilio.skate.R;

public class AliPaySuccessActivity_ViewBinding implements Unbinder {
  private AliPaySuccessActivity target;

  private View backButtonView;

  @UiThread
  public AliPaySuccessActivity_ViewBinding(AliPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AliPaySuccessActivity_ViewBinding(final AliPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the layout has no btn_back view.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AliPaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
