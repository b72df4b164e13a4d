/*
 * Builds the receive-payment binding by mapping the inflated tree into a twenty-seven-slot array.
 * Slot 0 is the root LinearLayout, slot 1 the header include, and slots 2 to 26 the twenty-five
 * views found by id. The private constructor casts each slot into the parent's fields in the
 * parent's parameter order, then links the header, tags the root and schedules the first rebind.
 * There are no expressions of its own, so the dirty flags only mark requested rebinds, and the
 * real work is passed on to the header binding.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.selberia.cn.BR;
import app.selberia.cn.R;

public class ActivityReceivePaymentBindingImpl extends ActivityReceivePaymentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-seven slots: root, header include and twenty-five id-tagged views. The count must
        // match the 27 passed to mapBindings, and ok at slot 26 is the highest index.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the views in the layout. For example, one to nine take
        // slots 14 to 22, then point takes 23, zero 24, imgBackspace 25 and ok 26.
        sViewsWithIds.put(R.id.tvShopName, 2);
        sViewsWithIds.put(R.id.tvStoreAbbrName, 3);
        sViewsWithIds.put(R.id.etMoney, 4);
        sViewsWithIds.put(R.id.imgClear, 5);
        sViewsWithIds.put(R.id.llyCoupon, 6);
        sViewsWithIds.put(R.id.tvDiscountTypeDesc, 7);
        sViewsWithIds.put(R.id.tvDeleteDiscount, 8);
        sViewsWithIds.put(R.id.imgScan, 9);
        sViewsWithIds.put(R.id.rllRealPlace, 10);
        sViewsWithIds.put(R.id.tvRealPlace, 11);
        sViewsWithIds.put(R.id.tvRemark, 12);
        sViewsWithIds.put(R.id.tvAbout, 13);
        sViewsWithIds.put(R.id.one, 14);
        sViewsWithIds.put(R.id.two, 15);
        sViewsWithIds.put(R.id.three, 16);
        sViewsWithIds.put(R.id.four, 17);
        sViewsWithIds.put(R.id.five, 18);
        sViewsWithIds.put(R.id.six, 19);
        sViewsWithIds.put(R.id.seven, 20);
        sViewsWithIds.put(R.id.eight, 21);
        sViewsWithIds.put(R.id.nine, 22);
        sViewsWithIds.put(R.id.point, 23);
        sViewsWithIds.put(R.id.zero, 24);
        sViewsWithIds.put(R.id.imgBackspace, 25);
        sViewsWithIds.put(R.id.ok, 26);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then leaves only 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReceivePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityReceivePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name order, so slot 21 (eight) is first and slot 24 (zero)
        // is last. Each index must match both the slot map and the declared type: a wrong index
        // with the same type wires the wrong view, and one with a different type throws
        // ClassCastException.
        super(bindingComponent, root, 1, (TextView) bindings[21], (EditText) bindings[4],
                (TextView) bindings[18], (TextView) bindings[17], (ActivityHeadBinding) bindings[1],
                (ImageView) bindings[25], (ImageView) bindings[5], (ImageView) bindings[9],
                (LinearLayout) bindings[6], (TextView) bindings[22], (TextView) bindings[26],
                (TextView) bindings[14], (TextView) bindings[23], (RelativeLayout) bindings[10],
                (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[16],
                (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[7],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[24]);
        // Registers head as contained, so its rebind requests are routed through this binding.
        setContainedBinding(this.head);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding in the root view's tag, which lets it be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-binding bit; bit 0 is kept for local field 0.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so one rebind covers both.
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
        // Own flags are clear, so the header's state decides the result.
        return head.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header tracks the same lifecycle owner.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 with BR._all is accepted, which sets bit 0x1 and returns true. Ids
        // outside 0 up to but not including 1, or single-property changes, return false and leave
        // the flags as they are.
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
            // Cleared before the header executes, so a change made during that pass sets a bit
            // again and is picked up next time.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so executing means only running the header's
        // pending bindings.
        executeBindingsOn(head);
    }
}
