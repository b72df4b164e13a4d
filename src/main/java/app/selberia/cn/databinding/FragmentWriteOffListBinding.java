/*
 * Exposes the six views of the fragment_write_off_list layout: a data LinearLayout, a
 * RecyclerView, a SwipeRefreshLayout and three TextViews. It also offers static factories that
 * create or attach a binding for that layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_write_off_list, and bind wraps an
 * existing view tree of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while a subclass locates the views and hands them to the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class FragmentWriteOffListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Parameters after _localFieldCount arrive already cast by the subclass and are stored unchanged
   * in the public final fields, which therefore never change after construction.
   */
  protected FragmentWriteOffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyData, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNoData, TextView tvOver, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyData = llyData;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvOver = tvOver;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static FragmentWriteOffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument overload with the default component so both paths reach
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteOffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentWriteOffListBinding>inflateInternal(inflater, R.layout.fragment_write_off_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteOffListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, by delegating to the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteOffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place in
    // a container itself.
    return ViewDataBinding.<FragmentWriteOffListBinding>inflateInternal(inflater, R.layout.fragment_write_off_list, null, false, component);
  }

  public static FragmentWriteOffListBinding bind(@NonNull View view) {
    // Uses the default component; the result is the same as calling the deprecated overload with
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteOffListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_write_off_list tree, because the library's result is
    // cast to this type.
    return (FragmentWriteOffListBinding)bind(component, view, R.layout.fragment_write_off_list);
  }
}
