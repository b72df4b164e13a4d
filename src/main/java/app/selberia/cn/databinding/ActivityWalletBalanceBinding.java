/*
 * Declares the typed view handles of the wallet balance layout and the static ways to obtain them.
 * Every inflate and bind overload ends in the data binding library with
 * R.layout.activity_wallet_balance, and the library builds the concrete subclass that fills these
 * final fields. Overloads without a component argument use the library's default component.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityWalletBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEyes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccumulatedAmountHide;

  @NonNull
  public final TextView tvAccumulatedAmountShow;

  @NonNull
  public final TextView tvBalanceHide;

  @NonNull
  public final TextView tvBalanceShow;

  @NonNull
  public final TextView tvGetCash;

  @NonNull
  public final TextView tvIncomeDetail;

  /**
   * A subclass passes views it has already found; _localFieldCount tells the superclass how many
   * observed fields to track, and each handle is set once here.
   */
  protected ActivityWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEyes, Toolbar toolbar, TextView tvAccumulatedAmountHide,
      TextView tvAccumulatedAmountShow, TextView tvBalanceHide, TextView tvBalanceShow,
      TextView tvGetCash, TextView tvIncomeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEyes = imgEyes;
    this.toolbar = toolbar;
    this.tvAccumulatedAmountHide = tvAccumulatedAmountHide;
    this.tvAccumulatedAmountShow = tvAccumulatedAmountShow;
    this.tvBalanceHide = tvBalanceHide;
    this.tvBalanceShow = tvBalanceShow;
    this.tvGetCash = tvGetCash;
    this.tvIncomeDetail = tvIncomeDetail;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the root is returned
   * unattached.
   */
  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBalanceBinding>inflateInternal(inflater, R.layout.activity_wallet_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root view is left detached.
   */
  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBalanceBinding>inflateInternal(inflater, R.layout.activity_wallet_balance, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityWalletBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general binding, so the result is cast to this type.
    return (ActivityWalletBalanceBinding)bind(component, view, R.layout.activity_wallet_balance);
  }
}
