/*
 * Gives typed access to the activity_scan_receive_pay layout through final public fields: a
 * FrameLayout, two TextViews and head, the nested binding of the included header. inflate builds
 * the layout and its binding together, and bind wraps an existing view tree. Overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityScanReceivePayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is a child binding, not a view; the header's own views are reached through it.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final TextView tvManualEntry;

  @NonNull
  public final TextView tvMoney;

  /**
   * Fields are set in parameter order, not in the slot order the subclass uses.
   */
  protected ActivityScanReceivePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ActivityHeadBinding head, TextView tvManualEntry, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.head = head;
    this.tvManualEntry = tvManualEntry;
    this.tvMoney = tvMoney;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the new view stays
   * detached.
   */
  @NonNull
  public static ActivityScanReceivePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanReceivePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanReceivePayBinding>inflateInternal(inflater, R.layout.activity_scan_receive_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanReceivePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanReceivePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout parameters apply.
    return ViewDataBinding.<ActivityScanReceivePayBinding>inflateInternal(inflater, R.layout.activity_scan_receive_pay, null, false, component);
  }

  public static ActivityScanReceivePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanReceivePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_scan_receive_pay.
    return (ActivityScanReceivePayBinding)bind(component, view, R.layout.activity_scan_receive_pay);
  }
}
