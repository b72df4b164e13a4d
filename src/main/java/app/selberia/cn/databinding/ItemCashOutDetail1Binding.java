/*
 * Exposes a list LinearLayout and a month TextView of the item_cash_out_detail1 layout. It also
 * provides static factories that create a binding from that layout or from an existing view tree.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_cash_out_detail1. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(), and a subclass locates both views for the protected
 * constructor.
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

public abstract class ItemCashOutDetail1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyList;

  @NonNull
  public final TextView tvMonth;

  /**
   * Stores the views the subclass already found in final fields, which cannot change after
   * construction.
   */
  protected ItemCashOutDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyList, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyList = llyList;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemCashOutDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component to the deprecated overload, so both calls follow the same
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; otherwise root only affects layout
    // parameters.
    return ViewDataBinding.<ItemCashOutDetail1Binding>inflateInternal(inflater, R.layout.item_cash_out_detail1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashOutDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root that the caller must attach itself.
    return ViewDataBinding.<ItemCashOutDetail1Binding>inflateInternal(inflater, R.layout.item_cash_out_detail1, null, false, component);
  }

  public static ItemCashOutDetail1Binding bind(@NonNull View view) {
    // Requires the root of an inflated item_cash_out_detail1 tree and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashOutDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view belongs to item_cash_out_detail1.
    return (ItemCashOutDetail1Binding)bind(component, view, R.layout.item_cash_out_detail1);
  }
}
