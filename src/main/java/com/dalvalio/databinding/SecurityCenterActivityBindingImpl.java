/*
 * Data-binding implementation for the security-center layout. It maps the root LinearLayout and
 * the rl_security view and holds a SecurityCenterViewModel, but no expression reads that view
 * model. mDirtyFlags tracks pending work: invalidateAll sets one bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. Storing a view
 * model requests no rebind.
 */
package com.dalvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.R;
import com.dalvalio.viewmodel.SecurityCenterViewModel;

public class SecurityCenterActivityBindingImpl extends SecurityCenterActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rl_security lands at index 1 of the bindings array, which the private constructor casts
        // to RelativeLayout for the base class.
        sViewsWithIds.put(R.id.rl_security, 1);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the invalidateAll in the constructor then narrows it to the
     * single bit 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SecurityCenterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of mapped views: the root at index 0 and rl_security at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SecurityCenterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable SecurityCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted and cast to the view model, so a value of another type
        // would throw ClassCastException; any other id returns false.
        if (1 == variableId) {
            setViewModel((SecurityCenterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
