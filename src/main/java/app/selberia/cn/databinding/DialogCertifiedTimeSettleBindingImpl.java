/*
 * Binds one String variable, settleType, to five views of a dialog layout by joining it with fixed
 * text to form a title, a hint and two descriptions. setSettleType and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, and writes the views when either bit is set. The constructor locates views with
 * mapBindings, passes most of them to the abstract parent, and calls invalidateAll so the first
 * bind fills every view.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.selberia.cn.R;

public class DialogCertifiedTimeSettleBindingImpl extends DialogCertifiedTimeSettleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take array slots 6 to 14, while slots 0 to 5 hold the root and the views
        // that receive bound text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_dialog, 6);
        sViewsWithIds.put(R.id.img_save, 7);
        sViewsWithIds.put(R.id.img_Qr_code, 8);
        sViewsWithIds.put(R.id.lly_channelMerchantNo, 9);
        sViewsWithIds.put(R.id.tv_copy, 10);
        sViewsWithIds.put(R.id.btnOk, 11);
        sViewsWithIds.put(R.id.save_img, 12);
        sViewsWithIds.put(R.id.img_save_code, 13);
        sViewsWithIds.put(R.id.tv_save_channelMerchantNo, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogCertifiedTimeSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per mapped view, at indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCertifiedTimeSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false;
        // the casts hand array slots to the parent's fields in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDec.setTag(null);
        this.tvSaveDec.setTag(null);
        this.tvSaveTitle.setTag(null);
        this.tvWechatMerchantNo.setTag(null);
        setRootTag(root);
        // Without a later setSettleType call, settleType stays null, and Java concatenation puts
        // the literal text null between the fixed parts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 replaces any pending bits, which is enough
                // because the 0x3 mask in executeBindings treats it like a settleType change.
                mDirtyFlags = 0x2l;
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
        boolean variableSet = true;
        // Variable id 1 is the only one handled; a non-String value throws ClassCastException, and
        // any other id returns false.
        if (1 == variableId) {
            setSettleType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettleType(@Nullable String SettleType) {
        this.mSettleType = SettleType;
        synchronized(this) {
            // Bit 0x1 marks settleType as changed, and the field is written before the flag so
            // executeBindings reads the new value.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked block means a setter that runs during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settleType = mSettleType;
        java.lang.String settleTypeTitle = null;
        java.lang.String settleTypeMerchantNoHint = null;
        java.lang.String tvDecText = null;
        java.lang.String tvSaveDecText = null;

        // Mask 0x3 covers both the settleType bit and the invalidate bit; after construction the
        // flags are 0x2, 0x2 & 0x3 = 2, so all four strings are built.
        if ((dirtyFlags & 0x3l) != 0) {
            // read settleType + "认证"
            settleTypeTitle = (settleType) + ("认证");
            // read settleType + "商户号"
            settleTypeMerchantNoHint = (settleType) + ("商户号");
            // read "请下载二维码，商户法人使用本人" + settleType + "\n扫描确认商户进件信息"
            tvDecText = ("请下载二维码，商户法人使用本人") + settleType + ("\n扫描确认商户进件信息");
            // read "商户法人使用本人" + settleType + "\n扫描确认商户进件信息"
            tvSaveDecText = ("商户法人使用本人") + settleType + ("\n扫描确认商户进件信息");
        }

        if ((dirtyFlags & 0x3l) != 0) {
            // The same title string goes to mboundView1 and tvSaveTitle, so both titles always
            // match.
            TextViewBindingAdapter.setText(this.mboundView1, settleTypeTitle);
            TextViewBindingAdapter.setText(this.tvDec, tvDecText);
            TextViewBindingAdapter.setText(this.tvSaveDec, tvSaveDecText);
            TextViewBindingAdapter.setText(this.tvSaveTitle, settleTypeTitle);
            // The value is set as a hint rather than as text, so text already in the view is not
            // replaced.
            this.tvWechatMerchantNo.setHint(settleTypeMerchantNoHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
