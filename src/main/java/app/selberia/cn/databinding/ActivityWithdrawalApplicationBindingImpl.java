/*
 * Builds the concrete withdrawal-application binding. A static table assigns view ids and the
 * included header to numbered slots, mapBindings fills an array by those slots, and the private
 * constructor casts each slot to the field it belongs to. State lives in one dirty-flag long
 * guarded by synchronized(this): bit 0x1 marks a change in head and bit 0x2 marks a full
 * invalidation. The layout declares no variables, so a rebind only clears the flags and runs
 * head's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to head,
 * so both bindings stay in step.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.selberia.cn.R;

public class ActivityWithdrawalApplicationBindingImpl extends ActivityWithdrawalApplicationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots in total. This says the root view (slot 0) holds the include "activity_head",
    // which goes to slot 1 with layout R.layout.activity_head.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"activity_head"},
        new int[] {1},
        new int[] {R.layout.activity_head});
    // Maps ids to slots 2 to 15. Each number must match a cast in the private constructor, e.g.
    // R.id.btn_next goes to slot 13, which becomes btnNext.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rll_bank_logo, 2);
    sViewsWithIds.put(R.id.tv_bank_of_name, 3);
    sViewsWithIds.put(R.id.tv_bankNo, 4);
    sViewsWithIds.put(R.id.tv_all_get, 5);
    sViewsWithIds.put(R.id.tv_sign, 6);
    sViewsWithIds.put(R.id.et_money, 7);
    sViewsWithIds.put(R.id.tv_warning, 8);
    sViewsWithIds.put(R.id.tvRemark, 9);
    sViewsWithIds.put(R.id.lly_action1, 10);
    sViewsWithIds.put(R.id.tv_FeePoint, 11);
    sViewsWithIds.put(R.id.tvwithDrawRemarks, 12);
    sViewsWithIds.put(R.id.btn_next, 13);
    sViewsWithIds.put(R.id.checkbox, 14);
    sViewsWithIds.put(R.id.tvAgreement, 15);
  }

  public ActivityWithdrawalApplicationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root with 16 slots, places each view by the tables above and returns
    // the array, with the root itself in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawalApplicationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the local field count; head is local field id 0. The arguments follow the parent
    // constructor's order, not slot order, so the indices jump around.
    super(bindingComponent, root, 1
        , (TextView) bindings[13]
        , (AppCompatCheckBox) bindings[14]
        , (EditText) bindings[7]
        , (ActivityHeadBinding) bindings[1]
        , (LinearLayout) bindings[10]
        , (RelativeLayout) bindings[2]
        , (CoordinatorLayout) bindings[0]
        , (TextView) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        );
    // Links head to this binding as its container, so the two are treated as one unit.
    setContainedBinding(this.head);
    this.rootView.setTag(null);
    // Stores this binding in the root view's tag, so a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind. This is why a new binding has pending
    // bindings at once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 in the mapping below. Any nonzero value makes hasPendingBindings return
        // true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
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
    // A pending change inside the header counts as pending for the whole screen.
    if (head.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Head gets the same lifecycle owner, so its observers start and stop together with this
    // binding's.
    head.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 (head) is observed. Any other id returns false, meaning no rebind is
    // requested.
    switch (localFieldId) {
      case 0 :
        return onChangeHead((ActivityHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHead(ActivityHeadBinding Head, int fieldId) {
    switch (fieldId) {
      // For field id 0 this sets bit 0x1 under the lock and returns true, which asks for a rebind.
      // Other field ids are ignored.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before binding runs. A change that arrives during
      // executeBindingsOn sets fresh bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(head);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): head
      flag 1 (0x2L): null
    flag mapping end*/
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored and the method returns true for every id.
    return true;
  }

}
