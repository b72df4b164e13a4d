/*
 * Wires the write-off detail screen's views to five nested bindings and keeps those bindings in
 * step with this one, because the layout has no variables or expressions of its own. The
 * constructor finds every view and nested binding once. After that, invalidateAll,
 * setLifecycleOwner, executeBindings and hasPendingBindings each pass the call to head,
 * bookingOrder, mallTakeOrder, couponCard and coupon, in that order. One dirty bit set tracks
 * pending work: bits 0 to 4 mark changes reported by the nested bindings, and bit 5 (0x20) marks a
 * full refresh.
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

public class ActivityScanWriteOffDetailBindingImpl extends ActivityScanWriteOffDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the mapped view array. Slot 0 is the root and slot 2 is the inner
        // LinearLayout that hosts four includes. Slots 1 and 4 to 7 receive included bindings, and
        // slots 3, 8 and 9 receive views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // The slot order must match the casts in the private constructor: slot 4 becomes
        // bookingOrder, 5 mallTakeOrder, 6 couponCard and 7 coupon.
        sIncludes.setIncludes(2, new String[] {"layout_booking_order", "layout_mall_take_order", "layout_coupon_card", "layout_coupon"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_booking_order, R.layout.layout_mall_take_order, R.layout.layout_coupon_card, R.layout.layout_coupon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBanner, 3);
        sViewsWithIds.put(R.id.tvReason, 8);
        sViewsWithIds.put(R.id.tvOk, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScanWriteOffDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityScanWriteOffDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable local fields, one per nested binding, and it
        // matches the upper bound checked in onFieldChange.
        super(bindingComponent, root, 5, (LayoutBookingOrderBinding) bindings[4],
                (LayoutCouponBinding) bindings[7], (LayoutCouponCardBinding) bindings[6],
                (ActivityHeadBinding) bindings[1], (ImageView) bindings[3],
                (LayoutMallTakeOrderBinding) bindings[5], (TextView) bindings[9], (TextView) bindings[8]);
        // Registering each nested binding as contained makes this binding its parent, so its
        // rebinding is driven from executeBindings here.
        setContainedBinding(this.head);
        setContainedBinding(this.bookingOrder);
        setContainedBinding(this.mallTakeOrder);
        setContainedBinding(this.couponCard);
        setContainedBinding(this.coupon);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this layout.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any per-child bits are dropped; each child is
            // invalidated directly below instead.
            mDirtyFlags = 0x20L;
        }
        head.invalidateAll();
        bookingOrder.invalidateAll();
        mallTakeOrder.invalidateAll();
        couponCard.invalidateAll();
        coupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding's own flags are set or any nested binding still
        // has work. Evaluation stops at the first true.
        return head.hasPendingBindings() || bookingOrder.hasPendingBindings() || mallTakeOrder.hasPendingBindings() || couponCard.hasPendingBindings() || coupon.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted, nothing is stored and success
        // is reported.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        bookingOrder.setLifecycleOwner(lifecycleOwner);
        mallTakeOrder.setLifecycleOwner(lifecycleOwner);
        couponCard.setLifecycleOwner(lifecycleOwner);
        coupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications for slots 0 to 4 count. For example, a change on
        // localFieldId 3 ORs in 1L << 3 = 0x8. Any other combination returns false and marks
        // nothing.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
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
            // The flags are cleared before the children run, so a change reported while they
            // execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
        executeBindingsOn(bookingOrder);
        executeBindingsOn(mallTakeOrder);
        executeBindingsOn(couponCard);
        executeBindingsOn(coupon);
    }
}
