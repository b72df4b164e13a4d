/*
 * Fills the FragmentHomeV1Binding fields from an inflated fragment_home_v1 tree and runs the
 * dirty-flag cycle the data binding runtime expects, even though this layout has no variables or
 * expressions. The static table pairs each view id with a slot. mapBindings walks the tree once
 * and stores each matching view in its slot, with slot 0 holding the root. The private constructor
 * casts the slots into the parent fields, tags the root and marks the binding dirty, so the
 * scheduled executeBindings only has to clear the flag.
 */
package app.selberia.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public class FragmentHomeV1BindingImpl extends FragmentHomeV1Binding {

    /**
     * The layout has no include tags, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 34 must stay unique and below the array size given to mapBindings; reusing a
        // slot would let two views overwrite each other.
        sViewsWithIds.put(R.id.lly_store, 1);
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.tv_store, 3);
        sViewsWithIds.put(R.id.img_more_store, 4);
        sViewsWithIds.put(R.id.lly_store_man, 5);
        sViewsWithIds.put(R.id.tv_roleName, 6);
        sViewsWithIds.put(R.id.lly_end, 7);
        sViewsWithIds.put(R.id.imgNews, 8);
        sViewsWithIds.put(R.id.viewNews, 9);
        sViewsWithIds.put(R.id.imgMore, 10);
        sViewsWithIds.put(R.id.tv_about_data, 11);
        sViewsWithIds.put(R.id.rg_select_view, 12);
        sViewsWithIds.put(R.id.rb_current, 13);
        sViewsWithIds.put(R.id.rb_all, 14);
        sViewsWithIds.put(R.id.tv_moneyPaid, 15);
        sViewsWithIds.put(R.id.lly_more, 16);
        sViewsWithIds.put(R.id.tv_tradeNum, 17);
        sViewsWithIds.put(R.id.tv_refundAmount, 18);
        sViewsWithIds.put(R.id.tv_refundNum, 19);
        sViewsWithIds.put(R.id.imgArrow, 20);
        sViewsWithIds.put(R.id.rll_msg, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.recyclerView_menu, 23);
        sViewsWithIds.put(R.id.scrollbarLayout, 24);
        sViewsWithIds.put(R.id.bar_line_bg, 25);
        sViewsWithIds.put(R.id.bar_line, 26);
        sViewsWithIds.put(R.id.lly_action, 27);
        sViewsWithIds.put(R.id.tv_more_act, 28);
        sViewsWithIds.put(R.id.bank_act, 29);
        sViewsWithIds.put(R.id.lly_data, 30);
        sViewsWithIds.put(R.id.tv_more_order, 31);
        sViewsWithIds.put(R.id.recyclerView_order, 32);
        sViewsWithIds.put(R.id.lly_no_data, 33);
        sViewsWithIds.put(R.id.banner, 34);
    }

    public FragmentHomeV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: slot 0 for the root plus the 34 slots in the table. Adding a view
        // id means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentHomeV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot recorded for that view's id. For example, bankAct gets
        // bindings[29] because R.id.bank_act maps to 29, and the root SwipeRefreshLayout comes
        // from slot 0.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[29]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[34]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (app.selberia.cn.view.widget.PriceTextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (app.selberia.cn.view.widget.PriceTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Clears the root's layout tag, which mapBindings has already read.
        this.swipeRefreshLayout.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. The field starts with all bits set, and this
                // narrows it to 0x1. requestRebind then schedules executeBindings instead of
                // running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
