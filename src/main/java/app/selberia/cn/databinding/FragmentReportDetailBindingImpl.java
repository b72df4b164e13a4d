/*
 * Concrete binding for fragment_report_detail. It maps a 13-slot array, with two host views for
 * includes: slot 2 holds four report sections and slot 7, the CardView, holds the card section.
 * The layout has no variables, so its work is to keep a five-bit dirty mask plus a full-refresh
 * bit, guarded by synchronizing on this. It passes invalidation, pending checks, lifecycle owner
 * and execution to the five included bindings, each in the same fixed order.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.BR;
import app.selberia.cn.R;

public class FragmentReportDetailBindingImpl extends FragmentReportDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: root 0, include hosts 2 and 7, includes 8 to 12, and id views 1 and
        // 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The LinearLayout in slot 2 hosts business, operating, pay and customers, which land in
        // slots 9, 10, 11 and 12 in that order.
        sIncludes.setIncludes(2, new String[] {"layout_report_business", "layout_report_operating", "layout_report_pay", "layout_report_customers"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.layout_report_business, R.layout.layout_report_operating, R.layout.layout_report_pay, R.layout.layout_report_customers});
        // The CardView in slot 7 hosts the card include, which lands in slot 8.
        sIncludes.setIncludes(7, new String[] {"layout_report_card"},
            new int[] {8},
            new int[] {R.layout.layout_report_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.selectedDate, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvDateTime, 5);
        sViewsWithIds.put(R.id.tvCrossDayRefund, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Bits 0 to 4 track the five include fields and bit 5 requests a full refresh. The mask starts
     * with every bit set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five includes. For example, business comes from
        // slot 9 and the cardView from slot 7.
        super(bindingComponent, root, 5, (LayoutReportBusinessBinding) bindings[9], (CardView) bindings[7],
                (LayoutReportCustomersBinding) bindings[12], (LayoutReportCardBinding) bindings[8],
                (LayoutReportOperatingBinding) bindings[10], (LayoutReportPayBinding) bindings[11],
                (LinearLayout) bindings[3], (SwipeRefreshLayout) bindings[1], (TextView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[5]);
        // The card is registered first, then the sections in slot order. The same order is used in
        // invalidateAll and executeBindings.
        setContainedBinding(this.llyCardView);
        setContainedBinding(this.business);
        setContainedBinding(this.operating);
        setContainedBinding(this.payComposition);
        setContainedBinding(this.customers);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The CardView has no id in the map and was found by its tag alone, so that tag is cleared
        // too.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is bit 5, one past the five field bits.
            mDirtyFlags = 0x20L;
        }
        llyCardView.invalidateAll();
        business.invalidateAll();
        operating.invalidateAll();
        payComposition.invalidateAll();
        customers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first include reporting pending work.
        return llyCardView.hasPendingBindings() || business.hasPendingBindings() || operating.hasPendingBindings() || payComposition.hasPendingBindings() || customers.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include observes the same owner as this binding.
        llyCardView.setLifecycleOwner(lifecycleOwner);
        business.setLifecycleOwner(lifecycleOwner);
        operating.setLifecycleOwner(lifecycleOwner);
        payComposition.setLifecycleOwner(lifecycleOwner);
        customers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change on fields 0 to 4 sets that field's bit. For example, localFieldId
        // 3 ORs in 0x8, and ids of 5 or more are rejected.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run, so changes arriving during the pass leave
            // new bits set.
            mDirtyFlags = 0;
        }
        // Includes execute card first, then business, operating, payComposition and customers.
        executeBindingsOn(llyCardView);
        executeBindingsOn(business);
        executeBindingsOn(operating);
        executeBindingsOn(payComposition);
        executeBindingsOn(customers);
    }
}
