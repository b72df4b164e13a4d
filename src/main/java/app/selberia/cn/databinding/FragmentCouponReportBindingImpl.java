/*
 * Creates the fragment_coupon_report binding. It maps the inflated tree into an eleven-slot array:
 * the root in slot 0 and ten identified views in slots 1 to 10. It then casts each slot to the
 * view type the base constructor takes and passes them in that constructor's parameter order.
 * There are no variables or observable fields. A dirty flag set at construction requests one
 * rebind, and executeBindings clears it without writing any view.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public class FragmentCouponReportBindingImpl extends FragmentCouponReportBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the ten ids. For example, rbCoupon is slot 3, rbCashCoupon is slot 4
        // and tvNoData is slot 10.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.rbCoupon, 3);
        sViewsWithIds.put(R.id.rbCashCoupon, 4);
        sViewsWithIds.put(R.id.rbExchange, 5);
        sViewsWithIds.put(R.id.llyData, 6);
        sViewsWithIds.put(R.id.tvTotalCount, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tvOver, 9);
        sViewsWithIds.put(R.id.tvNoData, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Initial all-ones value, overwritten with 0x1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCouponReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCouponReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order. For example, rbCashCoupon from slot 4 comes before
        // rbCoupon from slot 3, and tvNoData from slot 10 comes before tvOver from slot 9. Slots 3
        // to 5 are all RadioButtons and slots 7, 9 and 10 are all TextViews, so a swapped index
        // here would still compile but bind the wrong view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (RadioGroup) bindings[2],
                (RadioButton) bindings[4], (RadioButton) bindings[3], (RadioButton) bindings[5],
                (RecyclerView) bindings[8], (SwipeRefreshLayout) bindings[1], (TextView) bindings[10],
                (TextView) bindings[9], (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once the tree has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a rebind, so hasPendingBindings is true until that
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet cleared the pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, since no variables exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because no view depends on an expression.
            mDirtyFlags = 0;
        }
    }
}
