/*
 * Wires the views of an inflated layout into the fields of its binding base class and manages one
 * included header binding. The constructor maps the view tree once into a six-slot array and hands
 * the slots to the base class. It then calls invalidateAll, which marks this binding dirty and
 * asks for a rebind. executeBindings later clears the flags and runs the header's bindings. Apart
 * from its initial value, mDirtyFlags is only read or written inside synchronized(this) blocks.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.BR;
import app.selberia.cn.R;

public class ActivityChangeTransacPswBindingImpl extends ActivityChangeTransacPswBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root, 1 the included header, and 2 to 5 the views with ids
        // below. setIncludes records that the header layout sits inside the view at index 0 and
        // that its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {app.selberia.cn.R.layout.activity_head});
        // Maps each view id to its slot so mapBindings can drop the found view at that index. The
        // private constructor reads the views back by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_password1, 2);
        sViewsWithIds.put(R.id.edit_password2, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }

    public ActivityChangeTransacPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 6. That size must match the
        // slot total set up in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeTransacPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; field 0 is the header, handled in
        // onFieldChange. The casts must follow the base constructor's parameter order, so
        // bindings[5] goes first and bindings[0], the root, goes fifth.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (app.selberia.cn.utils.ClearEditText) bindings[2]
            , (app.selberia.cn.utils.ClearEditText) bindings[3]
            , (app.selberia.cn.databinding.ActivityHeadBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Links the header to this binding so that the header's rebind requests run through this
        // one.
        setContainedBinding(this.head);
        // Clears the tag mapBindings used to recognise the root. setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass also binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones value 0xffffffffffffffff becomes
                // 0x2, which is flag 1, the catch-all bit.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own flag is set, or if the header still has work of its own.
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
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeHead(app.selberia.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        // Only a whole-object change of the header sets flag 0. With flag 1 already set, this
        // gives 0x2 | 0x1 = 0x3. Returning true reports that a rebind is needed; other field ids
        // return false.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the header runs, so a change that arrives during the run
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since this binding holds no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
