/*
 * Declares typed handles for the report-pay layout, including a PieChart from the charting
 * library. It also provides static factories that inflate R.layout.layout_report_pay or wrap a
 * view that is already inflated. Overloads without a component fetch the default from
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

import com.github.mikephil.charting.charts.PieChart;

import app.selberia.cn.R;

public abstract class LayoutReportPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPayComposition;

  @NonNull
  public final ImageView imgPayComposition;

  @NonNull
  public final LinearLayout llPaymentComposition;

  @NonNull
  public final LinearLayout llyPay;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView vHidePayment;

  /**
   * Stores the views a subclass found in the inflated tree. Each field is final, so this is the
   * only place it is set.
   */
  protected LayoutReportPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPayComposition, ImageView imgPayComposition, LinearLayout llPaymentComposition,
      LinearLayout llyPay, PieChart pieChart, TextView vHidePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayComposition = btnPayComposition;
    this.imgPayComposition = imgPayComposition;
    this.llPaymentComposition = llPaymentComposition;
    this.llyPay = llyPay;
    this.pieChart = pieChart;
    this.vHidePayment = vHidePayment;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root may be null, and the
   * caller adds the returned root view later.
   */
  @NonNull
  public static LayoutReportPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportPayBinding>inflateInternal(inflater, R.layout.layout_report_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportPayBinding>inflateInternal(inflater, R.layout.layout_report_pay, null, false, component);
  }

  public static LayoutReportPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReportPayBinding)bind(component, view, R.layout.layout_report_pay);
  }
}
