/*
 * Builds the concrete binding for layout_coupon. sViewsWithIds gives the nine text views indices 1
 * to 9, and mapBindings fills a ten-slot array with the root at 0. The private constructor passes
 * those slots to the superclass in its alphabetical parameter order, clears the root tag and
 * schedules one rebind. The layout has no variables, so executeBindings does nothing except reset
 * the dirty flags.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public class LayoutCouponBindingImpl extends LayoutCouponBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCouponName, 1);
        sViewsWithIds.put(R.id.tvCouponCode, 2);
        sViewsWithIds.put(R.id.tvExchangeThings, 3);
        sViewsWithIds.put(R.id.tvValidity, 4);
        sViewsWithIds.put(R.id.tvTimeType, 5);
        sViewsWithIds.put(R.id.tvSecondDayAvailable, 6);
        sViewsWithIds.put(R.id.tvUse, 7);
        sViewsWithIds.put(R.id.tvVerifyMerchant, 8);
        // The indices here follow the order the views are listed, not the order of the superclass
        // fields; 9 is the highest, so the array size is 10.
        sViewsWithIds.put(R.id.tvVerifyBusiness, 9);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers index 0 for the root plus indices 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing the mapping: tvCouponCode takes bindings[2] and tvCouponName takes bindings[1],
        // so the second and third arguments are swapped relative to the table; likewise
        // tvVerifyBusiness reads 9 and tvVerifyMerchant reads 8.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2],
                (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[8]);
        this.llyCoupon.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
