/*
 * Fills the views of a pay-code layout into its base class's fields and keeps one included header
 * binding in step with itself. The constructor maps the tree into a 19-slot array, passes the
 * views on by slot, links the header, and marks everything dirty. A later executeBindings clears
 * the dirty flags and runs only the header's bindings. All changes to mDirtyFlags after
 * construction happen inside synchronized(this).
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.BR;
import app.selberia.cn.R;

public class ActivityCodePayBindingImpl extends ActivityCodePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root, 1 the yellow header include, and 2 to 18 the seventeen views
        // with ids listed below. The header include lives inside slot 0 and its binding fills slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head_yellow"},
            new int[] {1},
            new int[] {R.layout.activity_head_yellow});
        // Each put ties a view id to the slot the private constructor reads; for example, tvMoney
        // is found at 10 and later cast from bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.lly_payType, 3);
        sViewsWithIds.put(R.id.lly_payType2, 4);
        sViewsWithIds.put(R.id.imgPayCode, 5);
        sViewsWithIds.put(R.id.lly_action, 6);
        sViewsWithIds.put(R.id.lly_refresh_times, 7);
        sViewsWithIds.put(R.id.tvTimes, 8);
        sViewsWithIds.put(R.id.tv_refresh, 9);
        sViewsWithIds.put(R.id.tvMoney, 10);
        sViewsWithIds.put(R.id.orderRemark, 11);
        sViewsWithIds.put(R.id.lly_clear_save, 12);
        sViewsWithIds.put(R.id.tv_clear, 13);
        sViewsWithIds.put(R.id.tv_save_img, 14);
        sViewsWithIds.put(R.id.lly_setting_money, 15);
        sViewsWithIds.put(R.id.tvSetting, 16);
        sViewsWithIds.put(R.id.lly_order_remark, 17);
        sViewsWithIds.put(R.id.saveOrderRemark, 18);
    }

    public ActivityCodePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 19 must equal the size given to sIncludes, or mapBindings cannot place
        // the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCodePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's field-name order, not slot order.
        // For example, bindings[1] (the header) comes first and bindings[2] (the title) comes
        // last. 1 is the single observed field, the header.
        super(bindingComponent, root, 1
            , (app.selberia.cn.databinding.ActivityHeadYellowBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.robinhood.ticker.TickerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the header forward its rebind requests to this binding.
        setContainedBinding(this.head);
        // Removes the root tag mapBindings relied on. setRootTag then stores this binding on the
        // root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first frame runs the header bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the all-bits catch-all. This replaces any earlier value, such
                // as the initial all-ones word, with 0x2.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while its own flags are non-zero or while the header still has
            // pending work.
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
                return onChangeHead((app.selberia.cn.databinding.ActivityHeadYellowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.selberia.cn.databinding.ActivityHeadYellowBinding Head, int fieldId) {
        // Only BR._all, a whole-object change, marks flag 0; with flag 1 already set, the word
        // becomes 0x3. Any other field id leaves the flags alone and returns false, so no rebind
        // follows.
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
            // Cleared first, so an update that lands while the header runs re-marks the flags
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since this binding has no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
