/*
 * Concrete binding for item_store_open: it finds the layout's views once, hands them to
 * ItemStoreOpenBinding, and keeps one dirty flag. That flag is set at construction and cleared by
 * the first bind pass, because executeBindings writes nothing into the views.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public class ItemStoreOpenBindingImpl extends ItemStoreOpenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_Type, 1);
    sViewsWithIds.put(R.id.tvStoreType, 2);
    sViewsWithIds.put(R.id.tvStoreAbbrName, 3);
    sViewsWithIds.put(R.id.tv_storeNo, 4);
    sViewsWithIds.put(R.id.tv_legalName, 5);
    sViewsWithIds.put(R.id.img_more, 6);
    sViewsWithIds.put(R.id.imgWechatStatus, 7);
    sViewsWithIds.put(R.id.imgAlipayStatus, 8);
    sViewsWithIds.put(R.id.imgCardBusinessStatus, 9);
    sViewsWithIds.put(R.id.imgYsfBusinessStatus, 10);
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x1;
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemStoreOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemStoreOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so changing either side means
    // keeping the other in step.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's layout tag once mapping is done, then stores this binding on the root so
    // DataBindingUtil.getBinding(root) can find it.
    this.llyItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction until the first executeBindings, since nothing else clears the
    // flag.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored and no flag is set; every variableId yields true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
