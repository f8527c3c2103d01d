/*
 * Typed binding for the account_setting_activity layout. It exposes four buttons, three
 * RelativeLayout rows and one phone TextView as final fields, and keeps an AccountSettingViewModel
 * in a bindable field. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and returns the result as this type. The forms
 * without a component argument use DataBindingUtil's default component. Subclasses implement
 * setViewModel, which decides whether the stored model ever reaches the views.
 */
package com.dalvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.R;
import com.dalvalio.viewmodel.setting.AccountSettingViewModel;

public abstract class AccountSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btQqBind;

  @NonNull
  public final Button btQqUnbind;

  @NonNull
  public final Button btWechatBind;

  @NonNull
  public final Button btWechatUnbind;

  @NonNull
  public final RelativeLayout rlBindPhone;

  @NonNull
  public final RelativeLayout rlBindWechat;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected AccountSettingViewModel viewModel;

  /**
   * Views arrive already looked up by the subclass. The argument order (QQ bind and unbind, wechat
   * bind and unbind, then the phone, wechat and logout rows, then tvPhone) fixes which field each
   * view lands in.
   */
  protected AccountSettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btQqBind, Button btQqUnbind, Button btWechatBind,
      Button btWechatUnbind, RelativeLayout rlBindPhone, RelativeLayout rlBindWechat,
      RelativeLayout rlLogout, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQqBind = btQqBind;
    this.btQqUnbind = btQqUnbind;
    this.btWechatBind = btWechatBind;
    this.btWechatUnbind = btWechatUnbind;
    this.rlBindPhone = rlBindPhone;
    this.rlBindWechat = rlBindWechat;
    this.rlLogout = rlLogout;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static AccountSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component form with the default component, so all one-argument
    // inflation ends in the same library call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and must be
    // added to a view tree by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_setting_activity, null, false, component);
  }

  public static AccountSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding tied to account_setting_activity for this view, and the
    // cast narrows it to this type.
    return (AccountSettingActivityBinding)bind(component, view, R.layout.account_setting_activity);
  }

  /**
   * Returns the field directly, which is null until a subclass has stored a view model.
   */
  @Nullable
  public AccountSettingViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Each subclass decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable AccountSettingViewModel viewModel);
}
