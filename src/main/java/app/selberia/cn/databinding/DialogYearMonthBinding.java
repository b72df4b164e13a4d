/*
 * Holds typed references to the cancel and confirm text views and the two WheelView pickers, year
 * and month, of the year and month dialog layout, R.layout.dialog_year_month. A binding is created
 * by the static inflate methods, which inflate and bind in one call, or by bind, which wraps a
 * tree that was already inflated from this layout. Every path delegates to a ViewDataBinding
 * helper with this layout's resource id. The short overloads use DataBindingUtil's default
 * component, and the deprecated ones accept an explicit component.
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
import app.selberia.cn.view.widget.WheelView;

public abstract class DialogYearMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  /**
   * Receives the views the subclass resolved. Each of the four fields is final and set only here.
   */
  protected DialogYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk, WheelView wvMonth, WheelView wvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  /**
   * Attaches the result to root only if attachToRoot is true. Root may be null.
   */
  @NonNull
  public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYearMonthBinding>inflateInternal(inflater, R.layout.dialog_year_month, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches the result.
   */
  @NonNull
  public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogYearMonthBinding>inflateInternal(inflater, R.layout.dialog_year_month, null, false, component);
  }

  /**
   * Wraps an existing view tree. The cast in the component overload fails for a view from another
   * binding layout.
   */
  public static DialogYearMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYearMonthBinding)bind(component, view, R.layout.dialog_year_month);
  }
}
