/*
 * Attaches the activity_general_setting views, with the included activity_head, to the fields of
 * ActivityGeneralSettingBinding. The library first collects the views into 11 slots. The private
 * constructor then casts them into the parent's fields and keeps the root itself in mboundView0.
 * Only head is observed. Its changes and invalidateAll set bits in mDirtyFlags, and
 * executeBindings clears those bits and runs head's bindings, since this layout has no expressions
 * of its own.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

/**
 * An implementation of ActivityGeneralSettingBinding without bound variables.
 */
public class ActivityGeneralSettingBindingImpl extends ActivityGeneralSettingBinding  {

    /**
     * Slot 0, the root, includes activity_head, whose binding sits in slot 1. 11 is the total
     * number of slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // Maps each id to a slot from 2 to 10; LinearLayouts and Switches alternate in slot order
        // up to slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_light_sc, 2);
        // R.id.light_switch maps to 3, so bindings[3] is cast to Switch and passed as lightSwitch.
        // Keep this table and the casts in step.
        sViewsWithIds.put(R.id.light_switch, 3);
        sViewsWithIds.put(R.id.lly_order_status, 4);
        sViewsWithIds.put(R.id.order_status_switch, 5);
        sViewsWithIds.put(R.id.lly_once_status, 6);
        sViewsWithIds.put(R.id.once_status_switch, 7);
        sViewsWithIds.put(R.id.lly_off_status, 8);
        sViewsWithIds.put(R.id.off_status_switch, 9);
        sViewsWithIds.put(R.id.tvOffSub, 10);
    }
    /**
     * Holds the root view from slot 0, since the parent has no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityGeneralSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the tree under root gives an 11-slot array indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order sets the cast order, so slots appear out of sequence. The 1
        // counts the observed local fields (head).
        super(bindingComponent, root, 1
            , (app.selberia.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.Switch) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Registers head as contained so its rebind requests reach this binding.
        setContainedBinding(this.head);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root, after which setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in the dirty state so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, a full refresh; assigning it discards any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
        // Head's flags are its own and need their own invalidation.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits still set mean a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Head's pending work makes this binding pending as well.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; true is returned for every id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so head observes with the same lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, head, is handled; other ids return false.
                return onChangeHead((app.selberia.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.selberia.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in flag 0, keeping the full-refresh bit; for example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // True requests a rebind; any other field id leaves the flags alone and returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before head runs, so changes during the pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        // The whole pass: head executes its pending bindings.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
