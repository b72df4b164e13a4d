/*
 * Holds the three views of the fragment_branch_store layout: a LinearLayout, a RecyclerView and a
 * SwipeRefreshLayout. It also creates bindings for that layout. Callers either inflate it through
 * an inflate factory, with or without a parent, or wrap an existing root with bind. The short
 * overloads fill in the default binding component and defer to the longer ones, which go to the
 * library with R.layout.fragment_branch_store. The concrete subclass finds the views and passes
 * them to the protected constructor.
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

public abstract class FragmentBranchStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The arguments follow field order: container, list, refresh wrapper. The subclass fills them
   * from slots 1, 3 and 2 of its bindings array.
   */
  protected FragmentBranchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyNoData, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyNoData = llyNoData;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentBranchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the returned root is
    // not yet in the hierarchy.
    return ViewDataBinding.<FragmentBranchStoreBinding>inflateInternal(inflater, R.layout.fragment_branch_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBranchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBranchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<FragmentBranchStoreBinding>inflateInternal(inflater, R.layout.fragment_branch_store, null, false, component);
  }

  public static FragmentBranchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of this layout. The library's result is cast to this binding
    // type.
    return (FragmentBranchStoreBinding)bind(component, view, R.layout.fragment_branch_store);
  }
}
