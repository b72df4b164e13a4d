/*
 * Builds the concrete write-off report binding. Four slots are used: 0 is the root
 * CoordinatorLayout, 1 the included header, and 2 and 3 the indicator and pager found by id. A
 * dirty-flag long, guarded by synchronized(this), records a head change (0x1) or a full
 * invalidation (0x2). Because the layout has no variables, executeBindings just clears the flags
 * and runs head's bindings. Invalidation, pending checks and the lifecycle owner are all forwarded
 * to head.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.selberia.cn.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityWriteOffReportBindingImpl extends ActivityWriteOffReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots; the root (slot 0) includes "activity_head", which goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"activity_head"},
        new int[] {1},
        new int[] {R.layout.activity_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magicInicator, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityWriteOffReportBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the four-slot array using sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWriteOffReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 is head; the slot numbers must match the table above.
    super(bindingComponent, root, 1
        , (ActivityHeadBinding) bindings[1]
        , (MagicIndicator) bindings[2]
        , (ViewPager) bindings[3]
        );
    setContainedBinding(this.head);
    // The root CoordinatorLayout is kept in a private field because the abstract class has no
    // field for it.
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // A pending change in head makes this binding pending too.
    if (head.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    head.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 (head) is observed; anything else returns false.
        return onChangeHead((ActivityHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHead(ActivityHeadBinding Head, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Field id 0 from head sets bit 0x1 and asks for a rebind.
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
      // Clearing the flags before running head keeps changes made during binding for the next
      // pass.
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
    // No variables exist, so every id is accepted and ignored.
    return true;
  }

}
