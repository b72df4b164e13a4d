/*
 * Typed holder for the fragment_settle_days layout: an empty-state LinearLayout, a RecyclerView
 * and the SwipeRefreshLayout around it. The inflate overloads all pass
 * R.layout.fragment_settle_days to inflateInternal, and bind wraps an existing view from that
 * layout. The fields are assigned once in the protected constructor.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class FragmentSettleDaysBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A subclass passes views already found in the inflated tree; _localFieldCount sizes the
   * observed-field table.
   */
  protected FragmentSettleDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyNoData, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyNoData = llyNoData;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentSettleDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettleDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with it false, root only lends layout
    // params.
    return ViewDataBinding.<FragmentSettleDaysBinding>inflateInternal(inflater, R.layout.fragment_settle_days, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettleDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettleDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentSettleDaysBinding>inflateInternal(inflater, R.layout.fragment_settle_days, null, false, component);
  }

  public static FragmentSettleDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettleDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_settle_days tree, which makes the cast hold.
    return (FragmentSettleDaysBinding)bind(component, view, R.layout.fragment_settle_days);
  }
}
