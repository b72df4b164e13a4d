/*
 * Concrete binding for the cash-out launch screen. It works like the detail binding, but with only
 * two included bindings: the header and the launch-status layout. The constructor maps the tree
 * into 17 slots, casts them for the parent, registers both includes and calls invalidateAll. A
 * change from either include sets bit 0x1 (launch) or 0x2 (head), and executeBindings clears all
 * bits and runs head, then inLaunch. No variables are stored.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.BR;
import app.selberia.cn.R;

public class ActivityCashOutLaunchBindingImpl extends ActivityCashOutLaunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root, 1 the inner LinearLayout, 2 the header, 3 the launch include,
        // and 4 to 16 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {2},
            new int[] {R.layout.activity_head});
        // The slot 1 LinearLayout holds only the launch layout, placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_cash_out_launch"},
            new int[] {3},
            new int[] {R.layout.layout_cash_out_launch});
        // For example, R.id.btn_ok goes to slot 16, which the constructor casts first, as btnOk.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_status, 4);
        sViewsWithIds.put(R.id.tv_StatusDesc, 5);
        sViewsWithIds.put(R.id.tv_show_why, 6);
        sViewsWithIds.put(R.id.tv_cashOutAmt, 7);
        sViewsWithIds.put(R.id.tv_applyTime, 8);
        sViewsWithIds.put(R.id.ll_applyBankName, 9);
        sViewsWithIds.put(R.id.tv_applyBankName, 10);
        sViewsWithIds.put(R.id.ll_applyCardNo, 11);
        sViewsWithIds.put(R.id.tv_applyCardNo, 12);
        sViewsWithIds.put(R.id.tv_applyId, 13);
        sViewsWithIds.put(R.id.tv_relCashOutAmt, 14);
        sViewsWithIds.put(R.id.tv_cashOutFee, 15);
        sViewsWithIds.put(R.id.btn_ok, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCashOutLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-slot array in one walk of the root; the private constructor
        // then reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields and matches cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (app.selberia.cn.databinding.ActivityHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (app.selberia.cn.databinding.LayoutCashOutLaunchBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (app.selberia.cn.view.widget.PriceTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the includes lets their changes reach onFieldChange.
        setContainedBinding(this.head);
        setContainedBinding(this.inLaunch);
        // Slot 1 wraps the launch include and has no public field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Tags the root with this binding so bind on the same tree can return it later.
        setRootTag(root);
        // Schedules the first pass so both children bind once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full invalidation and replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // Children keep their own dirty state, so each is invalidated before one rebind is
        // requested.
        head.invalidateAll();
        inLaunch.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first sign of work: own bits first, then head, then inLaunch.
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
        if (inLaunch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored; nothing on this screen is driven by a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        inLaunch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is inLaunch, 1 is head; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInLaunch((app.selberia.cn.databinding.LayoutCashOutLaunchBinding) object, fieldId);
            case 1 :
                return onChangeHead((app.selberia.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInLaunch(app.selberia.cn.databinding.LayoutCashOutLaunchBinding InLaunch, int fieldId) {
        // Only a whole-child change (BR._all) sets bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(app.selberia.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        // Example: with the flags at 0, a head change with BR._all leaves them at 0x2 and returns
        // true; a specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change reported during their execution stays
            // recorded.
            mDirtyFlags = 0;
        }
        // Header first, then the launch include; each runs only its own pending bindings.
        executeBindingsOn(head);
        executeBindingsOn(inLaunch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inLaunch
        flag 1 (0x2L): head
        flag 2 (0x4L): null
    flag mapping end*/
}
