/*
 * Connects the activity_equip_manage layout to the fields of ActivityEquipManageBinding: a root,
 * the included activity_head and five views with ids. At construction the views are collected into
 * 7 array slots, then cast into the parent's fields. Head is the only observed child. Its changes
 * set a bit in mDirtyFlags, and each binding pass clears the bits and lets head run its own
 * bindings.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

/**
 * An implementation of ActivityEquipManageBinding without bound variables.
 */
public class ActivityEquipManageBindingImpl extends ActivityEquipManageBinding  {

    /**
     * Slot 0, the root, includes activity_head, stored in slot 1. 7 is the total slot count, the
     * same as in mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // Id-to-slot table for the remaining views, slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        // R.id.lly_no_data maps to 4, so bindings[4] is cast to NestedScrollView and becomes
        // llyNoData. This table and the casts below must change together.
        sViewsWithIds.put(R.id.lly_no_data, 4);
        sViewsWithIds.put(R.id.tv_dec, 5);
        sViewsWithIds.put(R.id.tv_go_binding, 6);
    }

    public ActivityEquipManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces an Object array of length 7, indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEquipManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (head, id 0) is observed. Argument order follows the parent's
        // parameters, so slot numbers appear out of sequence.
        super(bindingComponent, root, 1
            , (app.selberia.cn.databinding.ActivityHeadBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers head as contained, so its rebind requests go through this binding.
        setContainedBinding(this.head);
        // Removes the layout tag from the root before setRootTag attaches this binding to it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh; the assignment drops any earlier head bit.
                mDirtyFlags = 0x2L;
        }
        // Head keeps its own dirty state and has to be invalidated on its own.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only head has work, even with this binding's flags at 0.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; true is returned for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so head observes with it too.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is head; any other id returns false.
                return onChangeHead((app.selberia.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.selberia.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 while keeping other bits: 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true requests a rebind; other field ids return false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the pass, so changes made during it set
            // fresh bits.
            mDirtyFlags = 0;
        }
        // Hands the pass to head; nothing else is bound here.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
