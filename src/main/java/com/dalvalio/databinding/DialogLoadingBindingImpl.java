/*
 * Concrete binding for dialog_loading that turns the inflated tree into the two typed view fields
 * and tracks whether a rebind is pending. The constructor gets a three-slot array from
 * mapBindings, casts slots 1 and 2 into the superclass, tags the root and finally calls
 * invalidateAll. The pending state is held in mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.dalvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.R;
import com.dalvalio.viewmodel.BaseViewModel;
import com.dalvalio.widget.SafeLottieAnimationView;

public class DialogLoadingBindingImpl extends DialogLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are slots in the mapBindings array, where slot 0 is the root, so anni_top
        // goes to slot 1 and tv_msg to slot 2, matching the casts below.
        sViewsWithIds.put(R.id.anni_top, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 3: the root plus the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable field is watched, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (SafeLottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field starts as all ones; from construction on it holds 0x2, so
            // hasPendingBindings returns true until executeBindings sets it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only the field is assigned; mDirtyFlags is not touched and no rebind is requested here.
        this.viewModel = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // For id 1 a value of another type fails the cast with ClassCastException; any other id
          // returns false and leaves viewModel as it was.
          if (1 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
