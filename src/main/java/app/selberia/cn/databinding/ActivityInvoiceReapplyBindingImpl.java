/*
 * Builds the concrete binding for the invoice reapply layout. Static tables tell mapBindings where
 * the root, the included header and each id'd view go in a 29-slot array. The private constructor
 * casts those slots into the base class fields and links the header as a contained binding. The
 * dirty-flag methods update this binding's flags and then forward the same call to head, so one
 * rebind covers both.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.BR;
import app.selberia.cn.R;
import app.selberia.cn.utils.ClearEditText;

public class ActivityInvoiceReapplyBindingImpl extends ActivityInvoiceReapplyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots: the root at 0, the header at 1 and the 27 id'd views at 2 through 28. The
        // constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The header is included directly under the root (index 0) and is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot. The constructor's casts must use the same
        // numbers, or views end up in the wrong fields.
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.tvTransOrderNo, 3);
        sViewsWithIds.put(R.id.tvMoneyPaid, 4);
        sViewsWithIds.put(R.id.tvRiseType, 5);
        sViewsWithIds.put(R.id.tvInvoiceRise, 6);
        sViewsWithIds.put(R.id.llEnterpriseNumber, 7);
        sViewsWithIds.put(R.id.tvEnterpriseNumber, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.tvPhone, 12);
        sViewsWithIds.put(R.id.tvInvoiceDeposit, 13);
        sViewsWithIds.put(R.id.tvInvoiceBankAccount, 14);
        sViewsWithIds.put(R.id.imgPurchaser, 15);
        sViewsWithIds.put(R.id.tvInvoicePersonName, 16);
        sViewsWithIds.put(R.id.tvInvoicePhoneNum, 17);
        sViewsWithIds.put(R.id.tvInvoiceSendEmail, 18);
        sViewsWithIds.put(R.id.imgProductInfo, 19);
        sViewsWithIds.put(R.id.tvGoodsName, 20);
        sViewsWithIds.put(R.id.tvUnitPrice, 21);
        sViewsWithIds.put(R.id.tvGoodsNum, 22);
        sViewsWithIds.put(R.id.tvAmount, 23);
        sViewsWithIds.put(R.id.tvTaxRate, 24);
        sViewsWithIds.put(R.id.tvTaxAmount, 25);
        sViewsWithIds.put(R.id.tvIsTaxIncluded, 26);
        sViewsWithIds.put(R.id.tvInvoiceAmount, 27);
        sViewsWithIds.put(R.id.tvAction, 28);
    }
    /**
     * All bits start set, so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInvoiceReapplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceReapplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the header's local field. The root at slot 0 is cast to CoordinatorLayout and
        // passed into the base class, so no separate root field is kept. Each cast must match the
        // view class in the layout: for example, slot 23 (tvAmount) is cast to ClearEditText,
        // while slot 27 (tvInvoiceAmount) is cast to TextView. A mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 1, (CardView) bindings[9], (ActivityHeadBinding) bindings[1],
                (ImageView) bindings[19], (ImageView) bindings[15], (LinearLayout) bindings[2],
                (LinearLayout) bindings[7], (RecyclerView) bindings[10], (CoordinatorLayout) bindings[0],
                (TextView) bindings[28], (TextView) bindings[11], (ClearEditText) bindings[23],
                (TextView) bindings[8], (TextView) bindings[20], (ClearEditText) bindings[22],
                (TextView) bindings[27], (ClearEditText) bindings[14], (TextView) bindings[13],
                (ClearEditText) bindings[16], (ClearEditText) bindings[17], (ClearEditText) bindings[6],
                (ClearEditText) bindings[18], (TextView) bindings[26], (TextView) bindings[4],
                (ClearEditText) bindings[12], (TextView) bindings[5], (TextView) bindings[25],
                (TextView) bindings[24], (TextView) bindings[3], (TextView) bindings[21]);
        // Makes this binding the header's container, so that the header's rebind requests go
        // through this binding.
        setContainedBinding(this.head);
        // Clears the plain tag the root carried from inflation; setRootTag then records this
        // binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 1 and invalidates the header, so a first rebind is requested as soon as the
        // binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation and is kept apart from bit 0, which records header
            // changes.
            mDirtyFlags = 0x2L;
        }
        // The header gets its own invalidation so that its flags are set before the shared rebind.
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
        // The local flags are checked first; if they are clear, the result depends only on the
        // header.
        return head.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the header observes the same lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all on local field 0 counts. For id 0 this sets bit 0x1; any other field or id
        // sets nothing and returns false.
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
            // Flags are cleared before the header runs, so bits set during its rebind survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        // With no local expressions, executing means running the header's pending bindings.
        executeBindingsOn(head);
    }
}
