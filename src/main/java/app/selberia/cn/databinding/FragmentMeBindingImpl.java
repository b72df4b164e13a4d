/*
 * Concrete binding for fragment_me. The static tables tell mapBindings which slot of a 19-entry
 * array each view or include lands in, and the private constructor casts those slots into the
 * parent's fields. The layout declares no variables, so this class only keeps a dirty-bit mask,
 * guarded by synchronizing on this. It also forwards invalidation, lifecycle owner and execution
 * to the two wallet includes. Construction ends with invalidateAll, which queues a first pass
 * through executeBindings.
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

public class FragmentMeBindingImpl extends FragmentMeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: 0 is the root, 1 holds the includes, 8 and 9 are the includes, and
        // the rest are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 hosts both includes: layout_wallet1 lands in slot 8 and
        // layout_wallet2 in slot 9.
        sIncludes.setIncludes(1, new String[] {"layout_wallet1", "layout_wallet2"},
            new int[] {8, 9},
            new int[] {R.layout.layout_wallet1, R.layout.layout_wallet2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShowName, 2);
        sViewsWithIds.put(R.id.tvAccount, 3);
        sViewsWithIds.put(R.id.tvRoleName, 4);
        sViewsWithIds.put(R.id.tvDisplay, 5);
        sViewsWithIds.put(R.id.imgPhone, 6);
        sViewsWithIds.put(R.id.imgSetting, 7);
        sViewsWithIds.put(R.id.llyWechatAuth, 10);
        sViewsWithIds.put(R.id.tvWechatAuth, 11);
        sViewsWithIds.put(R.id.tvWechatAuth2, 12);
        sViewsWithIds.put(R.id.llyTools, 13);
        sViewsWithIds.put(R.id.tvMerchantInfo, 14);
        sViewsWithIds.put(R.id.tvMerchEquip, 15);
        sViewsWithIds.put(R.id.tvInvoice, 16);
        sViewsWithIds.put(R.id.tvAction, 17);
        sViewsWithIds.put(R.id.tvPubSphere, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bits 0 and 1 track the two observed include fields, and bit 2 requests a full rebind. The
     * mask starts with every bit set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two includes. Each index must match a slot set in
        // the static block; for example, R.id.imgPhone maps to 6, so bindings[6] is imgPhone.
        super(bindingComponent, root, 2, (ImageView) bindings[6], (ImageView) bindings[7],
                (LinearLayout) bindings[13], (LinearLayout) bindings[10], (TextView) bindings[3],
                (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[16],
                (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[18],
                (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[11],
                (TextView) bindings[12], (LayoutWallet1Binding) bindings[8],
                (LayoutWallet2Binding) bindings[9]);
        // Registers each include as a child, so this binding drives its rebinding.
        setContainedBinding(this.wallet1);
        setContainedBinding(this.wallet2);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is bit 2, one past the two field bits, and marks a full refresh.
            mDirtyFlags = 0x4L;
        }
        wallet1.invalidateAll();
        wallet2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, this binding reports pending work if either include still
        // has some.
        return wallet1.hasPendingBindings() || wallet2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wallet1.setLifecycleOwner(lifecycleOwner);
        wallet2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on field 0 or 1 marks it dirty. For example,
        // localFieldId 1 gives mDirtyFlags |= 0x2.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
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
            // Flags are cleared before the includes run, so a change that arrives during the pass
            // sets new bits rather than being wiped.
            mDirtyFlags = 0;
        }
        // Includes run in a fixed order, wallet1 then wallet2.
        executeBindingsOn(wallet1);
        executeBindingsOn(wallet2);
    }
}
