/*
 * Connects BindPhoneNumberActivity's view fields to views found under a root view. Clicks on the
 * verification-code and submit buttons go to onVerCodeRetryClick and onSubmit through
 * DebouncingOnClickListener. The one-argument constructor uses the window's decor view as the
 * root, so the content view must already be set. unbind clears the activity's fields and both
 * listeners; a second call throws IllegalStateException.
 */
package com.dalvalio.activity.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class BindPhoneNumberActivity_ViewBinding implements Unbinder {
  private BindPhoneNumberActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View verificationCodeView;

  private View submitView;

  @UiThread
  public BindPhoneNumberActivity_ViewBinding(BindPhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneNumberActivity_ViewBinding(final BindPhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // quoted field in the message.
    target.mMyActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mMyActionBar'", MyActionBar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Lookup and cast are split so the same view serves as both the field and the click source.
    view = Utils.findRequiredView(source, com.welrilio.skate.R.id.btn_verification_code, "field 'btnVerificationCode' and method 'onVerCodeRetryClick'");
    target.btnVerificationCode = Utils.castView(view, com.welrilio.skate.R.id.btn_verification_code, "field 'btnVerificationCode'", Button.class);
    verificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerCodeRetryClick();
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, com.welrilio.skate.R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, com.welrilio.skate.R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
    target.btnSubmit = Utils.castView(view, com.welrilio.skate.R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneNumberActivity target = this.target;
    // Nulling target right after the check is what makes a second unbind fail the guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyActionBar = null;
    target.etPhone = null;
    target.btnVerificationCode = null;
    target.etVerificationCode = null;
    target.btnSubmit = null;

    verificationCodeView.setOnClickListener(null);
    verificationCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
