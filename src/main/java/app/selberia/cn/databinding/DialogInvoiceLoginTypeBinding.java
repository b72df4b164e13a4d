/*
 * References four views of the dialog_invoice_login_type layout: an ImageView, a RecyclerView and
 * two TextViews. Creation goes through static factories only: inflate builds the layout, and bind
 * wraps an existing view. ViewDataBinding supplies the located views to the protected constructor
 * of the concrete subclass. Any overload without a component delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;

public abstract class DialogInvoiceLoginTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * The RecyclerView is exposed as is, and no adapter or layout manager is set on it in this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProductName;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding before storing the
   * views in final fields.
   */
  protected DialogInvoiceLoginTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView recyclerView, TextView tvOk,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static DialogInvoiceLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvoiceLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls in this class pass R.layout.dialog_invoice_login_type.
    return ViewDataBinding.<DialogInvoiceLoginTypeBinding>inflateInternal(inflater, R.layout.dialog_invoice_login_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvoiceLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceLoginTypeBinding>inflateInternal(inflater, R.layout.dialog_invoice_login_type, null, false, component);
  }

  public static DialogInvoiceLoginTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceLoginTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_invoice_login_type; otherwise the cast to this type does not
    // hold.
    return (DialogInvoiceLoginTypeBinding)bind(component, view, R.layout.dialog_invoice_login_type);
  }
}
