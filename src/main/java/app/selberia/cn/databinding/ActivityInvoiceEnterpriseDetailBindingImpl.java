/*
 * Turns an inflated enterprise invoice detail view tree into a ready binding and keeps its
 * included header binding in step with it. The public constructor has the base class walk the tree
 * into a 41-slot array, guided by two static tables, and the private constructor passes those
 * slots by position to the superclass fields. After that, mDirtyFlags is the state these methods
 * share: onFieldChange sets bit 0x1 when the header reports a change and invalidateAll sets bit
 * 0x2. executeBindings clears every bit before letting the header run. hasPendingBindings reports
 * true while any bit is set or the header still has work.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInvoiceEnterpriseDetailBindingImpl extends ActivityInvoiceEnterpriseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 slots: 0 for the root, 1 for the header include and 2 through 40 for the id-mapped
        // views below; this must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The include belongs to the root (slot 0) and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {app.selberia.cn.R.layout.activity_head});
        // Id-to-slot table, e.g. tv_message maps to slot 4, which the constructor later hands to
        // the tvMessage field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.selberia.cn.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(app.selberia.cn.R.id.lly_msg, 3);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_message, 4);
        sViewsWithIds.put(app.selberia.cn.R.id.imgClose, 5);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoiceOrderNo, 6);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_payAmount, 7);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoiceTitle, 8);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoiceEnterpriseTaxNo, 9);
        sViewsWithIds.put(app.selberia.cn.R.id.lly_purchaser, 10);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoicePhone, 11);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoiceAddress, 12);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoiceDeposit, 13);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoiceBankAccount, 14);
        sViewsWithIds.put(app.selberia.cn.R.id.img_purchaser, 15);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoicePersonName, 16);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoicePhoneNum, 17);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoiceSendEmail, 18);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_taxInclusiveZh, 19);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_invoiceAmount, 20);
        sViewsWithIds.put(app.selberia.cn.R.id.lly_product_info, 21);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_commodityName, 22);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_unitPrice, 23);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_goodsNum, 24);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_taxRate, 25);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_amount, 26);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_taxAmount, 27);
        sViewsWithIds.put(app.selberia.cn.R.id.img_product_info, 28);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_storeName, 29);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_bizLicense, 30);
        sViewsWithIds.put(app.selberia.cn.R.id.lly_seller_info, 31);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_merchantAddress, 32);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_merchantMobile, 33);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_accountName, 34);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_accountNo, 35);
        sViewsWithIds.put(app.selberia.cn.R.id.img_seller_info, 36);
        sViewsWithIds.put(app.selberia.cn.R.id.lly_open, 37);
        sViewsWithIds.put(app.selberia.cn.R.id.img_invoiceImgUrl, 38);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_action, 39);
        sViewsWithIds.put(app.selberia.cn.R.id.tv_reapply, 40);
    }

    public ActivityInvoiceEnterpriseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must exist before the fields can be assigned, so it is built inside
        // this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceEnterpriseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the header binding; argument order must match
        // the superclass constructor, e.g. bindings[38] feeds imgInvoiceImgUrl and bindings[0]
        // feeds rootView.
        super(bindingComponent, root, 1
            , (app.selberia.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // Runs after super so head is already assigned; ties the header binding to this one as its
        // container.
        setContainedBinding(this.head);
        // Here the root is exposed through the public rootView field, so its tag is cleared
        // through that field.
        this.rootView.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Final step: marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2, so an earlier 0x1 from the header is dropped but the state
     * still counts as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then asks the header; either one having work makes the
     * answer true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passing the owner on keeps the header bound to the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header; any other id falls through to false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.selberia.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets 0x1 and returns true; any other fieldId returns false without
     * touching the flags.
     */
    private boolean onChangeHead(app.selberia.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before the header executes, so a change arriving during that run is
        // recorded afresh.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view here is set from data, so executing the header's bindings is the whole rebind.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
