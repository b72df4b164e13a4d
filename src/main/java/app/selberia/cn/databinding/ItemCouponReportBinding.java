/*
 * Typed holder for the item_coupon_report layout: a LinearLayout and two text views are fixed as
 * public final fields when a subclass constructs it. Creation goes through static inflate
 * overloads that inflate this layout, or bind overloads that wrap a root inflated elsewhere. Each
 * reaches a ViewDataBinding helper with item_coupon_report as the id.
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

public abstract class ItemCouponReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvCardNoDate;

  @NonNull
  public final TextView tvCouponName;

  /**
   * tvCardNoDate precedes tvCouponName here, so a subclass must pass them in that order whatever
   * their ids.
   */
  protected ItemCouponReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyItem, TextView tvCardNoDate, TextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyItem = llyItem;
    this.tvCardNoDate = tvCardNoDate;
    this.tvCouponName = tvCouponName;
  }

  @NonNull
  public static ItemCouponReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponReportBinding>inflateInternal(inflater, R.layout.item_coupon_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned unattached and has no layout params.
    return ViewDataBinding.<ItemCouponReportBinding>inflateInternal(inflater, R.layout.item_coupon_report, null, false, component);
  }

  public static ItemCouponReportBinding bind(@NonNull View view) {
    // Default-component form of the bind overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponReportBinding)bind(component, view, R.layout.item_coupon_report);
  }
}
