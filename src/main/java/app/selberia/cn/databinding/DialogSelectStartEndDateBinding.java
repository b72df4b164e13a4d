/*
 * Holds typed references to the four text views of the start and end date dialog layout,
 * R.layout.dialog_select_start_end_date, as final fields. A binding is created in one of two ways:
 * the static inflate methods build the view tree and its binding together, while bind wraps a tree
 * that was already inflated from this layout. Every path ends in a ViewDataBinding helper that is
 * given this layout's resource id. The shorter overloads pass DataBindingUtil's default component,
 * and the deprecated ones take an explicit component.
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

public abstract class DialogSelectStartEndDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Receives views that the subclass has already found. Each field is assigned once here and never
   * changes, so callers can keep it for the binding's lifetime.
   */
  protected DialogSelectStartEndDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvEndDate, TextView tvOk, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvEndDate = tvEndDate;
    this.tvOk = tvOk;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true. Root may be null, in which
   * case the views come back unattached.
   */
  @NonNull
  public static DialogSelectStartEndDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectStartEndDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectStartEndDateBinding>inflateInternal(inflater, R.layout.dialog_select_start_end_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and never attaches, leaving the caller, such as a dialog, to
   * place the root view.
   */
  @NonNull
  public static DialogSelectStartEndDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectStartEndDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectStartEndDateBinding>inflateInternal(inflater, R.layout.dialog_select_start_end_date, null, false, component);
  }

  /**
   * Wraps an existing view tree. The cast in the component overload fails if the view belongs to a
   * different binding layout.
   */
  public static DialogSelectStartEndDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectStartEndDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectStartEndDateBinding)bind(component, view, R.layout.dialog_select_start_end_date);
  }
}
