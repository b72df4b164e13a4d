/*
 * Gives typed access to the activity_scan_write_off layout through final public fields: two
 * ImageViews, a FrameLayout and four TextViews. The inflate overloads create the layout and bind
 * it at once, while bind attaches to a view tree that already exists. Each overload without a
 * component argument forwards DataBindingUtil's default component to the overload with one, which
 * calls ViewDataBinding's helpers with R.layout.activity_scan_write_off.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityScanWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flushBtn;

  /**
   * This is a FrameLayout inside the layout; it is not the root view.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvManualEntry;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in parameter order, which follows the names alphabetically; the subclass
   * supplies the slot for each.
   */
  protected ActivityScanWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flushBtn, FrameLayout frameLayout, ImageView imgBtn, TextView tvContent,
      TextView tvManualEntry, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flushBtn = flushBtn;
    this.frameLayout = frameLayout;
    this.imgBtn = imgBtn;
    this.tvContent = tvContent;
    this.tvManualEntry = tvManualEntry;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the view is not added.
   */
  @NonNull
  public static ActivityScanWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanWriteOffBinding>inflateInternal(inflater, R.layout.activity_scan_write_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanWriteOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root receives no container layout parameters.
    return ViewDataBinding.<ActivityScanWriteOffBinding>inflateInternal(inflater, R.layout.activity_scan_write_off, null, false, component);
  }

  public static ActivityScanWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_scan_write_off.
    return (ActivityScanWriteOffBinding)bind(component, view, R.layout.activity_scan_write_off);
  }
}
