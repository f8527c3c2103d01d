/*
 * Concrete binding for brand_home_activity. mapBindings gathers the root LinearLayout and three
 * id-tagged views into a four-slot array, and the constructor passes them to the parent in its
 * argument order. One dirty-flag word tracks pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings has no expressions and only clears it. setViewModel stores the model
 * but no view reads it here.
 */
package com.dalvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.viewmodel.biz.BrandHomeViewModel;
import com.dalvalio.widget.MyActionBar;

public class BrandHomeActivityBindingImpl extends BrandHomeActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These numbers are array indices; index 0 is the root, and swipe_refresh takes index 2 ahead
    // of list_view at 3.
    sViewsWithIds.put(R.id.action_bar, 1);
    sViewsWithIds.put(R.id.swipe_refresh, 2);
    sViewsWithIds.put(R.id.list_view, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public BrandHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size is 4: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BrandHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 3 (list_view) is passed before index 2 (swipe_refresh) because the parent constructor
    // takes the list second.
    super(bindingComponent, root, 0, (MyActionBar) bindings[1], (SimpleRecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag tags the root view with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts dirty so that a first binding pass is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets flag value 2. hasPendingBindings counts any nonzero value as pending, including the
      // initial -1.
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
    // Variable id 1 selects the view model. Any other id returns false to signal it was not set.
    if (1 == variableId) {
      setViewModel((BrandHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BrandHomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed local fields (count 0), so this always reports that nothing needs
    // rebinding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the same lock that invalidateAll and hasPendingBindings use, so their reads
      // stay consistent.
      mDirtyFlags = 0L;
    }
  }
}
