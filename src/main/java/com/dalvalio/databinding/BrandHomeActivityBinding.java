/*
 * Typed binding for the brand_home_activity layout. It exposes a MyActionBar, a SimpleRecyclerView
 * list and the SwipeRefreshLayout around it as final fields, and keeps a BrandHomeViewModel in a
 * bindable field. Every static inflate and bind overload ends in ViewDataBinding with this layout
 * id and returns the result as this type. Overloads without a component argument use
 * DataBindingUtil's default component. Subclasses implement setViewModel, which decides whether
 * the model affects the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.viewmodel.biz.BrandHomeViewModel;
import com.dalvalio.widget.MyActionBar;

public abstract class BrandHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar actionBar;

  @NonNull
  public final SimpleRecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected BrandHomeViewModel viewModel;

  /**
   * Views come in already found by the subclass. The order (action bar, list, swipe refresh)
   * decides which field receives which view.
   */
  protected BrandHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar actionBar, SimpleRecyclerView listView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.listView = listView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static BrandHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, so every inflate path ends
    // in one library call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.brand_home_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BrandHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.brand_home_activity, null, false, component);
  }

  public static BrandHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for brand_home_activity on this view, and the cast narrows
    // it to this type.
    return (BrandHomeActivityBinding)bind(component, view, R.layout.brand_home_activity);
  }

  @Nullable
  public BrandHomeViewModel getViewModel() {
    // Returns the field directly, which is null until a subclass stores a model.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BrandHomeViewModel viewModel);
}
