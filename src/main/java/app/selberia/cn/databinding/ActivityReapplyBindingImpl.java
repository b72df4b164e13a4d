/*
 * Builds the reapply binding from a nine-slot array: root LinearLayout at 0, header include at 1
 * and seven id-tagged views at 2 to 8. The private constructor casts each slot to its field type,
 * links the header, tags the root and requests the first rebind. The binding has no expressions of
 * its own, so each rebind, pending check and lifecycle change is only passed on to the header
 * binding.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.selberia.cn.BR;
import app.selberia.cn.R;

public class ActivityReapplyBindingImpl extends ActivityReapplyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root, header include and seven views with ids; the count must match the 9
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, so text and edit views are mixed: slots 3, 4, 5 and 7
        // hold EditTexts, and 2, 6 and 8 hold TextViews.
        sViewsWithIds.put(R.id.tvMerchantName, 2);
        sViewsWithIds.put(R.id.etTaxNo, 3);
        sViewsWithIds.put(R.id.etAddress, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.tvBank, 6);
        sViewsWithIds.put(R.id.etBankAccount, 7);
        sViewsWithIds.put(R.id.tvAction, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit starts set, so the binding is dirty until invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReapplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityReapplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. Because EditText extends TextView, a stray
        // EditText slot in a TextView position would pass the cast silently, while a TextView slot
        // in an EditText position would throw ClassCastException.
        super(bindingComponent, root, 1, (EditText) bindings[4], (EditText) bindings[7],
                (EditText) bindings[5], (EditText) bindings[3], (ActivityHeadBinding) bindings[1],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[2]);
        // Links head so its rebind requests go through this binding.
        setContainedBinding(this.head);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view's tag, from where it can be read back.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks the whole binding; bit 0 is held for local field 0.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the header, so both refresh in one pass.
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
        // With local flags at zero, the header decides the result.
        return head.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header uses the same lifecycle owner as this binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 with BR._all is handled: flags gain 0x1 and true is returned. Any
        // other id or property returns false.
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
            // Flags are cleared before the header runs, so a change arriving during the pass sets
            // a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
}
