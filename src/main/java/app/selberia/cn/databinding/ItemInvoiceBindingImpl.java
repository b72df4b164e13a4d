/*
 * Concrete binding for item_invoice that resolves its views once through an id-to-slot table and
 * then has nothing to evaluate. The constructor chain runs mapBindings over an eleven-slot array,
 * passes the slots to the superclass in its parameter order, clears the card's tag, stores this
 * binding as the root tag and calls invalidateAll. invalidateAll sets the dirty flag and calls
 * requestRebind; the resulting executeBindings only resets the flag. setVariable and onFieldChange
 * report fixed results because the layout has no variables.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes, 1 to 10, in the array that mapBindings fills; index 0
        // belongs to the root CardView, so the array length below is 11.
        sViewsWithIds.put(R.id.tvInvoiceTitle, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.imgStatus, 3);
        sViewsWithIds.put(R.id.tvInvoiceTitle2, 4);
        sViewsWithIds.put(R.id.tvInvoiceEnterpriseTaxNo, 5);
        sViewsWithIds.put(R.id.tvInvoiceAmount, 6);
        sViewsWithIds.put(R.id.tvApplyTime, 7);
        sViewsWithIds.put(R.id.tvDetail, 8);
        sViewsWithIds.put(R.id.tvInvoiceSee, 9);
        sViewsWithIds.put(R.id.tvReInvoicing, 10);
    }
    /**
     * All bits are set at construction so hasPendingBindings answers true until the first
     * executeBindings pass clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is routed to the superclass parameter with the matching name. For example,
        // imgStatus is registered under 3, so bindings[3] is the second view argument; tvApplyTime
        // is under 7, so bindings[7] is the third.
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[10], (TextView) bindings[2]);
        // Removes the tag the card was inflated with before setRootTag replaces it with a
        // reference to this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind can be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; any nonzero value counts as pending.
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
        // No variable ids exist for this layout, so every call succeeds without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps this reset from racing with invalidateAll setting the flag
        // from another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
