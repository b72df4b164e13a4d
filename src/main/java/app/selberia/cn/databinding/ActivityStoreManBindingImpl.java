/*
 * Binds activity_store_man, a LinearLayout root that includes the activity_head layout and holds
 * fourteen views with ids, without any variables. The static tables tell mapBindings where each
 * view lands in a sixteen-slot array: slot 0 is the root, slot 1 is the head binding, and slots 2
 * through 15 are the views. Invalidation, pending checks, lifecycle owner changes and binding
 * passes on this binding all carry on into the included head binding.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.BR;
import app.selberia.cn.R;

public class ActivityStoreManBindingImpl extends ActivityStoreManBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 16 like the bindings array; setIncludes on index 0 records that the root contains
        // one include, named activity_head, whose binding goes to slot 1 and is inflated from the
        // given layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.llyForm, 3);
        sViewsWithIds.put(R.id.tvFormTitle, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.etUsername, 6);
        sViewsWithIds.put(R.id.etPassword, 7);
        sViewsWithIds.put(R.id.etPosition, 8);
        sViewsWithIds.put(R.id.scStatus, 9);
        sViewsWithIds.put(R.id.tvCancel, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
        sViewsWithIds.put(R.id.llyNoData, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStoreManBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityStoreManBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table above while parameters follow the alphabetical field order, so
        // etName takes slot 5, etPassword slot 7 and etSearch slot 2; the 1 is the single local
        // field slot.
        super(bindingComponent, root, 1, (EditText) bindings[5], (EditText) bindings[7],
                (EditText) bindings[8], (EditText) bindings[2], (EditText) bindings[6],
                (ActivityHeadBinding) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[13],
                (RecyclerView) bindings[15], (SwitchCompat) bindings[9], (SwipeRefreshLayout) bindings[14],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[4],
                (TextView) bindings[12]);
        // Links head to this binding so that rebind requests from head are routed through this
        // binding.
        setContainedBinding(this.head);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind, and bit 0 stays free for local field 0, the only bit
            // onFieldChange can set.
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
        // With none of this binding's own flags set, pending work can still sit in the included
        // head.
        return head.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only BR._all on local field 0: for localFieldId 0 the flags gain 1L << 0 = 0x1,
        // and any other field or local id returns false and leaves the flags alone.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the included head is brought up to date even though
        // this binding evaluates nothing itself.
        executeBindingsOn(head);
    }
}
