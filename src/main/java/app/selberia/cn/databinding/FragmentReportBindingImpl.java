/*
 * Concrete binding for fragment_report. mapBindings fills a seven-slot array, with the root at 0
 * and the six id views at 1 to 6. The constructor casts that array into the parent's fields. No
 * variables or observed fields exist, so the dirty mask only records whether a pass is pending.
 * The constructor ends with invalidateAll to schedule that first pass.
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
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.selberia.cn.R;

public class FragmentReportBindingImpl extends FragmentReportBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llyStore, 1);
        sViewsWithIds.put(R.id.tvStore, 2);
        sViewsWithIds.put(R.id.imgMoreStore, 3);
        sViewsWithIds.put(R.id.tvWriteOffReport, 4);
        sViewsWithIds.put(R.id.magicIndicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the static map: for example, imgMoreStore is at 3 and viewPager at
        // 6.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[1],
                (MagicIndicator) bindings[5], (TextView) bindings[2], (TextView) bindings[4],
                (ViewPager) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing is observed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
}
