/*
 * Fills the wallet collect handles by mapping the root LinearLayout and eleven identified views
 * from the inflated tree, and tracks a single dirty bit. With no variables or observed fields,
 * invalidateAll just sets the bit and schedules a pass, and that pass only clears it again.
 * hasPendingBindings reads the bit under the same lock.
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

public class ActivityWalletCollectBindingImpl extends ActivityWalletCollectBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11 after the root in slot 0, which is why mapBindings is sized 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.llTopBg, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.imgEyes, 5);
        sViewsWithIds.put(R.id.tvMerchantAmountShow, 6);
        sViewsWithIds.put(R.id.tvMerchantAmountHide, 7);
        sViewsWithIds.put(R.id.tvTodayWithdrawAccountStateShow, 8);
        sViewsWithIds.put(R.id.tvRemarks, 9);
        sViewsWithIds.put(R.id.tvCashOutRecord, 10);
        sViewsWithIds.put(R.id.tvCashOut, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWalletCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityWalletCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: tvCashOut from slot 11 is the fifth
        // view passed, and tvTodayWithdrawAccountStateShow from slot 8 is the last.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[3],
                (TextView) bindings[2], (Toolbar) bindings[1], (TextView) bindings[11],
                (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices since no observed fields need their own bits; the
            // constructor's call replaces the all-ones start value.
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
        // Accepts any id and stores nothing; there are no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass, since nothing in this layout is bound to data.
            mDirtyFlags = 0;
        }
    }
}
