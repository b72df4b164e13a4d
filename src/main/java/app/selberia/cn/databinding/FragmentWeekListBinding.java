/*
 * Holds the no-data ImageView, the RecyclerView and the month TextView of the fragment_week_list
 * layout, plus static factories that create a binding for that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_week_list. The bind methods wrap a
 * view tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and subclasses supply the found views through the
 * protected constructor.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;

public abstract class FragmentWeekListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonth;

  /**
   * The caller passes views already located in the inflated tree; _localFieldCount tells the
   * parent how many observed fields the subclass tracks.
   */
  protected FragmentWeekListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNodata, RecyclerView recyclerView, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNodata = ivNodata;
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static FragmentWeekListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated component overload with the default component, so both calls
    // build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeekListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // informs the layout parameters.
    return ViewDataBinding.<FragmentWeekListBinding>inflateInternal(inflater, R.layout.fragment_week_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeekListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeekListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentWeekListBinding>inflateInternal(inflater, R.layout.fragment_week_list, null, false, component);
  }

  public static FragmentWeekListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_week_list, because the result is
    // cast to this binding type.
    return (FragmentWeekListBinding)bind(component, view, R.layout.fragment_week_list);
  }
}
