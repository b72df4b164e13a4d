/*
 * Abstract binding for layout layout_cash_out_fail. It exposes the LinearLayout root and two
 * TextViews as final fields, assigned once by its constructor. The implementation calls that
 * constructor with views taken from the mapped slots. Static factories inflate
 * R.layout.layout_cash_out_fail or bind an existing view. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

public abstract class LayoutCashOutFailBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from slot 0.
   */
  @NonNull
  public final LinearLayout llyFail;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView tvDealWithTime;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final TextView tvTxTime;

  /**
   * Parameter order (root, tvDealWithTime, tvTxTime) is the order the implementation's casts must
   * follow.
   */
  protected LayoutCashOutFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyFail, TextView tvDealWithTime, TextView tvTxTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyFail = llyFail;
    this.tvDealWithTime = tvDealWithTime;
    this.tvTxTime = tvTxTime;
  }

  @NonNull
  public static LayoutCashOutFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCashOutFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Layout id passed to the library to choose the binding.
    return ViewDataBinding.<LayoutCashOutFailBinding>inflateInternal(inflater, R.layout.layout_cash_out_fail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCashOutFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component filled in before forwarding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCashOutFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<LayoutCashOutFailBinding>inflateInternal(inflater, R.layout.layout_cash_out_fail, null, false, component);
  }

  public static LayoutCashOutFailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCashOutFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding that the base bind returns.
    return (LayoutCashOutFailBinding)bind(component, view, R.layout.layout_cash_out_fail);
  }
}
