/*
 * Holds typed references to the five views of the cross-day refund detail row: a LinearLayout
 * root, a PriceTextView for the amount, and text views for the refund count and the two store
 * fields. Each overload without a component argument forwards DataBindingUtil's default component
 * to the overload that takes one. That overload gives ViewDataBinding the
 * item_cross_day_refund_detail layout id, and the matching subclass locates the views. The fields
 * are final and are set only in the constructor.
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
import app.selberia.cn.view.widget.PriceTextView;

public abstract class ItemCrossDayRefundDetailBinding extends ViewDataBinding {
  /**
   * This root shares its name with fields in other item bindings, but here it is a LinearLayout,
   * so code that expects a RelativeLayout cannot use it.
   */
  @NonNull
  public final LinearLayout rllItem;

  @NonNull
  public final PriceTextView tvOrderAmount;

  @NonNull
  public final TextView tvRefundCount;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNature;

  /**
   * The subclass passes the views in this parameter order, so the order must stay in step with its
   * slot mapping.
   */
  protected ItemCrossDayRefundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rllItem, PriceTextView tvOrderAmount,
      TextView tvRefundCount, TextView tvStoreName, TextView tvStoreNature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllItem = rllItem;
    this.tvOrderAmount = tvOrderAmount;
    this.tvRefundCount = tvRefundCount;
    this.tvStoreName = tvStoreName;
    this.tvStoreNature = tvStoreNature;
  }

  @NonNull
  public static ItemCrossDayRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row layout params from that parent
    // without adding it, which suits list adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCrossDayRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrossDayRefundDetailBinding>inflateInternal(inflater, R.layout.item_cross_day_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrossDayRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCrossDayRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params come from a container, and the new root is returned
    // detached.
    return ViewDataBinding.<ItemCrossDayRefundDetailBinding>inflateInternal(inflater, R.layout.item_cross_day_refund_detail, null, false, component);
  }

  public static ItemCrossDayRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrossDayRefundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view that is the root of an item_cross_day_refund_detail layout; any other
    // view breaks the cast.
    return (ItemCrossDayRefundDetailBinding)bind(component, view, R.layout.item_cross_day_refund_detail);
  }
}
