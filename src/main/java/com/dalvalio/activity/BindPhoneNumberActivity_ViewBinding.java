/*
 * Connects BindPhoneNumberActivity to its layout. The constructor finds each required view in
 * source by id, assigns it to the activity's annotated field, and attaches debounced click
 * listeners that call onVerCodeRetryClick and onSubmit. It keeps the two clickable views so unbind
 * can later detach their listeners. unbind nulls every field it set, and a second call throws
 * because the target reference is already gone.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class BindPhoneNumberActivity_ViewBinding<T extends BindPhoneNumberActivity> implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View verCodeRetryView;

  private View submitView;

  public BindPhoneNumberActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into Butter Knife's error if the id is missing or the view has
    // the wrong type.
    target.mMyActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mMyActionBar'", MyActionBar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Looked up once as a plain View, so the same instance receives both the typed field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_verification_code, "field 'btnVerificationCode' and method 'onVerCodeRetryClick'");
    target.btnVerificationCode = Utils.castView(view, R.id.btn_verification_code, "field 'btnVerificationCode'", Button.class);
    verCodeRetryView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not call
    // onVerCodeRetryClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVerCodeRetryClick();
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMyActionBar = null;
    target.etPhone = null;
    target.btnVerificationCode = null;
    target.etVerificationCode = null;
    target.btnSubmit = null;

    // Removing the listeners drops their references to target, so the activity is not held after
    // unbinding.
    verCodeRetryView.setOnClickListener(null);
    verCodeRetryView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
