/*
 * Concrete binding for about_activity. The constructor has mapBindings collect the root and five
 * id-tagged views into a six-slot array. It passes the text views to the parent and keeps the root
 * LinearLayout. A single dirty-flag word tracks pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings binds no expressions and only clears it. setViewModel only stores
 * the view model; executeBindings never reads it.
 */
package com.dalvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.R;
import com.dalvalio.viewmodel.AboutViewModel;

public class AboutActivityBindingImpl extends AboutActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The number given to each view id becomes that view's index in the bindings array; index 0
    // holds the root.
    sViewsWithIds.put(R.id.tv_app_name, 1);
    sViewsWithIds.put(com.welrilio.skate.R.id.tv_app_version, 2);
    sViewsWithIds.put(R.id.tv_copyright, 3);
    sViewsWithIds.put(com.welrilio.skate.R.id.tv_use_protocol, 4);
    sViewsWithIds.put(com.welrilio.skate.R.id.tv_privacy_policy, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public AboutActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 6: the root at index 0 plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AboutActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow the id map. Index 5 (tv_privacy_policy) is passed before index 4
    // (tv_use_protocol) because the parent constructor takes privacy policy first.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag tags the root view with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with the flags dirty so that a binding pass is scheduled at once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets flag value 2. hasPendingBindings treats any nonzero value as pending, including the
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
    // Variable id 2 selects the view model here. Any other id is refused with false, so the caller
    // learns it was not set.
    if (2 == variableId) {
      setViewModel((AboutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AboutViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and no field change ever calls
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps the flag
      // reads consistent across threads.
      mDirtyFlags = 0L;
    }
  }
}
