/*
 * Concrete binding for exchange_code_receive_activity that builds a five-slot view array and hands
 * the four id-tagged views to the superclass. Slot 0 is the root layout, and slots 1 to 4 follow
 * the values in sViewsWithIds. The constructor ends with invalidateAll, which marks a rebind
 * pending by setting mDirtyFlags and calls requestRebind. executeBindings later clears the flags
 * without writing to any view, and hasPendingBindings reports whether they are non-zero.
 */
package com.dalvalio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.R;
import com.dalvalio.viewmodel.promotion.ExchangeCodeReceiveViewModel;
import com.dalvalio.widget.MyActionBar;

public class ExchangeCodeReceiveActivityBindingImpl extends ExchangeCodeReceiveActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Example trace: et_code maps to slot 2 and becomes codeEdit, while btn_exchange maps to
        // slot 3 and becomes exchangeButton, even though the superclass lists the button first.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.btn_exchange, 3);
        sViewsWithIds.put(R.id.tv_des, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ExchangeCodeReceiveActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 is the root plus four registered ids; adding an id to the table means raising
        // this count and adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExchangeCodeReceiveActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no observable is watched and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (MyActionBar) bindings[1]
            , (Button) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // After the tag is cleared, setRootTag stores this binding on root so later lookups
        // through the root view can find it.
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
            // The constructor's all-ones starting value is replaced by 0x2 here, so a new binding
            // reports pending until executeBindings resets it to 0.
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
    public void setViewModel(@Nullable ExchangeCodeReceiveViewModel ViewModel) {
        // The value is stored but no dirty bit is set and requestRebind is not called.
        this.viewModel = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only id 1 is accepted; a value for id 1 that is not an ExchangeCodeReceiveViewModel
          // throws ClassCastException at the cast, while any other id returns false.
          if (1 == variableId) {
            setViewModel((ExchangeCodeReceiveViewModel) variable);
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
