/*
 * Holds typed references to the views of layout_coupon: the root llyCoupon and nine text views for
 * the coupon's name, code, exchanged items, validity, time type, second-day availability, use,
 * merchant and business. The protected constructor stores each view it receives into a final
 * field, in alphabetical parameter order. Callers create an instance with one of the inflate
 * overloads, which inflate R.layout.layout_coupon. They wrap an existing view with one of the bind
 * overloads. Overloads without a component obtain DataBindingUtil's default component and delegate
 * to the deprecated overloads.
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

public abstract class LayoutCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyCoupon;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvExchangeThings;

  @NonNull
  public final TextView tvSecondDayAvailable;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvVerifyBusiness;

  @NonNull
  public final TextView tvVerifyMerchant;

  /**
   * The ten view parameters are in alphabetical field order; the subclass must pass the array slot
   * for each view in that order, not in the order of the layout indices.
   */
  protected LayoutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyCoupon, TextView tvCouponCode, TextView tvCouponName,
      TextView tvExchangeThings, TextView tvSecondDayAvailable, TextView tvTimeType, TextView tvUse,
      TextView tvValidity, TextView tvVerifyBusiness, TextView tvVerifyMerchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyCoupon = llyCoupon;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponName = tvCouponName;
    this.tvExchangeThings = tvExchangeThings;
    this.tvSecondDayAvailable = tvSecondDayAvailable;
    this.tvTimeType = tvTimeType;
    this.tvUse = tvUse;
    this.tvValidity = tvValidity;
    this.tvVerifyBusiness = tvVerifyBusiness;
    this.tvVerifyMerchant = tvVerifyMerchant;
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is false, root is used
    // only to resolve the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the binding for
    // it, typed here as LayoutCouponBinding.
    return ViewDataBinding.<LayoutCouponBinding>inflateInternal(inflater, R.layout.layout_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutCouponBinding>inflateInternal(inflater, R.layout.layout_coupon, null, false, component);
  }

  public static LayoutCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from layout_coupon; a view from any other layout cannot be cast to
    // this type.
    return (LayoutCouponBinding)bind(component, view, R.layout.layout_coupon);
  }
}
