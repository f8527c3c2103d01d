/*
 * Generated binding for the withdraw screen that binds no expressions. The constructor untags and
 * registers the root, then invalidates. hasPendingBindings stays true until executeBindings zeroes
 * mDirtyFlags. setVariable takes id 1 as the view model, and storing it requests no rebind.
 */
package com.dalvalio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvalio.viewmodel.wallet.WithdrawMoneyViewModel;

public class WithdrawMoneyActivityBindingImpl extends WithdrawMoneyActivityBinding {
  /**
   * All bits set at first; the constructor's invalidateAll narrows this to 2.
   */
  private long mDirtyFlags = -1L;

  public WithdrawMoneyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (1 == variableId) {
      setViewModel((WithdrawMoneyViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable WithdrawMoneyViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
