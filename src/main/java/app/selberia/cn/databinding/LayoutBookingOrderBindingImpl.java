/*
 * Data binding for layout layout_booking_order. mapBindings fills ten slots: the root from its tag
 * at 0 and nine ID'd views at 1 to 9. The private constructor passes all ten to
 * LayoutBookingOrderBinding in that class's alphabetical parameter order. invalidateAll and
 * executeBindings then set and clear mDirtyFlags, and no view text is set here.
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

public class LayoutBookingOrderBindingImpl extends LayoutBookingOrderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1; slot 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProductName, 1);
        sViewsWithIds.put(R.id.tvOrderNo, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.tvNum, 5);
        sViewsWithIds.put(R.id.tvDateDesc, 6);
        sViewsWithIds.put(R.id.tvDay, 7);
        sViewsWithIds.put(R.id.llyRemark, 8);
        sViewsWithIds.put(R.id.tvRemark, 9);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBookingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = the root + nine ID entries; this count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutBookingOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is alphabetical by field: slot 0 (root), 8, 6, 7, 3, 5, 2, 4, 1, 9. For example
        // tvProductName, at slot 1, is the ninth argument.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[8],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[9]);
        // The root is the public llyBookingOrder, so its tag is cleared through that field before
        // setRootTag stores this binding.
        this.llyBookingOrder.setTag(null);
        setRootTag(root);
        // Called after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single dirty bit, which requestRebind then acts on.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value, storing neither.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags and writes to none of the ten views.
            mDirtyFlags = 0;
        }
    }
}
