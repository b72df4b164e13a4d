package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

/**
 * This class holds all of the expression bindings, bound data, and optionally all ids for the
 * layout file associated with ActivityEquipManageBinding.
 */
public abstract class ActivityEquipManageBinding extends ViewDataBinding {
  /**
   * The following are ids for all the views that have IDs. This is mainly useful
   * to resolve ids from generated code that extend ths class.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final NestedScrollView llyNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvGoBinding;

  /**
   * This constructor is used by the generated data binding class.
   * @param _bindingComponent The binding component for data binding.
   */
  protected ActivityEquipManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ActivityHeadBinding head,
      @NonNull NestedScrollView llyNoData, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvDec, @NonNull TextView tvGoBinding) {
    // _localFieldCount counts observed objects. The implementing class passes 1, for head.
    super(_bindingComponent, _root, _localFieldCount);
    // head is the included activity_head binding, not a View. Its views are reached through it.
    this.head = head;
    this.llyNoData = llyNoData;
    this.recyclerView = recyclerView;
    // rootView is the layout's top-level CoordinatorLayout, held in bindings slot 0.
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDec = tvDec;
    this.tvGoBinding = tvGoBinding;
  }

  @NonNull
  public static ActivityEquipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This gives the same result as passing DataBindingUtil.getDefaultComponent() to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEquipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params. A null root needs attachToRoot false.
    return ViewDataBinding.<ActivityEquipManageBinding>inflateInternal(inflater, R.layout.activity_equip_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEquipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityEquipManageBinding>inflateInternal(inflater, R.layout.activity_equip_manage, null, false, component);
  }

  public static ActivityEquipManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEquipManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_equip_manage, because the result is cast to this type.
    return (ActivityEquipManageBinding)bind(component, view, R.layout.activity_equip_manage);
  }
}
