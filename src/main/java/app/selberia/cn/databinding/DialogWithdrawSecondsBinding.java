/*
 * Holds typed references to the five text views of the withdrawal dialog layout,
 * R.layout.dialog_withdraw_seconds: amount, fee, net and the cancel and confirm controls. A
 * binding is created by the static inflate methods, which create the view tree and binding
 * together, or by bind, which wraps a tree already inflated from the same layout. All paths reach
 * a ViewDataBinding helper that receives this layout's resource id. The overloads that omit a
 * component pass DataBindingUtil's default component, while the deprecated overloads take a
 * component explicitly.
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

public abstract class DialogWithdrawSecondsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvOk;

  /**
   * Receives the five views found by the subclass. The fields are final and assigned only here.
   */
  protected DialogWithdrawSecondsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvCancel, TextView tvFee, TextView tvNet, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvFee = tvFee;
    this.tvNet = tvNet;
    this.tvOk = tvOk;
  }

  /**
   * Adds the tree to root only when attachToRoot is true. A null root leaves it detached.
   */
  @NonNull
  public static DialogWithdrawSecondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawSecondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawSecondsBinding>inflateInternal(inflater, R.layout.dialog_withdraw_seconds, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root.
   */
  @NonNull
  public static DialogWithdrawSecondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawSecondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawSecondsBinding>inflateInternal(inflater, R.layout.dialog_withdraw_seconds, null, false, component);
  }

  /**
   * Wraps a tree already inflated. The cast in the component overload fails if the view came from
   * another binding layout.
   */
  public static DialogWithdrawSecondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawSecondsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawSecondsBinding)bind(component, view, R.layout.dialog_withdraw_seconds);
  }
}
