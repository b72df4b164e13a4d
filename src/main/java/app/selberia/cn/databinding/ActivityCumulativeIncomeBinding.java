/*
 * Declares the view references for the cumulative income layout: a LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout, a Toolbar and a TextView, with no included layout. The constructor stores
 * each view once in a final field, and callers reach the views through these fields. The static
 * inflate overloads build an instance from R.layout.activity_cumulative_income. The bind overloads
 * wrap an existing view of that layout. Overloads without a component use DataBindingUtil's
 * default one.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class ActivityCumulativeIncomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llySearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFilter;

  /**
   * The subclass passes 0 as _localFieldCount because this layout has no included binding to
   * observe; the views must arrive in this parameter order.
   */
  protected ActivityCumulativeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llySearchResult, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llySearchResult = llySearchResult;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ActivityCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root merely supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCumulativeIncomeBinding>inflateInternal(inflater, R.layout.activity_cumulative_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityCumulativeIncomeBinding>inflateInternal(inflater, R.layout.activity_cumulative_income, null, false, component);
  }

  public static ActivityCumulativeIncomeBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload that does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCumulativeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so view must come from
    // activity_cumulative_income.
    return (ActivityCumulativeIncomeBinding)bind(component, view, R.layout.activity_cumulative_income);
  }
}
