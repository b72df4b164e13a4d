/*
 * Holds typed references to the views of the coupon report layout and gives static factories to
 * inflate that layout or bind to an existing tree. The component-free inflate and bind overloads
 * take DataBindingUtil's default component and forward to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_coupon_report resource. A subclass looks up the ten views and hands them to the
 * protected constructor, which stores each one in a final field.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class FragmentCouponReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyData;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCashCoupon;

  @NonNull
  public final RadioButton rbCoupon;

  @NonNull
  public final RadioButton rbExchange;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Called by the concrete subclass with the views in this exact parameter order. rbCashCoupon,
   * rbCoupon and rbExchange are all RadioButton, so swapping two arguments would still compile but
   * would bind the wrong buttons. _localFieldCount goes to ViewDataBinding as the number of
   * tracked observable fields.
   */
  protected FragmentCouponReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyData, RadioGroup radioGroup, RadioButton rbCashCoupon, RadioButton rbCoupon,
      RadioButton rbExchange, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNoData, TextView tvOver, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyData = llyData;
    this.radioGroup = radioGroup;
    this.rbCashCoupon = rbCashCoupon;
    this.rbCoupon = rbCoupon;
    this.rbExchange = rbExchange;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvOver = tvOver;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root immediately or only receives
   * root's layout parameters.
   */
  @NonNull
  public static FragmentCouponReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource tells the data binding library which binding class to build for the
    // inflated tree.
    return ViewDataBinding.<FragmentCouponReportBinding>inflateInternal(inflater, R.layout.fragment_coupon_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout parameters until it is placed in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponReportBinding>inflateInternal(inflater, R.layout.fragment_coupon_report, null, false, component);
  }

  /**
   * Wraps a tree that already exists. The layout id passed below must match the layout the view
   * came from for the cast to succeed.
   */
  public static FragmentCouponReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponReportBinding)bind(component, view, R.layout.fragment_coupon_report);
  }
}
