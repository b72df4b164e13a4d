/*
 * Places the text views of a coupon report detail layout into the base class's fields and keeps an
 * included header binding in step. The root CoordinatorLayout is held privately in mboundView0,
 * because the base class has no field for it. Construction maps 14 slots, links the header, and
 * marks everything dirty. executeBindings clears the dirty flags and runs only the header's
 * bindings. After construction, mDirtyFlags changes only under synchronized(this).
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.BR;
import app.selberia.cn.R;

public class ActivityCouponReportDetailBindingImpl extends ActivityCouponReportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root, 1 the header include, and 2 to 13 the twelve text views with
        // ids listed below. The header include lives inside slot 0 and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {app.selberia.cn.R.layout.activity_head});
        // Each entry ties a view id to a slot; for example, tv_remark sits at 13 and is cast from
        // bindings[13] in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSerialNo, 2);
        sViewsWithIds.put(R.id.tv_createTime, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tv_couponCodes, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_merchantName, 7);
        sViewsWithIds.put(R.id.tv_shopName, 8);
        sViewsWithIds.put(R.id.tv_bizName, 9);
        sViewsWithIds.put(R.id.tv_sourceName, 10);
        sViewsWithIds.put(R.id.tv_customerName, 11);
        sViewsWithIds.put(R.id.tv_orderNo, 12);
        sViewsWithIds.put(R.id.tv_remark, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCouponReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must equal the sIncludes size, so that slot 13 fits in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCouponReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's field-name order. For example, bindings[9]
        // (tv_bizName) comes second, right after the header, and bindings[4] comes last. The
        // single observed field is the header.
        super(bindingComponent, root, 1
            , (app.selberia.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Routes the header's rebind requests through this binding.
        setContainedBinding(this.head);
        // The root is taken from slot 0 and kept here, since the base class has no root field; its
        // mapping tag is then cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found from the view later.
        setRootTag(root);
        // The first frame runs with everything marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the catch-all flag 1, discarding the initial
                // all-ones value.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when its own flags are non-zero or when the header has bindings
            // left to run.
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
        // Only a whole-object change of the header sets flag 0, for example 0x2 becomes 0x3. Other
        // field ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the header runs means a change raised mid-run marks the flags again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value, since this binding has no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
