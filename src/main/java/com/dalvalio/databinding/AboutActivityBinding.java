/*
 * Typed binding for the about_activity layout. It exposes that layout's five text views as final
 * fields and keeps an AboutViewModel in a bindable field. Every static inflate and bind method
 * ends in ViewDataBinding, which inflates the layout or attaches to an existing view and returns
 * this type. The overloads without a component argument pass DataBindingUtil's default component.
 * Each subclass supplies setViewModel, so how the view model reaches the views is decided there.
 */
package com.dalvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.R;
import com.dalvalio.viewmodel.AboutViewModel;

public abstract class AboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUseProtocol;

  @Bindable
  protected AboutViewModel viewModel;

  /**
   * The subclass finds the views and passes them in. The order of the TextView arguments decides
   * which field gets which view, so a subclass must keep this order.
   */
  protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppName, TextView tvAppVersion, TextView tvCopyright, TextView tvPrivacyPolicy,
      TextView tvUseProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvCopyright = tvCopyright;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUseProtocol = tvUseProtocol;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot flag pass through unchanged; only the default component
    // is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a binding whose root view has no parent yet; the
    // caller must add it to a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.about_activity, null, false, component);
  }

  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call looks up or creates the binding for about_activity on this view, and the
    // cast narrows it to this type.
    return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
  }

  /**
   * Returns the field as it stands, which is null until a subclass stores a view model.
   */
  @Nullable
  public AboutViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);
}
