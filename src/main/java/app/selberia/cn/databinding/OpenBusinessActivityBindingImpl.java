/*
 * Maps the open_business_activity layout into its parent's fields and keeps the included header
 * binding in step with this one. mapBindings fills 15 slots: the root CoordinatorLayout at 0, the
 * header include at 1, and the id table's views at 2 to 14. The header is observed as local field
 * 0, so its whole-object changes set bit 0x1, while invalidateAll sets bit 0x2. Invalidation,
 * pending checks, lifecycle owner and bind execution each act on this binding and then reach the
 * header too.
 */
package app.selberia.cn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public class OpenBusinessActivityBindingImpl extends OpenBusinessActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count; index 0 declares the include found inside the root view, tagged
        // activity_head and placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.lly_wechat, 3);
        sViewsWithIds.put(R.id.tv_wechat_status, 4);
        sViewsWithIds.put(R.id.tv_wechat_reason, 5);
        sViewsWithIds.put(R.id.lly_ali, 6);
        sViewsWithIds.put(R.id.tv_ali_status, 7);
        sViewsWithIds.put(R.id.tv_ali_reason, 8);
        sViewsWithIds.put(R.id.lly_card, 9);
        sViewsWithIds.put(R.id.tv_card_status, 10);
        sViewsWithIds.put(R.id.tv_card_reason, 11);
        sViewsWithIds.put(R.id.lly_ysf, 12);
        sViewsWithIds.put(R.id.tv_ysf_status, 13);
        sViewsWithIds.put(R.id.tv_ysf_reason, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public OpenBusinessActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OpenBusinessActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for head; the casts must follow the parent
        // constructor's parameter order, so slot 6, for example, goes to llyAli.
        super(bindingComponent, root, 1
            , (ActivityHeadBinding) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        // Makes this binding the container of head, so head's rebind requests go through this one.
        setContainedBinding(this.head);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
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
        // Own flags are checked first; a clean parent still reports pending work if head has any.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes with the same owner.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((app.selberia.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the header dirty, setting bit 0x1 and returning true; any other field
     * id returns false and leaves the flags unchanged.
     */
    private boolean onChangeHead(app.selberia.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        // field id 0 stands for a change of all fields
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, after this binding's flags are cleared.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
