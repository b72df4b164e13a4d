/*
 * Ties the wallet layout's root and eight id-tagged views to the superclass fields without any
 * data variables. Unlike the report bindings, the root LinearLayout itself is exposed as
 * llyWalletInfo rather than kept in a private field. The constructors fill and cast a nine-slot
 * array and mark the binding dirty, and executeBindings only clears the mark.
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

public class LayoutWallet1BindingImpl extends LayoutWallet1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root always takes slot 0, so the eight ids take slots 1 to 8 and mapBindings
        // receives 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgEyes, 1);
        sViewsWithIds.put(R.id.tvBalanceShow, 2);
        sViewsWithIds.put(R.id.tvBalanceHide, 3);
        sViewsWithIds.put(R.id.tvAccumulatedAmountShow, 4);
        sViewsWithIds.put(R.id.tvAccumulatedAmountHide, 5);
        sViewsWithIds.put(R.id.tvIncomeDetail, 6);
        sViewsWithIds.put(R.id.tvGetCash, 7);
        sViewsWithIds.put(R.id.tvDec, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutWallet1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutWallet1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes llyWalletInfo. Hide views are passed before show views, slot 5
        // before 4 and slot 3 before 2, because arguments follow the superclass parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6]);
        // Clears the root's lookup tag through llyWalletInfo, since no separate root field exists;
        // setRootTag then stores this binding on it.
        this.llyWalletInfo.setTag(null);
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
        // Accepts every variable id and stores nothing, since the layout declares no variables.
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
