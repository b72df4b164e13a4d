/*
 * Holds typed references to the four views of the cross-day refund list item and offers static
 * ways to get them, either by inflating item_cross_day_refund or by attaching to a root that
 * already exists. Every inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its counterpart. That counterpart hands the layout id to
 * ViewDataBinding, which builds the concrete subclass that finds the views. The view fields are
 * final and are set once, in the constructor.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;
import app.selberia.cn.view.widget.PriceTextView;

public abstract class ItemCrossDayRefundBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final PriceTextView tvOrderAmount;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only stores views that the subclass has already found; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemCrossDayRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rllItem, PriceTextView tvOrderAmount, TextView tvPayTime, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllItem = rllItem;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPayTime = tvPayTime;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemCrossDayRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A list adapter typically passes its parent with attachToRoot false, so the inflater takes
    // layout params from the parent without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCrossDayRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrossDayRefundBinding>inflateInternal(inflater, R.layout.item_cross_day_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrossDayRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCrossDayRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container and stays detached.
    return ViewDataBinding.<ItemCrossDayRefundBinding>inflateInternal(inflater, R.layout.item_cross_day_refund, null, false, component);
  }

  public static ItemCrossDayRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrossDayRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_cross_day_refund layout.
    return (ItemCrossDayRefundBinding)bind(component, view, R.layout.item_cross_day_refund);
  }
}
