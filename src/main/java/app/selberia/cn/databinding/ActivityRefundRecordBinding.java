/*
 * Holds typed handles to the views of the activity_refund_record layout and provides the static
 * ways to create them. The handles are the included header binding and four text views for amount,
 * order number, status and time. Each inflate overload inflates R.layout.activity_refund_record
 * through ViewDataBinding.inflateInternal, and each bind overload wraps a root that is already
 * inflated. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityRefundRecordBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundOrderNo;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundTime;

  /**
   * The arguments are in name order, not slot order, and each field is assigned only here.
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected ActivityRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, TextView tvRefundAmount, TextView tvRefundOrderNo,
      TextView tvRefundStatus, TextView tvRefundTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundOrderNo = tvRefundOrderNo;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundTime = tvRefundTime;
  }

  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundRecordBinding>inflateInternal(inflater, R.layout.activity_refund_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundRecordBinding>inflateInternal(inflater, R.layout.activity_refund_record, null, false, component);
  }

  public static ActivityRefundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind for this layout id and casts the result, so the view has to
    // be the root of an inflated activity_refund_record layout.
    return (ActivityRefundRecordBinding)bind(component, view, R.layout.activity_refund_record);
  }
}
