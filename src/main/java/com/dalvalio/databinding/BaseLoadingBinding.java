/*
 * Typed binding for the base_loading layout. It exposes one SafeLottieAnimationView and keeps a
 * BaseViewModel in a bindable field. Every static inflate and bind overload ends in
 * ViewDataBinding with the base_loading layout id and returns the result as this type. The forms
 * without a component argument pass DataBindingUtil's default component. Subclasses implement
 * setViewModel and so decide what the model does to the view.
 */
package com.dalvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.R;
import com.dalvalio.viewmodel.BaseViewModel;
import com.dalvalio.widget.SafeLottieAnimationView;

public abstract class BaseLoadingBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel viewModel;

  @NonNull
  public final SafeLottieAnimationView loadingAnimation;

  /**
   * The subclass locates the animation view and passes it in to be stored in the final field.
   */
  protected BaseLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeLottieAnimationView loadingAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
  }

  @NonNull
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, so all inflation uses the
    // same library call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass straight through; only the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root view with no parent, which the caller
    // must place itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_loading, null, false, component);
  }

  public static BaseLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for base_loading on this view, and the cast narrows
    // it to this type.
    return (BaseLoadingBinding)bind(component, view, R.layout.base_loading);
  }

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns the field unchanged, which is null until a subclass stores a model.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
