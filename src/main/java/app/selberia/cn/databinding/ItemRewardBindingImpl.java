/*
 * Concrete binding for item_reward. It maps the inflated tree into a seventeen-slot array and
 * passes the slots to the parent constructor in that constructor's own parameter order. Slot 0 is
 * the root LinearLayout, which becomes llyItem, and slots 1 to 16 come from the id table in the
 * static block. The only state is a dirty flag with no variables or observed fields behind it. The
 * constructor ends with invalidateAll, which marks the flag and asks for a rebind, and
 * executeBindings only clears the flag.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public class ItemRewardBindingImpl extends ItemRewardBinding {
    /**
     * No included layouts, so mapBindings gets nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. For example, R.id.llyAmount
        // lands in slot 5, and the private constructor casts slot 5 back to LinearLayout for
        // llyAmount. Slot numbers must match those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEquipName, 1);
        sViewsWithIds.put(R.id.tvIsCaseBack, 2);
        sViewsWithIds.put(R.id.tvEquipNo, 3);
        sViewsWithIds.put(R.id.tvStoreName, 4);
        sViewsWithIds.put(R.id.llyAmount, 5);
        sViewsWithIds.put(R.id.tvOrderAmount, 6);
        sViewsWithIds.put(R.id.tvArriveAmout, 7);
        sViewsWithIds.put(R.id.pbTargetAmount, 8);
        sViewsWithIds.put(R.id.tvLeftoverAmount, 9);
        sViewsWithIds.put(R.id.llyNumber, 10);
        sViewsWithIds.put(R.id.tvOrderPen, 11);
        sViewsWithIds.put(R.id.tvArrivePen, 12);
        sViewsWithIds.put(R.id.pbTargetNumber, 13);
        sViewsWithIds.put(R.id.tvLeftoverPen, 14);
        sViewsWithIds.put(R.id.tvReturnCashAmout, 15);
        sViewsWithIds.put(R.id.tvArriveTime, 16);
    }
    /**
     * Starts with all bits set; any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root plus the sixteen ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's alphabetical parameter order. Slot 0 becomes
        // llyItem, slot 1 tvEquipName and slot 16 tvArriveTime, so a wrong index binds the wrong
        // view or throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[0],
                (LinearLayout) bindings[10], (ProgressBar) bindings[8], (ProgressBar) bindings[13],
                (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[16],
                (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[9],
                (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[11],
                (TextView) bindings[15], (TextView) bindings[4]);
        // Clears the tag that mapBindings read from the root before setRootTag ties this binding
        // to root.
        this.llyItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings use, so the flag
        // is never half-updated between them.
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
        // This layout declares no variables; the id and value are ignored and true is returned for
        // any input.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire rebind: no view is touched, and hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
