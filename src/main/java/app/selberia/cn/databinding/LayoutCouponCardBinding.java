/*
 * Holds typed references to the thirteen views of layout_coupon_card, including two image views,
 * the root and llyTimes linear layouts, and nine text views. The protected constructor assigns
 * them in alphabetical parameter order. The static inflate overloads inflate
 * R.layout.layout_coupon_card, either into a given parent or unattached. The bind overloads wrap a
 * view that is already inflated. Every overload without a component argument fetches
 * DataBindingUtil's default component and delegates to its deprecated counterpart. Only those
 * deprecated overloads call into ViewDataBinding.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class LayoutCouponCardBinding extends ViewDataBinding {
  /**
   * Like the other fields, this is final and set once in the constructor, so the reference stays
   * the same for the life of the binding.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCut;

  @NonNull
  public final LinearLayout llyCouponCard;

  /**
   * A second LinearLayout inside the card, separate from the root llyCouponCard; the subclass
   * takes it from slot 9.
   */
  @NonNull
  public final LinearLayout llyTimes;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvLeftTimes;

  @NonNull
  public final TextView tvSecondDayAvailable;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvVerifyMerchant;

  /**
   * The thirteen view parameters follow alphabetical field order, image views first; the subclass
   * must supply each view in exactly this position.
   */
  protected LayoutCouponCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, ImageView imgCut, LinearLayout llyCouponCard, LinearLayout llyTimes,
      TextView tvCardName, TextView tvCardNo, TextView tvLeftTimes, TextView tvSecondDayAvailable,
      TextView tvTimeType, TextView tvTimes, TextView tvUse, TextView tvValidity,
      TextView tvVerifyMerchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgCut = imgCut;
    this.llyCouponCard = llyCouponCard;
    this.llyTimes = llyTimes;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.tvLeftTimes = tvLeftTimes;
    this.tvSecondDayAvailable = tvSecondDayAvailable;
    this.tvTimeType = tvTimeType;
    this.tvTimes = tvTimes;
    this.tvUse = tvUse;
    this.tvValidity = tvValidity;
    this.tvVerifyMerchant = tvVerifyMerchant;
  }

  @NonNull
  public static LayoutCouponCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; if attachToRoot is true, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<LayoutCouponCardBinding>inflateInternal(inflater, R.layout.layout_coupon_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<LayoutCouponCardBinding>inflateInternal(inflater, R.layout.layout_coupon_card, null, false, component);
  }

  public static LayoutCouponCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the one the view was inflated from, or the cast cannot
    // succeed.
    return (LayoutCouponCardBinding)bind(component, view, R.layout.layout_coupon_card);
  }
}
