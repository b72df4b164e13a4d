/*
 * Concrete binding for the invoice personal detail layout: two static tables direct mapBindings to
 * place the root, the included head and 32 views with ids into a 34-slot array. The private
 * constructor casts those slots, in the parent's field order, into its final fields. Pending work
 * is a long bit mask, with bit 0x1 marking a change in the head binding and bit 0x2 a full
 * refresh. invalidateAll, onFieldChange and onChangeHead set bits; hasPendingBindings reads them
 * together with the head's own state; and executeBindings clears the mask and runs the head's
 * pass, since the layout binds no variables of its own.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.BR;

public class ActivityInvoicePersonalDetailBindingImpl extends ActivityInvoicePersonalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 slots: slot 0 is the root, slot 1 the head include, and slots 2 to 33 the views with
        // ids; the same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {app.selberia.cn.R.layout.activity_head});
        // Slots follow the views' order in the layout, not field order, so the constructor's
        // indices jump about: imgClose is the second argument but reads slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.selberia.cn.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(app.selberia.cn.R.id.lly_msg, 3);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_message, 4);
        sViewsWithIds.put(app.selberia.cn.R.id.imgClose, 5);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoiceOrderNo, 6);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_payAmount, 7);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoiceTitle, 8);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoicePersonName, 9);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoicePhoneNum, 10);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoiceSendEmail, 11);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_taxInclusiveZh, 12);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoiceAmount, 13);
        sViewsWithIds.put(app.selberia.cn.R.id.lly_product_info, 14);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_commodityName, 15);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_unitPrice, 16);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_goodsNum, 17);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_taxRate, 18);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_amount, 19);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_taxAmount, 20);
        sViewsWithIds.put(app.selberia.cn.R.id.img_product_info, 21);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_storeName, 22);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_bizLicense, 23);
        sViewsWithIds.put(app.selberia.cn.R.id.lly_seller_info, 24);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_merchantAddress, 25);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_merchantMobile, 26);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_accountName, 27);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_accountNo, 28);
        sViewsWithIds.put(app.selberia.cn.R.id.img_seller_info, 29);
        sViewsWithIds.put(app.selberia.cn.R.id.lly_open, 30);
        sViewsWithIds.put(app.selberia.cn.R.id.img_invoiceImgUrl, 31);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_action, 32);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_reapply, 33);
    }

    public ActivityInvoicePersonalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the filled Object[34]; the public
        // constructor only forwards it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicePersonalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent's parameter list exactly; for example, tv_message
        // was put in slot 4, and bindings[4] is passed where tvMessage is expected. Moving a view
        // in the tables without changing the index here wires the wrong view or fails the cast.
        super(bindingComponent, root, 1
            , (app.selberia.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Registers head as a child binding so its rebinds are driven from this one.
        this.setContainedBinding(this.head);
        // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding
        // on the root so a later bind on the view finds it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so the first executeBindings pass reaches the head.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending head bit in favour of the refresh bit; the head is
                // invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mask here still counts as pending when the included head has work queued.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the head observes the same lifecycle as this binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the head, is registered; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.selberia.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.selberia.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole head sets bit 0x1; a change to one of its properties
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the head runs, so changes that arrive mid-pass set fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
