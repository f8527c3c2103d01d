/*
 * Concrete binding for base_loading. mapBindings collects the root ConstraintLayout and the
 * loading animation view into a two-slot array, and the constructor passes the animation view up
 * to the parent. A single dirty-flag word records pending work: invalidateAll sets it and requests
 * a rebind, and executeBindings has no expressions and only clears it. setViewModel stores the
 * model; no view reads it in this class.
 */
package com.dalvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.R;
import com.dalvalio.viewmodel.BaseViewModel;
import com.dalvalio.widget.SafeLottieAnimationView;

public class BaseLoadingBindingImpl extends BaseLoadingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps loading_ani to index 1; index 0 is the root.
    sViewsWithIds.put(R.id.loading_ani, 1);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public BaseLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 2 covers the root and the one mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BaseLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 1 is cast to SafeLottieAnimationView. If a different view type is tagged with
    // loading_ani in the layout, this cast fails at construction.
    super(bindingComponent, root, 0, (SafeLottieAnimationView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag tags the root view with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Construction ends dirty so that a first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets flag value 2. Any nonzero value, including the initial -1, counts as pending.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 1 is the view model. Other ids return false because they were not set.
    if (1 == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and this always reports that no
    // rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock shared with invalidateAll and hasPendingBindings.
      mDirtyFlags = 0L;
    }
  }
}
