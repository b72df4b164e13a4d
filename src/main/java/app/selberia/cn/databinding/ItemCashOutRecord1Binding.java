/*
 * Exposes the month and total TextViews of the item_cash_out_record1 layout, with static factories
 * that inflate or bind it. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_cash_out_record1. The bind methods wrap an existing tree of that layout, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass locates the
 * two views and supplies them through the protected constructor.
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

import app.selberia.cn.R;

public abstract class ItemCashOutRecord1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotal;

  /**
   * The views arrive already cast and are kept in final fields for the life of the binding.
   */
  protected ItemCashOutRecord1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonth, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemCashOutRecord1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the deprecated overload so both calls reach inflateInternal
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutRecord1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false leaves it detached, with root only
    // guiding layout parameters.
    return ViewDataBinding.<ItemCashOutRecord1Binding>inflateInternal(inflater, R.layout.item_cash_out_record1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashOutRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutRecord1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is detached, so the caller has to add it to a container.
    return ViewDataBinding.<ItemCashOutRecord1Binding>inflateInternal(inflater, R.layout.item_cash_out_record1, null, false, component);
  }

  public static ItemCashOutRecord1Binding bind(@NonNull View view) {
    // Requires the root of an inflated item_cash_out_record1 tree and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashOutRecord1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for views from item_cash_out_record1.
    return (ItemCashOutRecord1Binding)bind(component, view, R.layout.item_cash_out_record1);
  }
}
