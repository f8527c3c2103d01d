/*
 * Gives typed access to the map_info_home_activity layout's action bar and MapView, along with a
 * nullable MapInfoHomeViewModel slot. The concrete subclass assigns that slot in setViewModel, and
 * getViewModel returns it. Each static factory either calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, or forwards to an overload that does. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.baidu.mapapi.map.MapView;
import com.dalvalio.R;
import com.dalvalio.viewmodel.map.MapInfoHomeViewModel;
import com.dalvalio.widget.MyActionBar;

public abstract class MapInfoHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar actionBar;

  @NonNull
  public final MapView mapView;

  @Bindable
  protected MapInfoHomeViewModel viewModel;

  /**
   * Both views arrive already cast by the subclass and are stored unchanged in public final
   * fields.
   */
  protected MapInfoHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar actionBar, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable MapInfoHomeViewModel viewModel);

  @Nullable
  public MapInfoHomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MapInfoHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated tree is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_info_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MapInfoHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned root view detached, for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_info_home_activity, null, false, component);
  }

  public static MapInfoHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapInfoHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from map_info_home_activity; the binding returned for that id
    // is narrowed to this type.
    return (MapInfoHomeActivityBinding) ViewDataBinding.bind(component, view, R.layout.map_info_home_activity);
  }
}
