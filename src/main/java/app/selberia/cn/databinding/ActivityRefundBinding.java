/*
 * Holds typed handles to the views of the activity_refund layout and provides the static ways to
 * create them. The handles are an amount input, the binding of the included header, and three text
 * views. Each inflate overload inflates R.layout.activity_refund through
 * ViewDataBinding.inflateInternal. Each bind overload wraps a root that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRefundAmount;

  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final TextView tvAllRefund;

  @NonNull
  public final TextView tvCanRefundAmount;

  @NonNull
  public final TextView tvOk;

  /**
   * The concrete subclass resolves the views before calling this, and each field is assigned only
   * here. _localFieldCount goes to the base class, which sizes its table of observed fields from
   * it.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRefundAmount, ActivityHeadBinding head, TextView tvAllRefund,
      TextView tvCanRefundAmount, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRefundAmount = etRefundAmount;
    this.head = head;
    this.tvAllRefund = tvAllRefund;
    this.tvCanRefundAmount = tvCanRefundAmount;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind for this layout id and casts the result, so the view has to
    // be the root of an inflated activity_refund layout.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
