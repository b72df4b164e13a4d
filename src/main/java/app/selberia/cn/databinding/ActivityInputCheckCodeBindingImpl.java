/*
 * Builds the concrete binding for activity_input_check_code. Two static tables tell mapBindings
 * which array slot each id'd view and the included header occupy. The private constructor casts
 * those slots into the base fields. The dirty-flag methods keep this binding and the header in
 * step: invalidation, the pending check, the lifecycle owner and execution are each forwarded to
 * head after the local flags are handled.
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
import androidx.lifecycle.LifecycleOwner;

import app.selberia.cn.BR;
import app.selberia.cn.R;

public class ActivityInputCheckCodeBindingImpl extends ActivityInputCheckCodeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: the root at 0, the header at 1 and the 23 id'd views at 2 through 24. The
        // constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The header is included directly under the root (index 0) and is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPhone, 2);
        sViewsWithIds.put(R.id.tvCode1, 3);
        sViewsWithIds.put(R.id.tvCode2, 4);
        sViewsWithIds.put(R.id.tvCode3, 5);
        sViewsWithIds.put(R.id.tvCode4, 6);
        sViewsWithIds.put(R.id.tvCode5, 7);
        sViewsWithIds.put(R.id.tvCode6, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvSendVerifycode, 10);
        sViewsWithIds.put(R.id.btnVerification, 11);
        sViewsWithIds.put(R.id.one, 12);
        sViewsWithIds.put(R.id.two, 13);
        sViewsWithIds.put(R.id.three, 14);
        sViewsWithIds.put(R.id.four, 15);
        sViewsWithIds.put(R.id.five, 16);
        sViewsWithIds.put(R.id.six, 17);
        sViewsWithIds.put(R.id.seven, 18);
        sViewsWithIds.put(R.id.eight, 19);
        sViewsWithIds.put(R.id.nine, 20);
        sViewsWithIds.put(R.id.point, 21);
        sViewsWithIds.put(R.id.zero, 22);
        sViewsWithIds.put(R.id.imgBackspace, 23);
        sViewsWithIds.put(R.id.ok, 24);
    }
    /**
     * The root LinearLayout from slot 0. It is kept only so that its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInputCheckCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityInputCheckCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, while argument order follows the base constructor.
        // For example, btnVerification is put at 11 and passed as bindings[11]. The 1 is the local
        // field count held by the header.
        super(bindingComponent, root, 1, (TextView) bindings[11], (TextView) bindings[19],
                (TextView) bindings[16], (TextView) bindings[15], (ActivityHeadBinding) bindings[1],
                (ImageView) bindings[23], (TextView) bindings[20], (TextView) bindings[24],
                (TextView) bindings[12], (TextView) bindings[21], (TextView) bindings[18],
                (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[10],
                (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[22]);
        // Makes this binding the header's container, so that a rebind request from the header goes
        // through this binding.
        setContainedBinding(this.head);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag the view carried from inflation, because the view has already been
        // mapped to its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation. Bit 0 belongs to the header field in onFieldChange,
            // so the two never overlap.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so its own flags are set before the shared rebind
        // runs.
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
        // Pending if either this binding or the header still has work to do.
        return head.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; every id is accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so both bindings observe the same lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on local field 0 counts. For id 0 the shift gives
        // 1L << 0 = 0x1, which sets bit 0; any other field or id leaves the flags unchanged and
        // returns false.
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
            // Flags are cleared before the header runs, so a change that arrives during its rebind
            // sets new bits instead of being erased.
            mDirtyFlags = 0;
        }
        // There are no local expressions, so the only work is running the header's pending
        // bindings.
        executeBindingsOn(head);
    }
}
