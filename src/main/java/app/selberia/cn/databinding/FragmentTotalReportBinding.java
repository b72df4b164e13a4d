/*
 * Typed holder for the fragment_total_report layout: a SwipeRefreshLayout and five count text
 * views (booking, card, coupon, mall take and total). Callers get it from the inflate overloads,
 * which reach inflateInternal with R.layout.fragment_total_report, or from bind on a view already
 * inflated from that layout. The fields are set once in the protected constructor. Any refresh
 * behaviour or text for the counts has to be supplied by the code that uses this class.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class FragmentTotalReportBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBookingCount;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvMallTakeCount;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * A subclass supplies the views, located in the inflated tree, in this alphabetical order.
   */
  protected FragmentTotalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvBookingCount, TextView tvCardCount,
      TextView tvCouponCount, TextView tvMallTakeCount, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBookingCount = tvBookingCount;
    this.tvCardCount = tvCardCount;
    this.tvCouponCount = tvCouponCount;
    this.tvMallTakeCount = tvMallTakeCount;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static FragmentTotalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTotalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with it false, root only provides layout params
    // and may be null.
    return ViewDataBinding.<FragmentTotalReportBinding>inflateInternal(inflater, R.layout.fragment_total_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTotalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTotalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent group, so the root gets no container layout params.
    return ViewDataBinding.<FragmentTotalReportBinding>inflateInternal(inflater, R.layout.fragment_total_report, null, false, component);
  }

  public static FragmentTotalReportBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_total_report hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in is fragment_total_report.
    return (FragmentTotalReportBinding)bind(component, view, R.layout.fragment_total_report);
  }
}
