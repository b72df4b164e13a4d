/*
 * Holds typed handles to the views of the activity_report_date_week layout: a toolbar, a close
 * image, a text view, a list inside a pull-to-refresh container, and an image for when there is no
 * data. Each inflate overload inflates R.layout.activity_report_date_week through
 * ViewDataBinding.inflateInternal. Each bind overload wraps a root that is already inflated. The
 * overloads that take no component argument supply DataBindingUtil.getDefaultComponent().
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class ActivityReportDateWeekBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the SwipeRefreshLayout container, separate from the recyclerView field that refers to
   * the list inside it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  /**
   * The arguments are in name order, and the subclass decides which resolved slot feeds each one.
   * Each field is assigned only here, and _localFieldCount goes to the base class to size its
   * table of observed fields.
   */
  protected ActivityReportDateWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView ivNodata, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.ivNodata = ivNodata;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityReportDateWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds getRoot()
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDateWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDateWeekBinding>inflateInternal(inflater, R.layout.activity_report_date_week, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDateWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root view has no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportDateWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and does not attach, which the one-argument inflate relies on.
    return ViewDataBinding.<ActivityReportDateWeekBinding>inflateInternal(inflater, R.layout.activity_report_date_week, null, false, component);
  }

  public static ActivityReportDateWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDateWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind for this layout id and casts the result, so the view must
    // be the root of an inflated activity_report_date_week layout.
    return (ActivityReportDateWeekBinding)bind(component, view, R.layout.activity_report_date_week);
  }
}
