/*
 * Declares the typed handle for layout dialog_password_transaction_setting, whose only exposed
 * view is tvOk. The constructor stores that view once. The static inflate and bind methods all end
 * in a call that carries this layout's resource id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. Each factory returns
 * the layout's concrete binding cast to this abstract type.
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

/**
 * Abstract, so instances come from the factories as a subclass such as
 * DialogPasswordTransactionSettingBindingImpl.
 */
public abstract class DialogPasswordTransactionSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  /**
   * The only view parameter is tvOk. The caller supplies the local field count.
   */
  protected DialogPasswordTransactionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogPasswordTransactionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only measured against
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasswordTransactionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates dialog_password_transaction_setting, whichever overload was used.
    return ViewDataBinding.<DialogPasswordTransactionSettingBinding>inflateInternal(inflater, R.layout.dialog_password_transaction_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordTransactionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it ends up inflating unattached, with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasswordTransactionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the layout is built standalone and is not added
    // anywhere.
    return ViewDataBinding.<DialogPasswordTransactionSettingBinding>inflateInternal(inflater, R.layout.dialog_password_transaction_setting, null, false, component);
  }

  public static DialogPasswordTransactionSettingBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordTransactionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_password_transaction_setting for this cast to
    // match.
    return (DialogPasswordTransactionSettingBinding)bind(component, view, R.layout.dialog_password_transaction_setting);
  }
}
