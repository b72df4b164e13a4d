/*
 * Concrete binding for the home layout. The constructor has mapBindings fill a 36-slot array using
 * the id-to-index table in sViewsWithIds, then casts each slot into the parent's fields. It clears
 * and retags the root and schedules a first rebind. The layout declares no variables and no
 * observable fields, so the rebind cycle only toggles mDirtyFlags. invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under the instance lock.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout contains no included sub-layouts that need their own bindings.
        sIncludes = null;
        // Each of the 35 ids is given a slot from 1 to 35. Slot 0 is the root, which is why 36 is
        // passed to mapBindings. For example, tv_store is stored at 3 and reaches the tvStore
        // field through bindings[3].
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.recyclerView_menu2, 24);
        sViewsWithIds.put(R.id.scrollbarLayout, 25);
        sViewsWithIds.put(R.id.bar_line_bg, 26);
        sViewsWithIds.put(R.id.bar_line, 27);
        sViewsWithIds.put(R.id.lly_action, 28);
        sViewsWithIds.put(R.id.tv_more_act, 29);
        sViewsWithIds.put(R.id.bank_act, 30);
        sViewsWithIds.put(R.id.lly_data, 31);
        sViewsWithIds.put(R.id.tv_more_order, 32);
        sViewsWithIds.put(R.id.recyclerView_order, 33);
        sViewsWithIds.put(R.id.lly_no_data, 34);
        sViewsWithIds.put(R.id.banner, 35);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each view with a listed id into the slot given by
        // sViewsWithIds, and the root into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, not the slot numbers. bankAct comes
        // first yet reads slot 30, and swipeRefreshLayout reads slot 0 because it is the root of
        // the layout.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[30]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[35]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (app.selberia.cn.view.widget.PriceTextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (app.selberia.cn.view.widget.PriceTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // swipeRefreshLayout is the root, so this clears the root's tag after mapping. setRootTag
        // then stores this binding on root, where a later bind on the same view will find it.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a pending bind. requestRebind schedules executeBindings instead of
                // running it synchronously.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the constructor's invalidateAll until executeBindings has run and
        // zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so both arguments are ignored and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a field change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so running the bindings consists only of resetting the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
