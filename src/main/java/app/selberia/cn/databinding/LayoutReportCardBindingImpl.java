/*
 * Connects the report-card layout's root and fourteen id-tagged views to the typed fields of
 * LayoutReportCardBinding, without any data variables. The public constructor lets mapBindings
 * fill a fifteen-slot array. The private constructor casts each slot into the superclass
 * constructor and marks the binding dirty, and the later executeBindings pass only clears that
 * mark.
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

public class LayoutReportCardBindingImpl extends LayoutReportCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the fourteen ids take slots 1 to 14 and mapBindings
        // receives 15. A new id would need slot 15 and a count of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAboutData, 1);
        sViewsWithIds.put(R.id.tvCurrentDay, 2);
        sViewsWithIds.put(R.id.tvCustomDate, 3);
        sViewsWithIds.put(R.id.tvActualCollectedAmount, 4);
        sViewsWithIds.put(R.id.llFixed, 5);
        sViewsWithIds.put(R.id.tvOrderAmount, 6);
        sViewsWithIds.put(R.id.tvTradeNum, 7);
        sViewsWithIds.put(R.id.llyMore, 8);
        sViewsWithIds.put(R.id.tvRefundAmount, 9);
        sViewsWithIds.put(R.id.tvRefundNum, 10);
        sViewsWithIds.put(R.id.tvDiscountAmount, 11);
        sViewsWithIds.put(R.id.tvServiceAmount, 12);
        sViewsWithIds.put(R.id.tvCustomers, 13);
        sViewsWithIds.put(R.id.imgArrow, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to bit 0. Any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutReportCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutReportCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: imgArrow comes first though it sits in
        // slot 14, and tvTradeNum comes last from slot 7. A changed view type makes its cast
        // throw.
        super(bindingComponent, root, 0, (ImageView) bindings[14], (LinearLayout) bindings[5],
                (LinearLayout) bindings[8], (TextView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[13],
                (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass collapse into one.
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
