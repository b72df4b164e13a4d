/*
 * Concrete binding for the ledger filter layout. Static tables tell mapBindings to place the root
 * in slot 0, the included header in slot 1 and nine id-bearing views in slots 2 to 10. The private
 * constructor casts these slots into the parent's fields, and it keeps the root in a private field
 * because the parent has none for it. Dirty-flag handling mirrors the detail binding: there are no
 * variables of its own, and invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the header.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.BR;
import app.selberia.cn.R;

@SuppressWarnings("ALL")
public class ActivityLedgerFilterBindingImpl extends ActivityLedgerFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 slots: one for the root, one for the header and nine for the ids listed below; this
        // must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[]{"activity_head"}
            , new int[]{1}
            , new int[]{R.layout.activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_startDate, 2);
        sViewsWithIds.put(R.id.tv_EndDate, 3);
        sViewsWithIds.put(R.id.mfl_pay_method, 4);
        sViewsWithIds.put(R.id.mfl_pay_status, 5);
        sViewsWithIds.put(R.id.lly_pre_status, 6);
        sViewsWithIds.put(R.id.mfl_pre_status, 7);
        sViewsWithIds.put(R.id.tv_equip_title, 8);
        sViewsWithIds.put(R.id.mfl_terminal_type, 9);
        sViewsWithIds.put(R.id.tv_AdvancedQuery, 10);
    }
    /**
     * The root view is held here because the parent class exposes no field for it; it is only used
     * to clear its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityLedgerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLedgerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into the parent's parameter order; for example R.id.tv_startDate maps to
        // slot 2, and bindings[2] becomes the last argument, tvStartDate.
        super(bindingComponent, root, 1
            , (app.selberia.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.head);
        // Slot 0 is always the root that mapBindings was given.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), replacing any pending header flag, because the header is
                // invalidated directly on the next line.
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
        // The binding stays pending while the header has work, even when its own flags are 0.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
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
            // Only a whole-binding change of the header sets flag 0; specific field ids are
            // ignored.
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
            // Flags are cleared before the header executes, so a change raised during that run
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variable id gets true.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
