/*
 * Holds the four TextViews of the fragment_ledger_total layout: tvMoneyPaid, tvRefundAmount,
 * tvRefundNum and tvTradeNum. It also creates bindings for that layout. Inflate factories create
 * the tree, with or without a parent, and bind wraps an existing root. The overloads without a
 * component use DataBindingUtil's default component and call the overloads that take one, which
 * pass R.layout.fragment_ledger_total to the library. The subclass finds the views and supplies
 * them through the protected constructor.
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

public abstract class FragmentLedgerTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoneyPaid;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvTradeNum;

  /**
   * All four parameters are TextViews, so the compiler cannot catch a mix-up between them. The
   * subclass fills them from slots 1, 3, 4 and 2, in that order.
   */
  protected FragmentLedgerTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoneyPaid, TextView tvRefundAmount, TextView tvRefundNum, TextView tvTradeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyPaid = tvMoneyPaid;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundNum = tvRefundNum;
    this.tvTradeNum = tvTradeNum;
  }

  @NonNull
  public static FragmentLedgerTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The parent and attach flag are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLedgerTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent contributes only layout parameters and the root stays
    // detached.
    return ViewDataBinding.<FragmentLedgerTotalBinding>inflateInternal(inflater, R.layout.fragment_ledger_total, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLedgerTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLedgerTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment. The caller places the root itself.
    return ViewDataBinding.<FragmentLedgerTotalBinding>inflateInternal(inflater, R.layout.fragment_ledger_total, null, false, component);
  }

  public static FragmentLedgerTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLedgerTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ledger_total inflation. The library's result is cast
    // to this type.
    return (FragmentLedgerTotalBinding)bind(component, view, R.layout.fragment_ledger_total);
  }
}
