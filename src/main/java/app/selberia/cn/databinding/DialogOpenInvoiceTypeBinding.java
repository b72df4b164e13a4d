/*
 * Exposes five views of the dialog_open_invoice_type layout: two RadioButtons, the RadioGroup
 * rgSelect and two TextViews. Instances come only from static factories: inflate creates the
 * layout, and bind wraps an existing view. ViewDataBinding constructs the concrete subclass by
 * calling the protected constructor with those views. The overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class DialogOpenInvoiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkbox1;

  @NonNull
  public final RadioButton checkbox2;

  /**
   * This class keeps no checked state, so a selection must be read from the views themselves.
   */
  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * checkbox1 and checkbox2 share a type, so their argument order alone decides which field gets
   * which button.
   */
  protected DialogOpenInvoiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton checkbox1, RadioButton checkbox2, RadioGroup rgSelect, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.rgSelect = rgSelect;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOpenInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenInvoiceTypeBinding>inflateInternal(inflater, R.layout.dialog_open_invoice_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, and returns a detached tree.
    return ViewDataBinding.<DialogOpenInvoiceTypeBinding>inflateInternal(inflater, R.layout.dialog_open_invoice_type, null, false, component);
  }

  public static DialogOpenInvoiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenInvoiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from dialog_open_invoice_type.
    return (DialogOpenInvoiceTypeBinding)bind(component, view, R.layout.dialog_open_invoice_type);
  }
}
