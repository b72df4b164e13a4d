/*
 * Declares the typed view holder for the invoice login layout, exposing the included header
 * binding, the root CoordinatorLayout and six views: four ClearEditText inputs and two TextViews.
 * Instances come from the static inflate and bind methods, which hand this layout's resource id to
 * the base class. The protected constructor only stores the views it is given.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;
import app.selberia.cn.utils.ClearEditText;

public abstract class ActivityInvoiceLoginBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A ClearEditText despite the tv prefix, as are tvName, tvPassword and tvPhone.
   */
  @NonNull
  public final ClearEditText tvAccount;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final ClearEditText tvName;

  @NonNull
  public final ClearEditText tvPassword;

  @NonNull
  public final ClearEditText tvPhone;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Arguments are stored unchanged in declaration order; several share a type, so passing them out
   * of order would compile but mislabel the fields.
   */
  protected ActivityInvoiceLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadBinding head, CoordinatorLayout rootView,
      ClearEditText tvAccount, TextView tvLogin, ClearEditText tvName, ClearEditText tvPassword,
      ClearEditText tvPhone, TextView tvSelectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvSelectType = tvSelectType;
  }

  @NonNull
  public static ActivityInvoiceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here with this layout's resource id.
    return ViewDataBinding.<ActivityInvoiceLoginBinding>inflateInternal(inflater, R.layout.activity_invoice_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree is not attached to anything.
    return ViewDataBinding.<ActivityInvoiceLoginBinding>inflateInternal(inflater, R.layout.activity_invoice_login, null, false, component);
  }

  public static ActivityInvoiceLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class building the binding for activity_invoice_login.
    return (ActivityInvoiceLoginBinding)bind(component, view, R.layout.activity_invoice_login);
  }
}
