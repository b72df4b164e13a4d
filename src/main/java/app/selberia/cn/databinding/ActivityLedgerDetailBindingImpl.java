/*
 * Concrete binding for the ledger detail layout. Two static tables tell mapBindings which slot of
 * a 31-entry array each view lands in, and the private constructor casts those slots into the
 * parent's fields. The remaining methods keep a two-bit dirty-flag state and forward every step to
 * the included header binding. There are no variables of its own, so executeBindings only clears
 * the flags and runs the header's pending work. After construction, each read and write of
 * mDirtyFlags is done inside synchronized(this).
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.BR;
import app.selberia.cn.R;

@SuppressWarnings("ALL")
public class ActivityLedgerDetailBindingImpl extends ActivityLedgerDetailBinding {

    /**
     * Records that the root, slot 0, contains one include of activity_head whose binding is placed
     * in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 31 is the total slot count: slot 0 for the root, slot 1 for the header and slots 2 to 30
        // for the ids below. It must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0
            , new String[]{"activity_head"}
            , new int[]{1}
            , new int[]{R.layout.activity_head});
        // Maps each view id to its slot; for example R.id.barcode_image goes to 27, and the
        // constructor then reads bindings[27] as barcodeImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.tv_moneyPaid, 3);
        sViewsWithIds.put(R.id.tv_orderAmount, 4);
        sViewsWithIds.put(R.id.lly_transSubsidyAmount, 5);
        sViewsWithIds.put(R.id.tv_transSubsidyAmount, 6);
        sViewsWithIds.put(R.id.lly_discountAmount, 7);
        sViewsWithIds.put(R.id.tv_discountAmount, 8);
        sViewsWithIds.put(R.id.lly_discountType, 9);
        sViewsWithIds.put(R.id.tv_discountType, 10);
        sViewsWithIds.put(R.id.tv_payStatusName, 11);
        sViewsWithIds.put(R.id.tv_payTime, 12);
        sViewsWithIds.put(R.id.tv_payTypeName, 13);
        sViewsWithIds.put(R.id.lly_threeTransOrderNo, 14);
        sViewsWithIds.put(R.id.tv_threeTransOrderNo, 15);
        sViewsWithIds.put(R.id.tv_transOrderNo, 16);
        sViewsWithIds.put(R.id.lly_storeMenName, 17);
        sViewsWithIds.put(R.id.tv_storeMenName, 18);
        sViewsWithIds.put(R.id.lly_equipName, 19);
        sViewsWithIds.put(R.id.tv_equipName, 20);
        sViewsWithIds.put(R.id.lly_equipNo, 21);
        sViewsWithIds.put(R.id.tv_equipNo, 22);
        sViewsWithIds.put(R.id.lly_remark, 23);
        sViewsWithIds.put(R.id.tv_remarks, 24);
        sViewsWithIds.put(R.id.tv_record, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.barcode_image, 27);
        sViewsWithIds.put(R.id.tv_barCode, 28);
        sViewsWithIds.put(R.id.tv_print, 29);
        sViewsWithIds.put(R.id.tv_invoice, 30);
    }

    /**
     * mapBindings walks the root's view tree once and fills the slot array, which the private
     * constructor then unpacks.
     */
    public ActivityLedgerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves local field id 0 for the header, which onFieldChange
     * switches on.
     */
    private ActivityLedgerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[27]
            , (app.selberia.cn.databinding.ActivityHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (app.selberia.cn.utils.ChangeTextViewSpace) bindings[28]
            , (app.selberia.cn.view.widget.PriceTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (app.selberia.cn.view.widget.PriceTextView) bindings[3]
            , (app.selberia.cn.view.widget.PriceTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (app.selberia.cn.view.widget.PriceTextView) bindings[6]
            );
        // Registers the header as a contained binding so its changes reach onFieldChange and it is
        // rebound together with this binding.
        setContainedBinding(this.head);
        // Clears the root's tag so it no longer holds the marker used during mapping; setRootTag
        // then records this binding on the root so a later bind on that view can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) by assignment rather than OR, which drops a pending header
                // flag 0x1; the header is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        // requestRebind schedules executeBindings to run later rather than now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding's own flags are non-zero or when the header still has
        // work. For example, right after executeBindings sets the flags to 0, a dirty header still
        // makes this return true.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the header observes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.selberia.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.selberia.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets flag 0 and returns true; any specific
            // field id returns false.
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
            // The flags are cleared before the header runs, so a change raised during that run
            // marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Executes the header's pending bindings now, as part of this pass.
        executeBindingsOn(head);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
