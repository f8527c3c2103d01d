/*
 * Holds typed references to the dialog_loading layout's animation view and message text, plus a
 * nullable BaseViewModel slot that the concrete subclass fills through setViewModel. Each static
 * inflate overload ends in ViewDataBinding.inflateInternal with the dialog_loading layout id, and
 * each bind overload ends in ViewDataBinding.bind with that id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() in its place.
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
import com.dalvalio.viewmodel.BaseViewModel;
import com.dalvalio.widget.SafeLottieAnimationView;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final SafeLottieAnimationView loadingAnimation;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected BaseViewModel viewModel;

  /**
   * The views are stored exactly as received; the subclass casts them from its mapped view array
   * before calling this constructor.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeLottieAnimationView loadingAnimation, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from dialog_loading; the result of ViewDataBinding.bind for that
    // layout id is narrowed to this type.
    return (DialogLoadingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_loading);
  }
}
