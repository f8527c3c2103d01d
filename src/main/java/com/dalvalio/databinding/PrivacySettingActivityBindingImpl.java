/*
 * Concrete binding for privacy_setting_activity that fills a five-slot view array and passes the
 * two rows and two switches to the superclass. Slot 0 is the root layout, and slots 1 to 4 hold
 * the views registered in sViewsWithIds. The constructor ends with invalidateAll, which sets
 * mDirtyFlags and requests a rebind. executeBindings then only clears those flags, and
 * hasPendingBindings reports whether they are non-zero.
 */
package com.dalvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.R;
import com.dalvalio.viewmodel.setting.PrivacySettingViewModel;

public class PrivacySettingActivityBindingImpl extends PrivacySettingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Rows take indexes 1 and 3, and switches take 2 and 4. The switch ids come from
        // com.welrilio.skate.R, not from the R used for the rows.
        sViewsWithIds.put(R.id.rl_personalized_content_recommend, 1);
        sViewsWithIds.put(com.welrilio.skate.R.id.switch1, 2);
        sViewsWithIds.put(R.id.rl_personalized_adv_recommend, 3);
        sViewsWithIds.put(com.welrilio.skate.R.id.switch_adv, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public PrivacySettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 5 is the root plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrivacySettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: the slots are read in the order 1, 3, 2, 4, so slot 3 becomes
        // personalizedAdvLayout and slot 2 becomes contentSwitch, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (Switch) bindings[2]
            , (Switch) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on root after its own tag is cleared, so later lookups
        // through the root view find it.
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
            // This replaces the all-ones starting value, so a new binding reports pending until
            // executeBindings resets the flags to 0.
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
    public void setViewModel(@Nullable PrivacySettingViewModel ViewModel) {
        // The view model is stored only; no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only id 1 sets the view model; other ids return false, and a wrong type for id 1
          // throws ClassCastException.
          if (1 == variableId) {
            setViewModel((PrivacySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered in the constructor, so every change notification is
        // ignored.
        return false;
    }
}
