/*
 * Exposes the root LinearLayout and five text views of the item_ledger_order layout as final
 * fields and offers the standard inflate and bind entry points for it. Each public factory that
 * lacks a component argument supplies DataBindingUtil.getDefaultComponent() and calls the
 * deprecated overload that takes one. That overload uses ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_ledger_order. Fields are assigned only in the protected
 * constructor, in the alphabetical order of its parameters.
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

public abstract class ItemLedgerOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayStatusDesc;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTypeDesc;

  @NonNull
  public final TextView tvStoreName;

  /**
   * llyItem is the row's root container, and the five text views follow it in alphabetical order;
   * a subclass must match this order exactly.
   */
  protected ItemLedgerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyItem, TextView tvPayAmount, TextView tvPayStatusDesc, TextView tvPayTime,
      TextView tvPayTypeDesc, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyItem = llyItem;
    this.tvPayAmount = tvPayAmount;
    this.tvPayStatusDesc = tvPayStatusDesc;
    this.tvPayTime = tvPayTime;
    this.tvPayTypeDesc = tvPayTypeDesc;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemLedgerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reads the default component on each call and forwards it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLedgerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ledger_order into the given parent, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemLedgerOrderBinding>inflateInternal(inflater, R.layout.item_ledger_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLedgerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLedgerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row whose root has no parent layout
    // params.
    return ViewDataBinding.<ItemLedgerOrderBinding>inflateInternal(inflater, R.layout.item_ledger_order, null, false, component);
  }

  public static ItemLedgerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLedgerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup resolves this binding type; a view from another layout
    // would fail the cast.
    return (ItemLedgerOrderBinding)bind(component, view, R.layout.item_ledger_order);
  }
}
