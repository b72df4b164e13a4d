/*
 * Holds typed references to the views of layout_cash_out_launch, the root LinearLayout llyLaunch
 * and the tvTxTime text view, and offers static ways to obtain them. The inflate overloads without
 * a component fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads inflate R.layout.layout_cash_out_launch through inflateInternal. The bind pair
 * follows the same pattern for a view that is already inflated. LayoutCashOutLaunchBindingImpl
 * supplies the views through the protected constructor.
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

public abstract class LayoutCashOutLaunchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyLaunch;

  @NonNull
  public final TextView tvTxTime;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * LayoutCashOutLaunchBindingImpl passes 0.
   */
  protected LayoutCashOutLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyLaunch, TextView tvTxTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyLaunch = llyLaunch;
    this.tvTxTime = tvTxTime;
  }

  @NonNull
  public static LayoutCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCashOutLaunchBinding>inflateInternal(inflater, R.layout.layout_cash_out_launch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached, and
    // LayoutInflater does not apply the root layout params from the XML.
    return ViewDataBinding.<LayoutCashOutLaunchBinding>inflateInternal(inflater, R.layout.layout_cash_out_launch, null, false, component);
  }

  public static LayoutCashOutLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCashOutLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding framework which layout the view came from; the result
    // is cast to this type, so the view must come from layout_cash_out_launch.
    return (LayoutCashOutLaunchBinding)bind(component, view, R.layout.layout_cash_out_launch);
  }
}
