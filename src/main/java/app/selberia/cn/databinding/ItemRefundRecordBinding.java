/*
 * Gives typed access to the root LinearLayout and the three refund text views of the
 * item_refund_record layout, with the usual inflate and bind factories for that layout. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads that take one. Those overloads use ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_refund_record. Fields are assigned only by the protected
 * constructor, which takes the views in alphabetical order.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ItemRefundRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundTime;

  /**
   * Order matters: llyItem, tvRefundAmount, tvRefundStatus, tvRefundTime; a subclass swapping two
   * text views would silently put each one in the other's field.
   */
  protected ItemRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyItem, TextView tvRefundAmount, TextView tvRefundStatus, TextView tvRefundTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyItem = llyItem;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundTime = tvRefundTime;
  }

  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reads the default component and forwards it with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_refund_record and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRefundRecordBinding>inflateInternal(inflater, R.layout.item_refund_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root is detached and takes no layout params from a container.
    return ViewDataBinding.<ItemRefundRecordBinding>inflateInternal(inflater, R.layout.item_refund_record, null, false, component);
  }

  public static ItemRefundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_refund_record, whose layout id drives the
    // lookup.
    return (ItemRefundRecordBinding)bind(component, view, R.layout.item_refund_record);
  }
}
