/*
 * Declares the binding type for the activity_select_store layout. It holds a CheckBox, a
 * LinearLayout, a TextView, a RecyclerView and the included head binding as public final fields.
 * The inflate overloads resolve to inflateInternal with that layout id, and bind wraps an existing
 * view of it; overloads without a component fall back to DataBindingUtil's default.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;

public abstract class ActivitySelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  /**
   * A nested binding for activity_head rather than a view, so reach its views through its own
   * fields.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyAll;

  /**
   * Stored as a TextView, matching the cast the concrete constructor applies to its mapped slot.
   */
  @NonNull
  public final TextView llyNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Field order mirrors the parameter order, so the subclass must pass its views in exactly this
   * order.
   */
  protected ActivitySelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, ActivityHeadBinding head, LinearLayout llyAll, TextView llyNoData,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.head = head;
    this.llyAll = llyAll;
    this.llyNoData = llyNoData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with false inflates a detached hierarchy.
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, null, false, component);
  }

  public static ActivitySelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup build this binding class for view, which keeps the
    // cast valid.
    return (ActivitySelectStoreBinding)bind(component, view, R.layout.activity_select_store);
  }
}
