/*
 * Concrete binding for the cash-out detail screen: it maps the inflated view tree into a 21-slot
 * array, hands the typed views to the abstract parent, and forwards invalidation, lifecycle owners
 * and binding execution to its five included bindings. It keeps no variables, so its only state is
 * which child reported a change. Each child change sets one bit in mDirtyFlags under the object
 * lock. executeBindings clears the bits and runs the children's pending bindings, head first and
 * inSuccess last. The constructor ends with invalidateAll so the first pass runs every child.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.BR;
import app.selberia.cn.R;

public class ActivityCashOutDetailBindingImpl extends ActivityCashOutDetailBinding {

    /**
     * Records which slots of the mapped-views array hold included layouts and which parent view
     * each group sits in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root, 1 the inner LinearLayout, 2 to 6 the five includes, and 7 to 20
        // the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Includes directly under the root (slot 0): the header layout is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {2},
            new int[] {R.layout.activity_head});
        // Includes under the slot 1 LinearLayout, in order: launch 3, fail 4, in progress 5,
        // success 6; the constructor's casts rely on exactly these slot numbers.
        sIncludes.setIncludes(1, 
            new String[] {"layout_cash_out_launch", "layout_cash_out_fail", "layout_cash_out_ing", "layout_cash_out_success"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_cash_out_launch, R.layout.layout_cash_out_fail, R.layout.layout_cash_out_ing,
                R.layout.layout_cash_out_success});
        // Views that have an id but no binding expressions, each placed in the given slot; for
        // example R.id.tv_txAmount lands in slot 10 and is cast to PriceTextView for tvTxAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_status, 7);
        sViewsWithIds.put(R.id.tv_StatusDesc, 8);
        sViewsWithIds.put(R.id.tv_show_why, 9);
        sViewsWithIds.put(R.id.tv_txAmount, 10);
        sViewsWithIds.put(R.id.view_txCashOutFee, 11);
        sViewsWithIds.put(R.id.tv_txCashOutFee, 12);
        sViewsWithIds.put(R.id.tv_txTime, 13);
        sViewsWithIds.put(R.id.lv_bankName, 14);
        sViewsWithIds.put(R.id.tv_bankName, 15);
        sViewsWithIds.put(R.id.lv_bankNo, 16);
        sViewsWithIds.put(R.id.tv_bankNo, 17);
        sViewsWithIds.put(R.id.tv_applyNo, 18);
        sViewsWithIds.put(R.id.tv_cashOutAmount, 19);
        sViewsWithIds.put(R.id.tv_cashOutFee, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root once and fills the 21-slot array from sIncludes and
     * sViewsWithIds; the private constructor then reads that array.
     */
    public ActivityCashOutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields and matches cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (app.selberia.cn.databinding.ActivityHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (app.selberia.cn.databinding.LayoutCashOutFailBinding) bindings[4]
            , (app.selberia.cn.databinding.LayoutCashOutIngBinding) bindings[5]
            , (app.selberia.cn.databinding.LayoutCashOutLaunchBinding) bindings[3]
            , (app.selberia.cn.databinding.LayoutCashOutSuccessBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (app.selberia.cn.view.widget.PriceTextView) bindings[10]
            , (app.selberia.cn.view.widget.PriceTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Registering each included binding lets its changes reach this binding's onFieldChange.
        setContainedBinding(this.head);
        setContainedBinding(this.inFail);
        setContainedBinding(this.inIng);
        setContainedBinding(this.inLaunch);
        setContainedBinding(this.inSuccess);
        // Slot 1 is the LinearLayout that holds the four status includes; it has no public field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Tags used while mapping are cleared. setRootTag then tags the root with this binding so
        // a later bind on the same tree can return it.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs once the rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value of mDirtyFlags with only bit 5 (0x20), the bit for
        // a full invalidation rather than a child change.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each child keeps its own dirty state, so each must be invalidated explicitly;
        // requestRebind then schedules a single pass for this tree.
        head.invalidateAll();
        inLaunch.invalidateAll();
        inFail.invalidateAll();
        inIng.invalidateAll();
        inSuccess.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as its own bits or any child has pending work; the children are checked
     * only after the lock is released.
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
        if (inFail.hasPendingBindings()) {
            return true;
        }
        if (inIng.hasPendingBindings()) {
            return true;
        }
        if (inSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and nothing is stored, so a caller setting a variable sees
        // success with no effect on the views.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to every include so lifecycle-aware observation inside them uses the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        inLaunch.setLifecycleOwner(lifecycleOwner);
        inFail.setLifecycleOwner(lifecycleOwner);
        inIng.setLifecycleOwner(lifecycleOwner);
        inSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 inSuccess, 1 inIng, 2 inFail, 3 inLaunch, 4 head. Any
        // other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInSuccess((app.selberia.cn.databinding.LayoutCashOutSuccessBinding) object, fieldId);
            case 1 :
                return onChangeInIng((app.selberia.cn.databinding.LayoutCashOutIngBinding) object, fieldId);
            case 2 :
                return onChangeInFail((app.selberia.cn.databinding.LayoutCashOutFailBinding) object, fieldId);
            case 3 :
                return onChangeInLaunch((app.selberia.cn.databinding.LayoutCashOutLaunchBinding) object, fieldId);
            case 4 :
                return onChangeHead((app.selberia.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInSuccess(app.selberia.cn.databinding.LayoutCashOutSuccessBinding InSuccess, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets bit 0x1; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInIng(app.selberia.cn.databinding.LayoutCashOutIngBinding InIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInFail(app.selberia.cn.databinding.LayoutCashOutFailBinding InFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLaunch(app.selberia.cn.databinding.LayoutCashOutLaunchBinding InLaunch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(app.selberia.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        // Example: with mDirtyFlags at 0, a head change with BR._all makes it 0x10 and returns
        // true; any specific field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they execute sets
        // a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs in the order head, launch, fail, in progress, success; each call runs only that
        // child's own pending bindings.
        executeBindingsOn(head);
        executeBindingsOn(inLaunch);
        executeBindingsOn(inFail);
        executeBindingsOn(inIng);
        executeBindingsOn(inSuccess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inSuccess
        flag 1 (0x2L): inIng
        flag 2 (0x4L): inFail
        flag 3 (0x8L): inLaunch
        flag 4 (0x10L): head
        flag 5 (0x20L): null
    flag mapping end*/
}
