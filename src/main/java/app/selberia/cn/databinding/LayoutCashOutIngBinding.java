/*
 * Abstract binding for layout layout_cash_out_ing. It exposes the LinearLayout root and one
 * TextView as final fields, assigned once through its constructor. Static factories inflate
 * R.layout.layout_cash_out_ing or bind an existing view. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one,
 * which passes the layout id to ViewDataBinding.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class LayoutCashOutIngBinding extends ViewDataBinding {
  /**
   * Root of this layout.
   */
  @NonNull
  public final LinearLayout llyIng;

  /**
   * The layout's only TextView field.
   */
  @NonNull
  public final TextView tvTxTime;

  /**
   * A subclass must pass the root first and the TextView second, matching these parameters.
   */
  protected LayoutCashOutIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyIng, TextView tvTxTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyIng = llyIng;
    this.tvTxTime = tvTxTime;
  }

  @NonNull
  public static LayoutCashOutIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCashOutIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build.
    return ViewDataBinding.<LayoutCashOutIngBinding>inflateInternal(inflater, R.layout.layout_cash_out_ing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCashOutIngBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component filled in, then forwarded.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCashOutIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LayoutCashOutIngBinding>inflateInternal(inflater, R.layout.layout_cash_out_ing, null, false, component);
  }

  public static LayoutCashOutIngBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCashOutIngBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns a general ViewDataBinding.
    return (LayoutCashOutIngBinding)bind(component, view, R.layout.layout_cash_out_ing);
  }
}
