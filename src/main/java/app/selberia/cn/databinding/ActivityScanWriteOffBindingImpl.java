/*
 * Concrete binding for the scan write-off layout, which has no variables, expressions or included
 * layouts. The constructor resolves the seven id-tagged views plus the root into an array, passes
 * them to the parent and invalidates so that one rebind is queued. A single dirty long, guarded by
 * this object's monitor, is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings, which updates no views.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public class ActivityScanWriteOffBindingImpl extends ActivityScanWriteOffBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for each id; slot 0 is the root, which here is itself a FrameLayout.
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.imgBtn, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.flushBtn, 6);
        sViewsWithIds.put(R.id.tvManualEntry, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScanWriteOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 is the root plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityScanWriteOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot in the parent's parameter order: flushBtn from slot 6, frameLayout from 1,
        // imgBtn from 3, tvContent from 5, tvManualEntry from 7, tvTip from 4 and tvTitle from 2.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (FrameLayout) bindings[1],
                (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[4], (TextView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means a pass is pending; 0x1 is the only flag set here.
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
        // Accepts any id without storing anything, as the layout declares no variables.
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
