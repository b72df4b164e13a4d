/*
 * Gives typed access to the activity_scan_write_off_detail layout through final public fields:
 * five nested bindings for the booking order, coupon, coupon card, header and mall take order
 * sections, plus an ImageView and two TextViews. The inflate overloads create the layout and its
 * binding together, and bind wraps an existing view tree. Overloads without a component argument
 * pass DataBindingUtil's default component to those that take one, which call ViewDataBinding's
 * helpers with R.layout.activity_scan_write_off_detail.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityScanWriteOffDetailBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view; the section's own views are reached through its fields.
   */
  @NonNull
  public final LayoutBookingOrderBinding bookingOrder;

  @NonNull
  public final LayoutCouponBinding coupon;

  @NonNull
  public final LayoutCouponCardBinding couponCard;

  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LayoutMallTakeOrderBinding mallTakeOrder;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReason;

  /**
   * Assigns in parameter order, which follows the field names alphabetically; the caller must pass
   * the nested bindings and views in this order.
   */
  protected ActivityScanWriteOffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBookingOrderBinding bookingOrder, LayoutCouponBinding coupon,
      LayoutCouponCardBinding couponCard, ActivityHeadBinding head, ImageView imgBanner,
      LayoutMallTakeOrderBinding mallTakeOrder, TextView tvOk, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingOrder = bookingOrder;
    this.coupon = coupon;
    this.couponCard = couponCard;
    this.head = head;
    this.imgBanner = imgBanner;
    this.mallTakeOrder = mallTakeOrder;
    this.tvOk = tvOk;
    this.tvReason = tvReason;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the new view stays
   * detached.
   */
  @NonNull
  public static ActivityScanWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanWriteOffDetailBinding>inflateInternal(inflater, R.layout.activity_scan_write_off_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanWriteOffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ActivityScanWriteOffDetailBinding>inflateInternal(inflater, R.layout.activity_scan_write_off_detail, null, false, component);
  }

  public static ActivityScanWriteOffDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanWriteOffDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_scan_write_off_detail.
    return (ActivityScanWriteOffDetailBinding)bind(component, view, R.layout.activity_scan_write_off_detail);
  }
}
