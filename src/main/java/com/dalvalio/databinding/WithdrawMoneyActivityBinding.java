/*
 * Abstract base that keeps a WithdrawMoneyViewModel in a @Bindable protected field. The abstract
 * setViewModel is implemented by the generated Impl. getViewModel returns what that last stored,
 * and null before the first set.
 */
package com.dalvalio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.viewmodel.wallet.WithdrawMoneyViewModel;

/**
 * Wraps withdraw_money_activity; the screen reaches its fields through the layout's synthetic view properties.
 */
public abstract class WithdrawMoneyActivityBinding extends ViewDataBinding {
  @Bindable
  protected WithdrawMoneyViewModel viewModel;

  protected WithdrawMoneyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WithdrawMoneyViewModel viewModel);

  @Nullable
  public WithdrawMoneyViewModel getViewModel() {
    return viewModel;
  }
}
