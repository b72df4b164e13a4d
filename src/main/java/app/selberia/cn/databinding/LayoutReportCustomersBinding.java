/*
 * Declares typed handles for the report-customers layout, including a MagicIndicator and a
 * ViewPager. It also provides static factories that inflate R.layout.layout_report_customers or
 * wrap a view that is already inflated. Overloads without a component fetch the default from
 * DataBindingUtil and delegate to the deprecated overloads that take one.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.selberia.cn.R;

public abstract class LayoutReportCustomersBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNumCustomers;

  @NonNull
  public final ImageView imgNumCustomers;

  @NonNull
  public final LinearLayout llyCustomer;

  @NonNull
  public final MagicIndicator magicIndicatorCustomer;

  @NonNull
  public final TextView vHideCustomer;

  @NonNull
  public final ViewPager viewPagerCustomer;

  /**
   * Stores the views a subclass found in the inflated tree. Each field is final, so this is the
   * only place it is set.
   */
  protected LayoutReportCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNumCustomers, ImageView imgNumCustomers, LinearLayout llyCustomer,
      MagicIndicator magicIndicatorCustomer, TextView vHideCustomer, ViewPager viewPagerCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNumCustomers = btnNumCustomers;
    this.imgNumCustomers = imgNumCustomers;
    this.llyCustomer = llyCustomer;
    this.magicIndicatorCustomer = magicIndicatorCustomer;
    this.vHideCustomer = vHideCustomer;
    this.viewPagerCustomer = viewPagerCustomer;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root may be null, and the
   * caller adds the returned root view later.
   */
  @NonNull
  public static LayoutReportCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportCustomersBinding>inflateInternal(inflater, R.layout.layout_report_customers, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportCustomersBinding>inflateInternal(inflater, R.layout.layout_report_customers, null, false, component);
  }

  public static LayoutReportCustomersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReportCustomersBinding)bind(component, view, R.layout.layout_report_customers);
  }
}
