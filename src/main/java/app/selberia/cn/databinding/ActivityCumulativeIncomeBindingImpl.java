/*
 * Binds the cumulative income layout, a root LinearLayout with five id-mapped views and no
 * included layout or variables. The constructor maps the views into six slots, passes them to the
 * parent in its parameter order and calls invalidateAll. The only state is mDirtyFlags, guarded by
 * this object's lock. Since nothing is observed and nothing is bound, a rebind just clears that
 * flag.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public class ActivityCumulativeIncomeBindingImpl extends ActivityCumulativeIncomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no included layout, so no include table is built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvFilter, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.llySearchResult, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCumulativeIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, and 1 to 5 are the views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCumulativeIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: llySearchResult comes first as bindings[5], and
        // toolbar, at slot 1, is fourth.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[3], (Toolbar) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no local fields, bit 0 alone means a full invalidation, in contrast to 0x2
            // where a head occupies bit 0.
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
        // No included binding exists, so pending work depends on the local flag alone.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because local field count is 0, so no change is ever taken.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does, since no values are bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
