/*
 * Declares the view references for the cross-day refund detail layout: the included head binding,
 * a LinearLayout, a RecyclerView, a SwipeRefreshLayout and two TextViews. Each is a final field
 * set once by the constructor, and callers read them directly. The static inflate overloads create
 * an instance from R.layout.activity_cross_day_refund_detail. bind wraps a view that was already
 * inflated from that layout. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class ActivityCrossDayRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyNotData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvRefundOrderDate;

  @NonNull
  public final TextView tvTransOrderDate;

  /**
   * Parameter order is a contract with the subclass: it must pass the head, then llyNotData,
   * recyclerView, swipeRefreshLayout and the two date TextViews, in that order.
   */
  protected ActivityCrossDayRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, LinearLayout llyNotData, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvRefundOrderDate, TextView tvTransOrderDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llyNotData = llyNotData;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvRefundOrderDate = tvRefundOrderDate;
    this.tvTransOrderDate = tvTransOrderDate;
  }

  @NonNull
  public static ActivityCrossDayRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the overload that takes a component, supplying the default one; root only
    // provides layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCrossDayRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCrossDayRefundDetailBinding>inflateInternal(inflater, R.layout.activity_cross_day_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrossDayRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCrossDayRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is detached and has default
    // layout parameters.
    return ViewDataBinding.<ActivityCrossDayRefundDetailBinding>inflateInternal(inflater, R.layout.activity_cross_day_refund_detail, null, false, component);
  }

  public static ActivityCrossDayRefundDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrossDayRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from activity_cross_day_refund_detail, which is the layout
    // id passed to the base bind.
    return (ActivityCrossDayRefundDetailBinding)bind(component, view, R.layout.activity_cross_day_refund_detail);
  }
}
