/*
 * Typed holder for the views of the fragment_me layout, built on Android Data Binding's
 * ViewDataBinding. A caller gets an instance from one of the inflate overloads or from bind. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_me, and bind wraps a view
 * already inflated from that layout. A subclass locates the views and passes them to the protected
 * constructor, which stores them once in the public final fields. The two wallet fields are
 * bindings for included layouts rather than plain views. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout llyTools;

  @NonNull
  public final LinearLayout llyWechatAuth;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvMerchEquip;

  @NonNull
  public final TextView tvMerchantInfo;

  @NonNull
  public final TextView tvPubSphere;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvWechatAuth;

  @NonNull
  public final TextView tvWechatAuth2;

  /**
   * Binding for an included layout, not a View; its own views are reached through its fields.
   */
  @NonNull
  public final LayoutWallet1Binding wallet1;

  @NonNull
  public final LayoutWallet2Binding wallet2;

  /**
   * Callers pass views already found in the inflated tree. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhone, ImageView imgSetting, LinearLayout llyTools, LinearLayout llyWechatAuth,
      TextView tvAccount, TextView tvAction, TextView tvDisplay, TextView tvInvoice,
      TextView tvMerchEquip, TextView tvMerchantInfo, TextView tvPubSphere, TextView tvRoleName,
      TextView tvShowName, TextView tvWechatAuth, TextView tvWechatAuth2,
      LayoutWallet1Binding wallet1, LayoutWallet2Binding wallet2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhone = imgPhone;
    this.imgSetting = imgSetting;
    this.llyTools = llyTools;
    this.llyWechatAuth = llyWechatAuth;
    this.tvAccount = tvAccount;
    this.tvAction = tvAction;
    this.tvDisplay = tvDisplay;
    this.tvInvoice = tvInvoice;
    this.tvMerchEquip = tvMerchEquip;
    this.tvMerchantInfo = tvMerchantInfo;
    this.tvPubSphere = tvPubSphere;
    this.tvRoleName = tvRoleName;
    this.tvShowName = tvShowName;
    this.tvWechatAuth = tvWechatAuth;
    this.tvWechatAuth2 = tvWechatAuth2;
    this.wallet1 = wallet1;
    this.wallet2 = wallet2;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so an app-wide DataBindingUtil setting also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With it false, root only lends layout
    // params and may be null.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent group is given, so the root view gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * The view must be the root of a fragment_me hierarchy, because bind resolves the binding by
   * that layout id.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in is fragment_me.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
