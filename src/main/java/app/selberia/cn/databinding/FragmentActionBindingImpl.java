/*
 * Creates the fragment_action binding by walking the inflated tree once. It places the root and
 * the three identified views in a four-slot array and hands them to the base constructor in that
 * constructor's parameter order. The layout declares no variables and no observable fields. The
 * dirty flags therefore only mark the binding dirty when it is built and clear when bindings
 * execute, and no view is ever written.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import app.selberia.cn.R;

public class FragmentActionBindingImpl extends FragmentActionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // container, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llyAction, 1);
        sViewsWithIds.put(R.id.tvMoreAct, 2);
        sViewsWithIds.put(R.id.bankAct, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with the
     * single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three ids above, filling slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The banner sits in slot 3 but is the first
        // argument, the container is in slot 1 and the text view is in slot 2.
        super(bindingComponent, root, 0, (BGABanner) bindings[3], (LinearLayout) bindings[1],
                (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag now that mapping has read the tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Accepts every variable id and stores nothing, because the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because there are no expressions to write into views.
            mDirtyFlags = 0;
        }
    }
}
