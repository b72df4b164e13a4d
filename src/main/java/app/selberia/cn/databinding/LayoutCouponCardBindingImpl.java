/*
 * Builds the concrete binding for layout_coupon_card. sViewsWithIds gives twelve views the indices
 * 1 to 12, and mapBindings fills a thirteen-slot array with the root at 0. The private constructor
 * picks each slot for the superclass's alphabetical parameter list, clears the root tag and
 * schedules a rebind. No variables exist, so executeBindings only clears the dirty flags.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public class LayoutCouponCardBindingImpl extends LayoutCouponCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCardName, 1);
        sViewsWithIds.put(R.id.tvCardNo, 2);
        sViewsWithIds.put(R.id.tvLeftTimes, 3);
        sViewsWithIds.put(R.id.tvValidity, 4);
        sViewsWithIds.put(R.id.tvTimeType, 5);
        sViewsWithIds.put(R.id.tvSecondDayAvailable, 6);
        sViewsWithIds.put(R.id.tvUse, 7);
        sViewsWithIds.put(R.id.tvVerifyMerchant, 8);
        sViewsWithIds.put(R.id.llyTimes, 9);
        sViewsWithIds.put(R.id.imgCut, 10);
        sViewsWithIds.put(R.id.tvTimes, 11);
        // 12 is the highest index in the table, which is why mapBindings is told to allocate 13
        // slots.
        sViewsWithIds.put(R.id.imgAdd, 12);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCouponCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, so the 13 slots hold the root plus the twelve ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutCouponCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the first two parameters, imgAdd and imgCut, read slots 12
        // and 10. llyCouponCard reads 0, llyTimes reads 9, and tvTimes, which sorts between
        // tvTimeType and tvUse, reads 11.
        super(bindingComponent, root, 0, (ImageView) bindings[12], (ImageView) bindings[10],
                (LinearLayout) bindings[0], (LinearLayout) bindings[9], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[4],
                (TextView) bindings[8]);
        // Clears the tag left on the root after mapBindings has used it to place the root in slot
        // 0.
        this.llyCouponCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the lowest bit is used; any nonzero value makes hasPendingBindings return true
            // until executeBindings runs.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
