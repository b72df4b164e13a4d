/*
 * Gives typed access to the activity_report_selector_week layout's close ImageView, Toolbar and
 * ViewPager through final public fields that are set once in the constructor. The static inflate
 * overloads build the layout from resources and bind it in one step, while bind wraps a view tree
 * that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component on to the overloads that take one, and those end in ViewDataBinding's helpers keyed by
 * R.layout.activity_report_selector_week.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.selberia.cn.R;

public abstract class ActivityReportSelectorWeekBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views the subclass has already located and passes _localFieldCount on to the base
   * class, which uses it to size its table of observed fields.
   */
  protected ActivityReportSelectorWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityReportSelectorWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportSelectorWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSelectorWeekBinding>inflateInternal(inflater, R.layout.activity_report_selector_week, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSelectorWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportSelectorWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<ActivityReportSelectorWeekBinding>inflateInternal(inflater, R.layout.activity_report_selector_week, null, false, component);
  }

  public static ActivityReportSelectorWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSelectorWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_report_selector_week.
    return (ActivityReportSelectorWeekBinding)bind(component, view, R.layout.activity_report_selector_week);
  }
}
