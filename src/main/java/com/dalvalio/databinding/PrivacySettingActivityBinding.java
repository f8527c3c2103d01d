/*
 * Wraps the privacy_setting_activity layout as two row layouts and two switches, with a nullable
 * PrivacySettingViewModel slot. The concrete subclass writes that slot through setViewModel, and
 * getViewModel reads it. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the privacy_setting_activity layout
 * id, and bind narrows the result to this type.
 */
package com.dalvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.R;
import com.dalvalio.viewmodel.setting.PrivacySettingViewModel;

public abstract class PrivacySettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout personalizedContentLayout;

  @NonNull
  public final RelativeLayout personalizedAdvLayout;

  @NonNull
  public final Switch contentSwitch;

  @NonNull
  public final Switch advSwitch;

  @Bindable
  protected PrivacySettingViewModel viewModel;

  /**
   * The parameters are grouped as both rows, then both switches; the subclass must pass the
   * content and adv pairs to the matching parameters.
   */
  protected PrivacySettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout personalizedContentLayout,
      RelativeLayout personalizedAdvLayout, Switch contentSwitch, Switch advSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalizedContentLayout = personalizedContentLayout;
    this.personalizedAdvLayout = personalizedAdvLayout;
    this.contentSwitch = contentSwitch;
    this.advSwitch = advSwitch;
  }

  public abstract void setViewModel(@Nullable PrivacySettingViewModel viewModel);

  @Nullable
  public PrivacySettingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload uses the same fixed layout id, so callers cannot choose another layout
    // through this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.privacy_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view for the caller to attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.privacy_setting_activity, null, false, component);
  }

  public static PrivacySettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacySettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from privacy_setting_activity.
    return (PrivacySettingActivityBinding) ViewDataBinding.bind(component, view, R.layout.privacy_setting_activity);
  }
}
