/*
 * Declares typed handles for the wallet layout, with paired show and hide text views for the
 * balance and the accumulated amount. It also provides static factories that inflate
 * R.layout.layout_wallet1 or wrap a view that is already inflated. Overloads without a component
 * fetch the default from DataBindingUtil and delegate to the deprecated overloads that take one.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class LayoutWallet1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEyes;

  @NonNull
  public final LinearLayout llyWalletInfo;

  @NonNull
  public final TextView tvAccumulatedAmountHide;

  @NonNull
  public final TextView tvAccumulatedAmountShow;

  @NonNull
  public final TextView tvBalanceHide;

  @NonNull
  public final TextView tvBalanceShow;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvGetCash;

  @NonNull
  public final TextView tvIncomeDetail;

  /**
   * Stores the views a subclass found in the inflated tree. Each field is final, so this is the
   * only place it is set, including llyWalletInfo.
   */
  protected LayoutWallet1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEyes, LinearLayout llyWalletInfo, TextView tvAccumulatedAmountHide,
      TextView tvAccumulatedAmountShow, TextView tvBalanceHide, TextView tvBalanceShow,
      TextView tvDec, TextView tvGetCash, TextView tvIncomeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEyes = imgEyes;
    this.llyWalletInfo = llyWalletInfo;
    this.tvAccumulatedAmountHide = tvAccumulatedAmountHide;
    this.tvAccumulatedAmountShow = tvAccumulatedAmountShow;
    this.tvBalanceHide = tvBalanceHide;
    this.tvBalanceShow = tvBalanceShow;
    this.tvDec = tvDec;
    this.tvGetCash = tvGetCash;
    this.tvIncomeDetail = tvIncomeDetail;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root may be null, and the
   * caller adds the returned root view later.
   */
  @NonNull
  public static LayoutWallet1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWallet1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWallet1Binding>inflateInternal(inflater, R.layout.layout_wallet1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWallet1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWallet1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWallet1Binding>inflateInternal(inflater, R.layout.layout_wallet1, null, false, component);
  }

  public static LayoutWallet1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWallet1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWallet1Binding)bind(component, view, R.layout.layout_wallet1);
  }
}
