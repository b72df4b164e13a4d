/*
 * Concrete binding for layout_wallet2 with no data variables. The constructor collects the views
 * by id into an array, hands them to the parent in its parameter order, and tags the root so the
 * binding can be found from it. The dirty-flag methods follow the rebinding protocol of
 * ViewDataBinding, but executeBindings has nothing to write, so a rebind only clears the flag.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public class LayoutWallet2BindingImpl extends LayoutWallet2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1, and the array size passed below is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llyTitle, 1);
        sViewsWithIds.put(R.id.rllCollect, 2);
        sViewsWithIds.put(R.id.imgEyesLeft, 3);
        sViewsWithIds.put(R.id.tvMerchantAmountShow, 4);
        sViewsWithIds.put(R.id.tvMerchantAmountHide, 5);
        sViewsWithIds.put(R.id.rllBalance, 6);
        sViewsWithIds.put(R.id.imgEyesRight, 7);
        sViewsWithIds.put(R.id.tvBalanceShow, 8);
        sViewsWithIds.put(R.id.tvBalanceHide, 9);
        sViewsWithIds.put(R.id.tvTodayWithdrawAccountState, 10);
        sViewsWithIds.put(R.id.tvMultiChannel, 11);
        sViewsWithIds.put(R.id.tvIsOpenManualTx, 12);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor calls
     * invalidateAll. Afterwards 0x1 is the only bit the code sets.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutWallet2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutWallet2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the id map, not by position. Slot 3 (imgEyesLeft) is the first
        // view argument, and slot 0, the root, becomes llyWallet2Info. A wrong slot here throws
        // ClassCastException or wires up the wrong view.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[7],
                (TextView) bindings[1], (LinearLayout) bindings[0], (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[2], (TextView) bindings[9], (TextView) bindings[8],
                (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[11], (TextView) bindings[10]);
        // Clears the layout tag that data binding left on the root. setRootTag then stores this
        // binding on the root, so later bind calls on that view return it.
        this.llyWallet2Info.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings and executeBindings use.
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
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind. The views keep whatever values other code
            // set on them directly.
            mDirtyFlags = 0;
        }
    }
}
