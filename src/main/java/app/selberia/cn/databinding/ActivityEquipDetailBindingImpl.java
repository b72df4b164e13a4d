/*
 * Wires the activity_equip_detail view tree, with its included activity_head layout, to the fields
 * of ActivityEquipDetailBinding, and keeps the two bindings' refresh cycles linked. The
 * constructor has the data binding library collect the views into an array of 11 slots, then hands
 * each slot to the parent constructor. Bits in mDirtyFlags mark a pending rebind; invalidateAll or
 * a change reported for head sets them. executeBindings clears them and passes the work to head,
 * since this layout binds no expressions of its own.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

/**
 * An implementation of ActivityEquipDetailBinding without bound variables.
 */
public class ActivityEquipDetailBindingImpl extends ActivityEquipDetailBinding  {

    /**
     * Describes the include: the root at slot 0 holds activity_head, whose binding goes to slot 1.
     * The capacity 11 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"activity_head"},
            new int[] {1},
            new int[] {R.layout.activity_head});
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are taken by the root
        // and the included head, so ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        // R.id.btn_save maps to 4, so mapBindings stores the button in bindings[4], which the
        // private constructor passes on as btnSave. Changing a slot here needs the same change to
        // the cast below.
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.tv_Name, 5);
        sViewsWithIds.put(R.id.tv_equipNo, 6);
        sViewsWithIds.put(R.id.tv_equipSn, 7);
        sViewsWithIds.put(R.id.tv_equipTypeName, 8);
        sViewsWithIds.put(R.id.tv_storeName, 9);
        sViewsWithIds.put(R.id.tv_bindTime, 10);
    }

    public ActivityEquipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an Object array of length 11,
        // filled by the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEquipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only head at id 0. The arguments follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (app.selberia.cn.databinding.ActivityHeadBinding) bindings[1]
            , (app.selberia.cn.view.widget.NiceImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Links head to this binding so that head's rebind requests are handled through this one.
        setContainedBinding(this.head);
        // Clears the tag the layout put on the root; setRootTag then stores this binding on the
        // root view so bind can find it again.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is flag 1, the whole-layout bit, and it replaces
                // any head bit set earlier.
                mDirtyFlags = 0x2L;
        }
        // Head keeps its own flags, so it has to be invalidated separately.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside head counts as pending here too, even when this binding's flags
        // are 0.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Head receives the same owner so both bindings follow one lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, head, is observed; any other id falls through to false,
                // meaning no rebind.
                return onChangeHead((app.selberia.cn.databinding.ActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(app.selberia.cn.databinding.ActivityHeadBinding Head, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in flag 0 so an earlier whole-layout bit is kept; for example, 0x2
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // True asks the library to schedule a rebind; other field ids return false and change
            // nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before head runs, under the same lock the setters use, so a change arriving
            // during the pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The only work of a pass: it runs head's pending bindings, as this layout has no
        // expressions.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
