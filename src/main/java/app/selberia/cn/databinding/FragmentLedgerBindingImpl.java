/*
 * Fills the FragmentLedgerBinding fields from an inflated fragment_ledger tree and keeps the
 * dirty-flag cycle of the data binding runtime, though the layout has no variables or expressions.
 * mapBindings walks the tree and places each view in the slot the static table gives its id, with
 * the root in slot 0. The constructor casts slots into the parent fields and keeps the root
 * CoordinatorLayout privately. It then tags the root and invalidates, so a rebind is scheduled
 * that only clears the flag.
 */
package app.selberia.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public class FragmentLedgerBindingImpl extends FragmentLedgerBinding {

    /**
     * No include tags in this layout, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 26 must stay unique and under the array size of 27, or views overwrite each
        // other in the array.
        sViewsWithIds.put(R.id.lly_no_data, 1);
        sViewsWithIds.put(R.id.lly_store, 2);
        sViewsWithIds.put(R.id.tv_store, 3);
        sViewsWithIds.put(R.id.img_more_store, 4);
        sViewsWithIds.put(R.id.lly_store_man, 5);
        sViewsWithIds.put(R.id.tv_StoreMan, 6);
        sViewsWithIds.put(R.id.img_more_store_man, 7);
        sViewsWithIds.put(R.id.tvFilter, 8);
        sViewsWithIds.put(R.id.lly_date_line, 9);
        sViewsWithIds.put(R.id.tv_select_year_month, 10);
        sViewsWithIds.put(R.id.recyclerView_days, 11);
        sViewsWithIds.put(R.id.lly_date_filter, 12);
        sViewsWithIds.put(R.id.tv_startDate, 13);
        sViewsWithIds.put(R.id.tv_EndDate, 14);
        sViewsWithIds.put(R.id.rg_select_view, 15);
        sViewsWithIds.put(R.id.rb_com, 16);
        sViewsWithIds.put(R.id.rb_pre, 17);
        sViewsWithIds.put(R.id.rll_settle_day, 18);
        sViewsWithIds.put(R.id.tvDateTime, 19);
        sViewsWithIds.put(R.id.rg_select_date, 20);
        sViewsWithIds.put(R.id.rb_day, 21);
        sViewsWithIds.put(R.id.rb_custom, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
        sViewsWithIds.put(R.id.home_dot, 24);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
    }
    /**
     * The root CoordinatorLayout has no public field in the parent class, so it is held here only
     * to clear its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentLedgerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slot 0 for the root plus the 26 slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentLedgerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order. For example, homeDot comes first and
        // takes bindings[24], because R.id.home_dot maps to 24.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already consumed.
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later lookup through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit replaces the all-ones start value. requestRebind defers
                // executeBindings to a later frame.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so resetting the flags is all a rebind does, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
