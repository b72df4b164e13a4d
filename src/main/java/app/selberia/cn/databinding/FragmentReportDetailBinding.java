/*
 * Typed holder for the fragment_report_detail layout, with plain views and five bindings for
 * included report sections. The included sections are business, operating, pay, customers and
 * card. Callers obtain it through the inflate overloads, which pass
 * R.layout.fragment_report_detail to inflateInternal, or through bind on an existing view.
 * Included bindings are reached through their fields, and each section's own views sit inside that
 * binding. The fields are set once in the protected constructor.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class FragmentReportDetailBinding extends ViewDataBinding {
  /**
   * Binding for the included business section, not a View.
   */
  @NonNull
  public final LayoutReportBusinessBinding business;

  /**
   * Plain CardView that hosts the included card section held in llyCardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LayoutReportCustomersBinding customers;

  /**
   * Despite the view-style name, this holds the binding of the included layout_report_card.
   */
  @NonNull
  public final LayoutReportCardBinding llyCardView;

  @NonNull
  public final LayoutReportOperatingBinding operating;

  @NonNull
  public final LayoutReportPayBinding payComposition;

  /**
   * LinearLayout, so any date-picking behaviour has to be attached by the caller.
   */
  @NonNull
  public final LinearLayout selectedDate;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCrossDayRefund;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  /**
   * Order is alphabetical by field name, not by slot. A subclass supplies each argument from the
   * inflated tree.
   */
  protected FragmentReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutReportBusinessBinding business, CardView cardView,
      LayoutReportCustomersBinding customers, LayoutReportCardBinding llyCardView,
      LayoutReportOperatingBinding operating, LayoutReportPayBinding payComposition,
      LinearLayout selectedDate, SwipeRefreshLayout swipeRefreshLayout, TextView tvCrossDayRefund,
      TextView tvDate, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.business = business;
    this.cardView = cardView;
    this.customers = customers;
    this.llyCardView = llyCardView;
    this.operating = operating;
    this.payComposition = payComposition;
    this.selectedDate = selectedDate;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCrossDayRefund = tvCrossDayRefund;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and may be null.
    return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent group, so the root starts without container layout params.
    return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_report_detail, null, false, component);
  }

  public static FragmentReportDetailBinding bind(@NonNull View view) {
    // Requires the root of a fragment_report_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in is fragment_report_detail.
    return (FragmentReportDetailBinding)bind(component, view, R.layout.fragment_report_detail);
  }
}
