/*
 * Binds the activity_forget_password view tree, which holds the included activity_head and eight
 * views with ids, to the fields of ActivityForgetPasswordBinding. At construction the library
 * gathers the views into 10 slots, and the private constructor casts each one to the type its
 * parent parameter expects. Refresh state lives in mDirtyFlags. invalidateAll and changes in head
 * set bits there, and hasPendingBindings reads them together with head's state. executeBindings
 * clears them and runs head.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

/**
 * An implementation of ActivityForgetPasswordBinding without bound variables.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    /**
     * The root at slot 0 includes activity_head at slot 1; capacity 10 equals the slot count
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // Id-to-slot table for slots 2 to 9; the root and the included head take slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAccount, 2);
        sViewsWithIds.put(R.id.ll_verify_code, 3);
        // R.id.tvCode maps to 4, so bindings[4] is cast to EditText in the constructor. A slot
        // change here needs the matching change to the cast.
        sViewsWithIds.put(R.id.tvCode, 4);
        sViewsWithIds.put(R.id.tv_send_verifycode, 5);
        sViewsWithIds.put(R.id.txtPassword1, 6);
        sViewsWithIds.put(R.id.txtPassword2, 7);
        sViewsWithIds.put(R.id.tvTip, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
    }

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns 10 slots filled from one walk of the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order: bindings[9] (btnLogin) comes
        // first and the root, bindings[0], fourth. The 1 is the number of observed local fields,
        // head only.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (app.selberia.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        // Makes head a contained binding, so its rebind requests are routed through this one.
        setContainedBinding(this.head);
        // Clears the root's layout tag; setRootTag then records this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2, flag 1, for a full refresh, overwriting any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
        // Head has separate flags, so it is invalidated explicitly.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means there have been changes since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in head also counts as pending.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; any id yields true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Head gets the same lifecycle owner.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is head; any other local field id gives false.
                return onChangeHead((app.selberia.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.selberia.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps the full-refresh bit: 0x2 becomes 0x3, and 0 becomes 0x1.
                    mDirtyFlags |= 0x1L;
            }
            // True asks for a rebind; other field ids give false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before head runs, so a change during the pass leaves a bit set
            // for the next one.
            mDirtyFlags = 0;
        }
        // Runs head's pending bindings; this layout has none of its own.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
