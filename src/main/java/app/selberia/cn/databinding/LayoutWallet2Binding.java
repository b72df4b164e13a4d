/*
 * Declares the binding type for the layout_wallet2 layout: thirteen final view references, one of
 * which (llyWallet2Info) is the root in the shown subclass, all set once in the constructor.
 * Callers get an instance only through the static inflate and bind factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_wallet2, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). LayoutWallet2BindingImpl finds the views by
 * id and passes them up.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class LayoutWallet2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEyesLeft;

  @NonNull
  public final ImageView imgEyesRight;

  /**
   * Typed as TextView even though its name starts with lly, so the cast in the subclass
   * constructor must stay TextView to match.
   */
  @NonNull
  public final TextView llyTitle;

  @NonNull
  public final LinearLayout llyWallet2Info;

  @NonNull
  public final RelativeLayout rllBalance;

  @NonNull
  public final RelativeLayout rllCollect;

  @NonNull
  public final TextView tvBalanceHide;

  @NonNull
  public final TextView tvBalanceShow;

  @NonNull
  public final TextView tvIsOpenManualTx;

  @NonNull
  public final TextView tvMerchantAmountHide;

  @NonNull
  public final TextView tvMerchantAmountShow;

  @NonNull
  public final TextView tvMultiChannel;

  @NonNull
  public final TextView tvTodayWithdrawAccountState;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the binding
   * tracks, and the shown subclass passes zero. Each view is stored as given with no null check,
   * so the caller must supply the views in exactly this parameter order.
   */
  protected LayoutWallet2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEyesLeft, ImageView imgEyesRight, TextView llyTitle, LinearLayout llyWallet2Info,
      RelativeLayout rllBalance, RelativeLayout rllCollect, TextView tvBalanceHide,
      TextView tvBalanceShow, TextView tvIsOpenManualTx, TextView tvMerchantAmountHide,
      TextView tvMerchantAmountShow, TextView tvMultiChannel, TextView tvTodayWithdrawAccountState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEyesLeft = imgEyesLeft;
    this.imgEyesRight = imgEyesRight;
    this.llyTitle = llyTitle;
    this.llyWallet2Info = llyWallet2Info;
    this.rllBalance = rllBalance;
    this.rllCollect = rllCollect;
    this.tvBalanceHide = tvBalanceHide;
    this.tvBalanceShow = tvBalanceShow;
    this.tvIsOpenManualTx = tvIsOpenManualTx;
    this.tvMerchantAmountHide = tvMerchantAmountHide;
    this.tvMerchantAmountShow = tvMerchantAmountShow;
    this.tvMultiChannel = tvMultiChannel;
    this.tvTodayWithdrawAccountState = tvTodayWithdrawAccountState;
  }

  @NonNull
  public static LayoutWallet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWallet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. A null root is only
    // meaningful with attachToRoot false.
    return ViewDataBinding.<LayoutWallet2Binding>inflateInternal(inflater, R.layout.layout_wallet2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWallet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWallet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root element are not applied until
    // the caller adds the view to a parent.
    return ViewDataBinding.<LayoutWallet2Binding>inflateInternal(inflater, R.layout.layout_wallet2, null, false, component);
  }

  public static LayoutWallet2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWallet2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_wallet2. ViewDataBinding.bind looks up
    // or creates the binding for that layout id.
    return (LayoutWallet2Binding)bind(component, view, R.layout.layout_wallet2);
  }
}
