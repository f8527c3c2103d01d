/*
 * Gives typed access to the security_center_activity layout's single security row, with a nullable
 * SecurityCenterViewModel slot. The concrete subclass writes that slot through setViewModel, and
 * getViewModel returns it. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along. Those with a component call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the security_center_activity layout
 * id.
 */
package com.dalvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.R;
import com.dalvalio.viewmodel.SecurityCenterViewModel;

public abstract class SecurityCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout securityLayout;

  @Bindable
  protected SecurityCenterViewModel viewModel;

  /**
   * The row arrives already cast by the subclass and is stored unchanged.
   */
  protected SecurityCenterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout securityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityLayout = securityLayout;
  }

  public abstract void setViewModel(@Nullable SecurityCenterViewModel viewModel);

  @Nullable
  public SecurityCenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SecurityCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.security_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated root unattached for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.security_center_activity, null, false, component);
  }

  public static SecurityCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from security_center_activity.
    return (SecurityCenterActivityBinding) ViewDataBinding.bind(component, view, R.layout.security_center_activity);
  }
}
