/*
 * Binds activity_message by slot index and keeps the included header binding in step. mapBindings
 * fills eight slots: 0 is the root LinearLayout, 1 the header binding, and 2 to 7 the views from
 * the id table. The constructor casts these into the base constructor's alphabetical parameters,
 * links head and marks everything dirty. Invalidation, pending checks, the lifecycle owner and
 * binding passes each reach head as well.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.BR;
import app.selberia.cn.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots hold the root, the header and six views with ids, the same count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgType, 2);
        // Slot 3 is rb_system and slot 4 is rb_announce. The constructor passes slot 4 before slot
        // 3 because rbAnnounce comes before rbSystem alphabetically.
        sViewsWithIds.put(R.id.rb_system, 3);
        sViewsWithIds.put(R.id.rb_announce, 4);
        sViewsWithIds.put(R.id.llyNoData, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0 is the single local field and bit 1 a full rebind. The constructor's invalidateAll
     * turns this all-ones start into 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ActivityHeadBinding) bindings[1], (LinearLayout) bindings[5],
                (RadioButton) bindings[4], (RadioButton) bindings[3], (RecyclerView) bindings[7],
                (RadioGroup) bindings[2], (SwipeRefreshLayout) bindings[6]);
        setContainedBinding(this.head);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return head.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so every id reports success and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header binding follow the same lifecycle as this one.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                // localFieldId 0 sets 0x1; if a full rebind is pending, the flags become 0x3.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before any work, so a change marked during the pass
        // sets a fresh bit instead of being wiped.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound at this level, so only the header's pending work runs.
        executeBindingsOn(head);
    }
}
