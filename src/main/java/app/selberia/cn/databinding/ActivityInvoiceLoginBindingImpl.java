/*
 * Binds the invoice login layout to typed fields: two static tables tell mapBindings which slot of
 * an eight-entry array each view fills, and the private constructor casts those slots into the
 * parent's fields. A long bit mask tracks pending work, with bit 0x1 for a change in the included
 * head binding and bit 0x2 for a full refresh. invalidateAll and onChangeHead set bits,
 * hasPendingBindings reads them, and executeBindings clears them and runs the head's pass. No
 * variables are bound here, so a rebind only refreshes the head.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.BR;

public class ActivityInvoiceLoginBindingImpl extends ActivityInvoiceLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root, slot 1 the included head, and slots 2 to 7 the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root (slot 0) and fills slot 1 from the activity_head layout.
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {app.selberia.cn.R.layout.activity_head});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads back; for example, tv_account fills slot
        // 2, which is passed as the first ClearEditText.
        sViewsWithIds.put(app.selberia.cn.R.id.tv_account, 2);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_password, 3);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_phone, 4);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_name, 5);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_select_type, 6);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_login, 7);
    }

    public ActivityInvoiceLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only head, as field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (app.selberia.cn.databinding.ActivityHeadBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (app.selberia.cn.utils.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (app.selberia.cn.utils.ClearEditText) bindings[5]
            , (app.selberia.cn.utils.ClearEditText) bindings[3]
            , (app.selberia.cn.utils.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Makes head a child so its rebinds run inside this binding's pass.
        this.setContainedBinding(this.head);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending head bit is replaced by the full refresh
                // bit; the head is then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.selberia.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.selberia.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole head marks it dirty; a single property change returns
            // false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the head runs, so changes arriving during the pass set bits again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
