/*
 * Fills the wallet balance handles by mapping the root LinearLayout and eight identified views out
 * of the inflated tree, then keeps one dirty bit. No variables or observed fields exist, so
 * setVariable, onFieldChange and executeBindings touch no views; invalidateAll sets the bit and
 * schedules a pass that only clears it.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public class ActivityWalletBalanceBindingImpl extends ActivityWalletBalanceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these eight ids fill slots 1 to 8 and mapBindings is asked for
        // nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgEyes, 2);
        sViewsWithIds.put(R.id.tvBalanceShow, 3);
        sViewsWithIds.put(R.id.tvBalanceHide, 4);
        sViewsWithIds.put(R.id.tvAccumulatedAmountShow, 5);
        sViewsWithIds.put(R.id.tvAccumulatedAmountHide, 6);
        sViewsWithIds.put(R.id.tvIncomeDetail, 7);
        sViewsWithIds.put(R.id.tvGetCash, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWalletBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityWalletBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: imgEyes in slot 2
        // comes first, toolbar in slot 1 second, and tvAccumulatedAmountHide in slot 6 third.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (Toolbar) bindings[1],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[8], (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root so the library can find it from the view later.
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
        // Reports every id as handled while keeping nothing, as no variable fields exist here.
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
