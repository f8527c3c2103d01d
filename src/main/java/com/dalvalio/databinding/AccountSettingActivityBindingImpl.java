/*
 * Concrete binding for account_setting_activity. mapBindings fills a nine-slot array with the root
 * LinearLayout and eight id-tagged views, and the constructor hands those views to the parent in
 * its own order. A single dirty-flag word marks pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings, with no expressions to evaluate, only clears it. setViewModel
 * stores the model and nothing else reads it here.
 */
package com.dalvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.viewmodel.setting.AccountSettingViewModel;
import com.welrilio.skate.R;

public class AccountSettingActivityBindingImpl extends AccountSettingActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id's number becomes its index in the bindings array, and index 0 is reserved for the
    // root.
    sViewsWithIds.put(R.id.rl_logout, 1);
    sViewsWithIds.put(R.id.rl_bind_phone, 2);
    sViewsWithIds.put(R.id.tv_phone, 3);
    sViewsWithIds.put(com.dalvalio.R.id.rl_bind_wechat, 4);
    sViewsWithIds.put(R.id.bt_wechat_bind, 5);
    sViewsWithIds.put(R.id.bt_wechat_unbind, 6);
    sViewsWithIds.put(R.id.bt_qq_bind, 7);
    sViewsWithIds.put(R.id.bt_qq_unbind, 8);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public AccountSettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size is 9: the root plus the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AccountSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are reordered to match the parent constructor. For example, bt_qq_bind at index 7
    // comes first, and rl_logout at index 1 is passed seventh.
    super(bindingComponent, root, 0, (Button) bindings[7], (Button) bindings[8], (Button) bindings[5], (Button) bindings[6], (RelativeLayout) bindings[2], (RelativeLayout) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag tags the root view with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty at construction so that a first binding pass is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets flag value 2. hasPendingBindings reports pending for any nonzero value, including the
      // starting -1.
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
    // Variable id 1 is the view model for this layout. Any other id returns false to show it was
    // not applied.
    if (1 == variableId) {
      setViewModel((AccountSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AccountSettingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so changes never mark this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The reset happens under the lock shared with invalidateAll, so a concurrent invalidate is
      // not lost between the check and the clear.
      mDirtyFlags = 0L;
    }
  }
}
