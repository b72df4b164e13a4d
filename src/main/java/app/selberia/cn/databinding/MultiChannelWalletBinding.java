/*
 * Declares the binding type for the multi_channel_wallet layout, with eight final view references:
 * a CardView, two ImageViews, four TextViews and a LinearLayout. A subclass constructor supplies
 * the views. Callers get an instance only through the static inflate or bind factories, which
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.multi_channel_wallet. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class MultiChannelWalletBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSupportWithdraw;

  @NonNull
  public final TextView supportChannelBalanceQuery;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChannelCode;

  @NonNull
  public final TextView tvDefaultChannel;

  /**
   * Typed as LinearLayout despite the tv prefix, so code that treats it as a TextView will not
   * compile.
   */
  @NonNull
  public final LinearLayout tvRefresh;

  protected MultiChannelWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgLogo, ImageView imgSupportWithdraw,
      TextView supportChannelBalanceQuery, TextView tvAmount, TextView tvChannelCode,
      TextView tvDefaultChannel, LinearLayout tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgLogo = imgLogo;
    this.imgSupportWithdraw = imgSupportWithdraw;
    this.supportChannelBalanceQuery = supportChannelBalanceQuery;
    this.tvAmount = tvAmount;
    this.tvChannelCode = tvChannelCode;
    this.tvDefaultChannel = tvDefaultChannel;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static MultiChannelWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiChannelWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<MultiChannelWalletBinding>inflateInternal(inflater, R.layout.multi_channel_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static MultiChannelWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiChannelWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, the same as the three-argument form with a null
    // root.
    return ViewDataBinding.<MultiChannelWalletBinding>inflateInternal(inflater, R.layout.multi_channel_wallet, null, false, component);
  }

  public static MultiChannelWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiChannelWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.multi_channel_wallet.
    return (MultiChannelWalletBinding)bind(component, view, R.layout.multi_channel_wallet);
  }
}
