/*
 * Concrete binding for map_info_home_activity that maps the root layout, action bar and MapView
 * into a three-slot array and passes slots 1 and 2 to the superclass. Construction clears the root
 * layout's tag, registers the binding on root with setRootTag, then calls invalidateAll. After
 * that the dirty flags are non-zero, and hasPendingBindings reports true until executeBindings
 * zeroes them. No view properties are written during binding and no observable fields are tracked.
 */
package com.dalvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.dalvalio.R;
import com.dalvalio.viewmodel.map.MapInfoHomeViewModel;
import com.dalvalio.widget.MyActionBar;

public class MapInfoHomeActivityBindingImpl extends MapInfoHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot values start at 1 because slot 0 of the mapped array is always the root layout.
        sViewsWithIds.put(R.id.action_bar, 1);
        // This id comes from com.welrilio.skate.R, not from the R used on the line above. Both must
        // resolve to ids present in map_info_home_activity.
        sViewsWithIds.put(com.welrilio.skate.R.id.map_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MapInfoHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 3 counts the root and the two table entries; a mismatch would leave a slot
        // the constructor casts missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapInfoHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // MapView is read from slot 2, the slot the map_view id is registered to above.
        super(bindingComponent, root, 0
            , (MyActionBar) bindings[1]
            , (MapView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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
            // mDirtyFlags is assigned under the lock so hasPendingBindings and executeBindings
            // never see a half-finished change.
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
    public void setViewModel(@Nullable MapInfoHomeViewModel ViewModel) {
        // Only the field changes; nothing marks the binding dirty or schedules a rebind.
        this.viewModel = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Here the accepted variable id is 1, as in the other bindings in this package.
          // Any other id returns false and leaves the view model unset.
          if (1 == variableId) {
            // A value for this id that is not a MapInfoHomeViewModel throws ClassCastException
            // here.
            setViewModel((MapInfoHomeViewModel) variable);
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
