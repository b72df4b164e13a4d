/*
 * Supplies the concrete cross-day refund item binding. A static table gives each view that has an
 * id a slot number, the public constructor asks mapBindings to fill an array from the view tree,
 * and the private constructor passes those slots to the base class. One dirty-flag word tracks
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it. No view is
 * touched, because the class holds no variables or observed fields.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;
import app.selberia.cn.view.widget.PriceTextView;

public class ItemCrossDayRefundBindingImpl extends ItemCrossDayRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root takes slot 0 and the three ids take slots 1 to 3, which is why mapBindings is
        // asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_payTime, 1);
        sViewsWithIds.put(R.id.tv_orderAmount, 2);
        sViewsWithIds.put(R.id.tv_total, 3);
    }

    public ItemCrossDayRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCrossDayRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters; for example,
        // tvOrderAmount receives bindings[2] because tv_orderAmount was put at 2.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (PriceTextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );

        // The root's tag is cleared before setRootTag records this binding on the root, so later
        // lookups of the binding from that view find this object.
        this.rllItem.setTag(null);
        setRootTag(root);
        // Invalidating here keeps hasPendingBindings true until the first executeBindings runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to apply, so a rebind only resets the flags to zero.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
