/*
 * Exposes the exchange_code_receive_activity layout as four typed views: action bar, exchange
 * button, code input and description text. It also holds a nullable ExchangeCodeReceiveViewModel
 * that only the subclass's setViewModel writes and getViewModel reads. The inflate and bind
 * overloads with no component argument substitute DataBindingUtil.getDefaultComponent(). They then
 * forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.dalvalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.R;
import com.dalvalio.viewmodel.promotion.ExchangeCodeReceiveViewModel;
import com.dalvalio.widget.MyActionBar;

public abstract class ExchangeCodeReceiveActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar actionBar;

  @NonNull
  public final Button exchangeButton;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView descText;

  @Bindable
  protected ExchangeCodeReceiveViewModel viewModel;

  /**
   * The parameter order here (button before edit text) is not the id order the subclass maps, so
   * the subclass must pass each slot to the matching parameter by type, not by position.
   */
  protected ExchangeCodeReceiveActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyActionBar actionBar, Button exchangeButton, EditText codeEdit,
      TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.exchangeButton = exchangeButton;
    this.codeEdit = codeEdit;
    this.descText = descText;
  }

  public abstract void setViewModel(
      @Nullable ExchangeCodeReceiveViewModel viewModel);

  @Nullable
  public ExchangeCodeReceiveViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ExchangeCodeReceiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout parameters
    // and leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeCodeReceiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps exchange_code_receive_activity
    // regardless of the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.exchange_code_receive_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeCodeReceiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeCodeReceiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null parent and false, the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.exchange_code_receive_activity, null, false, component);
  }

  public static ExchangeCodeReceiveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeCodeReceiveActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from exchange_code_receive_activity; the
    // binding returned for that layout id is narrowed to this type.
    return (ExchangeCodeReceiveActivityBinding) ViewDataBinding.bind(component, view, R.layout.exchange_code_receive_activity);
  }
}
