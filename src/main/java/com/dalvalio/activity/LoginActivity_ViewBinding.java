/*
 * Connects LoginActivity's annotated fields and click handlers to its layout, and later undoes
 * that wiring. The constructor looks up each view by id, casts it to the field's type and throws
 * if a required view is missing. It then wires the two buttons to onGetVerificationCodeClicked and
 * onLoginClick. The clicked views are kept so that unbind can detach their listeners; unbind also
 * clears the activity's fields.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View verificationCodeView;

  private View loginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // This form binds against the window's decor view, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, com.welrilio.skate.R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, com.welrilio.skate.R.id.btn_verification_code, "field 'btnVerificationCode' and method 'onGetVerificationCodeClicked'");
    target.btnVerificationCode = Utils.castView(view, com.welrilio.skate.R.id.btn_verification_code, "field 'btnVerificationCode'", Button.class);
    verificationCodeView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a fast double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetVerificationCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'btnLogin' and method 'onLoginClick'");
    target.btnLogin = Utils.castView(view, R.id.login, "field 'btnLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws rather than silently doing nothing, since the fields are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etVerificationCode = null;
    target.btnVerificationCode = null;
    target.btnLogin = null;

    // Listeners are removed from the kept views so they no longer hold the activity after
    // unbinding.
    verificationCodeView.setOnClickListener(null);
    verificationCodeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
