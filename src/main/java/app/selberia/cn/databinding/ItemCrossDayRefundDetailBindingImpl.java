/*
 * Supplies the concrete detail-row binding. The public constructor lets mapBindings place the root
 * and four views with ids into a five-slot array, and the private constructor passes those slots
 * to the base class in its parameter order. A dirty-flag word shows whether a rebind is pending;
 * invalidateAll sets it, and executeBindings clears it without changing any view.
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
import app.selberia.cn.view.widget.PriceTextView;

public class ItemCrossDayRefundDetailBindingImpl extends ItemCrossDayRefundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; ids take slots 1 to 4, so five slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_storeName, 1);
        sViewsWithIds.put(R.id.tv_storeNature, 2);
        sViewsWithIds.put(R.id.tv_orderAmount, 3);
        sViewsWithIds.put(R.id.tv_refundCount, 4);
    }

    public ItemCrossDayRefundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCrossDayRefundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvStoreName comes from slot 1 and tvStoreNature from slot 2, but they are passed last
        // because the base constructor lists them after tvRefundCount from slot 4.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (PriceTextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );

        // Clearing the root tag and then calling setRootTag stores this binding on the root,
        // replacing the tag read during mapping.
        this.rllItem.setTag(null);
        setRootTag(root);
        // This leaves hasPendingBindings returning true until executeBindings first clears the
        // flags.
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
        // No variables are declared, so the value is ignored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
