/*
 * Typed holder for the views of the item_cash_out_tx layout: a subclass constructor supplies five
 * text views that are kept as public final fields. The static inflate and bind overloads either
 * inflate that layout or wrap a root that was already inflated. Each overload ends in one
 * ViewDataBinding helper with the same layout id, so callers never name the implementing class.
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

public abstract class ItemCashOutTxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTxAmount;

  @NonNull
  public final TextView tvTxState;

  @NonNull
  public final TextView tvTxTime;

  /**
   * Views arrive already found and cast by the subclass, and this constructor only stores them.
   * The arguments must therefore follow this parameter list exactly.
   */
  protected ItemCashOutTxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankName, TextView tvDay, TextView tvTxAmount, TextView tvTxState,
      TextView tvTxTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
    this.tvDay = tvDay;
    this.tvTxAmount = tvTxAmount;
    this.tvTxState = tvTxState;
    this.tvTxTime = tvTxTime;
  }

  @NonNull
  public static ItemCashOutTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // params to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashOutTxBinding>inflateInternal(inflater, R.layout.item_cash_out_tx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashOutTxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashOutTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCashOutTxBinding>inflateInternal(inflater, R.layout.item_cash_out_tx, null, false, component);
  }

  public static ItemCashOutTxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashOutTxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding returned for that layout id is cast to
    // this type.
    return (ItemCashOutTxBinding)bind(component, view, R.layout.item_cash_out_tx);
  }
}
