/*
 * Builds the holder for the invoice screen's views and keeps its one included header binding in
 * step with it. The public constructor has the base class walk the inflated view tree into a
 * 24-slot array, guided by the two static tables. The private constructor then passes those slots
 * by position to the superclass. After that, invalidateAll, onFieldChange, executeBindings and
 * hasPendingBindings all read or write the mDirtyFlags bit field: bit 0x1 records a change
 * reported by the header, bit 0x2 a full invalidation, and any set bit means a rebind is pending.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 24 so every slot index used below, 0 through 23, fits; this must equal the count
        // handed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include sits in the root view (slot 0) and its binding is stored in slot 1, which is
        // why the id table starts at 2.
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {app.selberia.cn.R.layout.activity_head});
        // Maps each view id to a fixed slot; for example the view with id editSearch lands in slot
        // 18 and is later passed to the superclass as its ClearEditText argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.selberia.cn.R.id.lly_not_open, 2);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_not_open_msg, 3);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_opening, 4);
        sViewsWithIds.put(app.selberia.cn.R.id.lly_under_review, 5);
        sViewsWithIds.put(app.selberia.cn.R.id.lly_fail, 6);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_reject_reason, 7);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_reapply, 8);
        sViewsWithIds.put(app.selberia.cn.R.id.lly_login, 9);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_login_tip, 10);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_login, 11);
        sViewsWithIds.put(app.selberia.cn.R.id.lly_login_fail, 12);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_reason, 13);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_login_again, 14);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_return, 15);
        // In the constructor rll_open is cast to CoordinatorLayout, so the view carrying this id
        // must be of that type or the cast fails.
        sViewsWithIds.put(app.selberia.cn.R.id.rll_open, 16);
        sViewsWithIds.put(app.selberia.cn.R.id.rll_search, 17);
        sViewsWithIds.put(app.selberia.cn.R.id.editSearch, 18);
        sViewsWithIds.put(app.selberia.cn.R.id.tvSearch, 19);
        sViewsWithIds.put(app.selberia.cn.R.id.swipeRefreshLayout, 20);
        sViewsWithIds.put(app.selberia.cn.R.id.recyclerView, 21);
        sViewsWithIds.put(app.selberia.cn.R.id.lly_not_data, 22);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_detail, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must be filled before any field can be assigned, so mapBindings runs
        // inside the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only the header binding (id 0 in
        // onFieldChange); the casts are positional and must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (app.selberia.cn.utils.ClearEditText) bindings[18]
            , (app.selberia.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Must come after super, which assigns head; it ties the header binding to this one as its
        // container.
        setContainedBinding(this.head);
        // Slot 0 is the layout root; unlike the id-mapped views it is held only in this private
        // field.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the first frame binds everything, the header included.
        invalidateAll();
    }

    /**
     * Replaces all flags with the full-invalidation bit, passes the invalidation to the header and
     * schedules a rebind instead of running bindings at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    /**
     * True if any local flag is set or the header still has work; the local check takes the same
     * lock the writers use.
     */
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

    /**
     * Stores nothing: any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Forwarding the owner keeps the header observing against the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header binding, is handled; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.selberia.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true so a rebind follows; for example
     * fieldId 3 leaves mDirtyFlags untouched and returns false.
     */
    private boolean onChangeHead(app.selberia.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are cleared before the header runs, so a change reported during that run sets
            // a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is set from data here; the only work is letting the header
        // execute its pending bindings.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
