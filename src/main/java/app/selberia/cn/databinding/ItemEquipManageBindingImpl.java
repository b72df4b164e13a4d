/*
 * Supplies the concrete equipment card binding. A static table assigns the nine views with ids to
 * slots 1 to 9. The public constructor has mapBindings fill a ten-slot array from the view tree,
 * with the CardView root in slot 0, and the private constructor reorders the slots into the base
 * constructor's parameters. A dirty-flag word records whether a rebind is pending: invalidateAll
 * sets it, and executeBindings clears it without changing any view.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;
import app.selberia.cn.view.widget.NiceImageView;

public class ItemEquipManageBindingImpl extends ItemEquipManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the put order here, not the order of the base class fields, so both
        // the table and the constructor arguments below must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_equipTypeName, 1);
        sViewsWithIds.put(R.id.tv_equipNo, 2);
        sViewsWithIds.put(R.id.tv_equipSn, 3);
        sViewsWithIds.put(R.id.tv_storeName, 4);
        sViewsWithIds.put(R.id.tv_storeMenName, 5);
        sViewsWithIds.put(R.id.img_equipTypeImgUrl, 6);
        sViewsWithIds.put(R.id.tv_bindTime, 7);
        sViewsWithIds.put(R.id.tv_preview, 8);
        sViewsWithIds.put(R.id.tvEdit, 9);
    }

    public ItemEquipManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for ten slots: one for the root and nine for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemEquipManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvEdit is the fourth view argument but reads bindings[9], because
        // R.id.tvEdit was put at 9; imgEquipTypeImgUrl reads slot 6.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (NiceImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );

        // Clears the root tag read during mapping, then setRootTag records this binding on the
        // CardView root.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variables exist for this layout; the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Applies no expressions; it only resets the flags so hasPendingBindings becomes false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
